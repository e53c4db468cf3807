// Stands for GSYVideoPlayer's GSYVideoModel (com.shuyu:gsyVideoPlayer, not served): one entry of a
// list player's playlist.
package com.shuyu.gsyvideoplayer.model;

public class GSYVideoModel {
    private String mUrl;
    private String mTitle;

    public GSYVideoModel(String url, String title) {
        mUrl = url;
        mTitle = title;
    }

    public String getUrl() {
        return mUrl;
    }

    public String getTitle() {
        return mTitle;
    }
}
