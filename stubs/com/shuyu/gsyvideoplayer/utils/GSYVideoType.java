// Stands for GSYVideoPlayer's GSYVideoType (com.shuyu:gsyVideoPlayer, not served): the scaling and
// render type of the video. The stand-in draws no frames, so the show type is only kept and the
// render type stays TEXTURE.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;
    public static final int SCREEN_TYPE_FULL = 4;
    public static final int TEXTURE = 0;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        sShowType = type;
    }

    public static int getRenderType() {
        return TEXTURE;
    }
}
