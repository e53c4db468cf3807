// Stands for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu:gsyVideoPlayer, not served):
// hears the playing position; progress and secProgress in percent, positions in milliseconds.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
