// Stands for AndroidAutoSize's AutoSize (me.jessyan:autosize, not served): sets the density of an
// activity so that the design width in dp (manifest meta-data "design_width_in_dp", 360 when
// absent) fills the screen width held in AutoSizeConfig.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.utils.ScreenUtils;

public final class AutoSize {
    private static final String KEY_DESIGN_WIDTH_IN_DP = "design_width_in_dp";
    private static final int DEFAULT_DESIGN_WIDTH_IN_DP = 360;

    private AutoSize() {
    }

    /**
     * Applies the conversion to the activity's and the application's display metrics.
     */
    public static void autoConvertDensityOfGlobal(Activity activity) {
        // Unlike AndroidAutoSize, which can also scale by height and sets the configuration's
        // screenWidthDp and screenHeightDp, this stub always scales by width and changes only
        // density, scaledDensity and densityDpi.
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        int screenWidth = config.getScreenWidth();
        if (screenWidth <= 0) {
            screenWidth = ScreenUtils.getScreenSize(activity)[0];
        }
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        float targetDensity = screenWidth * 1.0f / designWidthInDp(activity);
        float targetScaledDensity = config.isExcludeFontScale()
                ? targetDensity
                : targetDensity * (system.scaledDensity / system.density);
        int targetDensityDpi = (int) (targetDensity * 160);
        apply(activity.getResources().getDisplayMetrics(), targetDensity, targetScaledDensity, targetDensityDpi);
        apply(activity.getApplication().getResources().getDisplayMetrics(), targetDensity, targetScaledDensity, targetDensityDpi);
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }

    private static int designWidthInDp(Activity activity) {
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY_DESIGN_WIDTH_IN_DP)) {
                return info.metaData.getInt(KEY_DESIGN_WIDTH_IN_DP);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return DEFAULT_DESIGN_WIDTH_IN_DP;
    }
}
