package com.torberen.im.videoclips.utils;

import android.text.TextUtils;
import android.widget.EditText;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 日志输出与空值判断
 */
public class CMd {

    /**
     * Writes a debug log line. It goes through KLog, so nothing is written while logging is off.
     */
    public static void Syo(String msg) {
        KLog.d("CMd", msg);
    }

    /**
     * True for null or "". Text made only of spaces is not empty.
     */
    public static boolean isNull(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * True when the field holds no text.
     */
    public static boolean isEditNull(EditText editText) {
        return editText == null || TextUtils.isEmpty(editText.getText());
    }
}
