// Stands for GSYVideoPlayer's GSYStateUiListener (com.shuyu:gsyVideoPlayer, not served): hears each
// state the player view moves to (GSYBaseVideoPlayer.CURRENT_STATE_*).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
