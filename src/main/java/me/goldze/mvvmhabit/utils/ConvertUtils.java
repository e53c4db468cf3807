package me.goldze.mvvmhabit.utils;

import android.content.Context;

/**
 * Unit conversion on the display density of the application's resources.
 */
public final class ConvertUtils {

    private ConvertUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int dp2px(float dpValue) {
        return dp2px(Utils.getContext(), dpValue);
    }

    /**
     * Rounded to the nearest pixel: 1.5dp at density 3 gives 5.
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
