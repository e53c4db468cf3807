// Stands for GSYVideoPlayer's PlayerFactory (com.shuyu:gsyVideoPlayer, not served): the choice of
// decoder (IjkPlayerManager, Exo2PlayerManager). The stand-in has one timed decoder in
// GSYVideoManager, so the choice is only kept.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> sPlayManager = IjkPlayerManager.class;

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }
}
