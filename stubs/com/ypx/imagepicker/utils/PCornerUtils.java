// Stands for YImagePicker's PCornerUtils (com.ypx.yimagepicker, not served): rounded backgrounds.
package com.ypx.imagepicker.utils;

import android.graphics.drawable.GradientDrawable;

public class PCornerUtils {

    public static GradientDrawable cornerDrawableAndStroke(int color, float corner, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(corner);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }
}
