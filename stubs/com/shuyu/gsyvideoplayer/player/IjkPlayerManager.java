// Stands for GSYVideoPlayer's IjkPlayerManager (com.shuyu:gsyVideoPlayer, not served): names the
// ijk decoder for PlayerFactory. No native decoder is part of the stand-in.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int sLogLevel;

    public static void setLogLevel(int logLevel) {
        sLogLevel = logLevel;
    }
}
