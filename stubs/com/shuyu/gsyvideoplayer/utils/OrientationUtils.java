// Stands for GSYVideoPlayer's OrientationUtils (com.shuyu:gsyVideoPlayer, not served): turns the
// activity to landscape for fullscreen and back. The stand-in follows no orientation sensor, so
// setEnable and releaseListener have nothing to switch.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

public class OrientationUtils {
    /**
     * How long the turn back to portrait is given before the normal player is restored.
     */
    private static final int ROTATE_DELAY = 300;
    private final Activity mActivity;
    private final int mOriginalOrientation;
    private boolean mLandscape;

    public OrientationUtils(Activity activity) {
        mActivity = activity;
        mOriginalOrientation = activity.getRequestedOrientation();
    }

    public void resolveByClick() {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mLandscape = true;
    }

    /**
     * Restores the orientation the activity had; returns the delay in ms before the normal player
     * should be shown, 0 when nothing was turned.
     */
    public int backToProtVideo() {
        if (!mLandscape) {
            return 0;
        }
        mActivity.setRequestedOrientation(mOriginalOrientation);
        mLandscape = false;
        return ROTATE_DELAY;
    }

    public void setEnable(boolean enable) {
    }

    public void releaseListener() {
    }
}
