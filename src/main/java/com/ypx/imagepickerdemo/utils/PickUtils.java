/*
 * Picks the zoom factor a double tap applies to a picture on a screen.
 */
package com.ypx.imagepickerdemo.utils;

public class PickUtils {
    public static float getDoubleTapScale(int picWidth, int picHeight, int screenWidth, int screenHeight) {
        if (screenWidth > 0 && screenHeight > 0) {
            float widthScale = 1.0f * screenWidth / picWidth;
            float heightScale = 1.0f * screenHeight / picHeight;
            // On a 1080x1920 screen, a 540x1920 picture gives max(2, 1) = 2, while a 540x960
            // picture gives equal ratios 2 and 2, so 4. A screen with no positive size returns 1.
            float scale = Math.max(widthScale, heightScale);
            if (Math.abs(widthScale - heightScale) < Float.MIN_NORMAL) {
                scale = widthScale * 2;
            }//比例相同，放大更多
            return scale;
        }
        return 1.0F;
    }
}
