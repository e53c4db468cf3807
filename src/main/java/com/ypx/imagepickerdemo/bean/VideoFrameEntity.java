package com.ypx.imagepickerdemo.bean;

/**
 * One extracted frame image of the separate screen's frame strip. An empty path marks the blank
 * padding entries at both ends.
 */
public class VideoFrameEntity {
    private String filePath;

    public VideoFrameEntity(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
