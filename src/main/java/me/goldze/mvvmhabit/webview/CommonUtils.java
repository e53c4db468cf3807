package me.goldze.mvvmhabit.webview;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

/**
 * Logging and MIME helpers.
 */
public class CommonUtils {

    private static final String TAG = "tMac";

    /**
     * Logs msg at a level: 1 debug, 2 info, 3 warn, 4 error.
     */
    public static void tMacLog(int level, String msg) {
        tMacLog(level, msg, TAG);
    }

    public static void tMacLog(int level, String msg, String tag) {
        switch (level) {
            case 2:
                Log.i(tag, String.valueOf(msg));
                break;
            case 3:
                Log.w(tag, String.valueOf(msg));
                break;
            case 4:
                Log.e(tag, String.valueOf(msg));
                break;
            default:
                Log.d(tag, String.valueOf(msg));
                break;
        }
    }

    public static void logTest(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /**
     * The MIME type for the file's extension, for example "video/mp4" for "/a/b.mp4"; null when
     * the extension is missing or unknown.
     */
    public static String getMimeType(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        int dot = filePath.lastIndexOf('.');
        if (dot < 0 || dot == filePath.length() - 1) {
            return null;
        }
        String extension = filePath.substring(dot + 1).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
