// Stands for YImagePicker's PDateUtil (com.ypx.yimagepicker, not served): a video length as shown
// on the picker's items.
package com.ypx.imagepicker.utils;

import java.util.Locale;

public class PDateUtil {

    /**
     * Milliseconds as "mm:ss", or "h:mm:ss" from an hour on; 75400 gives "01:15".
     */
    public static String getVideoDuration(long duration) {
        long seconds = Math.round(duration / 1000d);
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
