/*
 * Request body for pinning a video: id can only be set, while topPosition can be both read and
 * set.
 */
package app2.dfhondoctor.common.entity.video;

/**
 * 视频置顶的请求体
 */
public class VideoTopEntity {

    private String id;
    /**
     * 1 置顶，0 取消置顶
     */
    private int topPosition;

    public void setId(String id) {
        this.id = id;
    }

    public int getTopPosition() {
        return topPosition;
    }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
    }
}
