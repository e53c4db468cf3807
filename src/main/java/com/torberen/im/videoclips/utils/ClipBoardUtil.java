/*
 * Reads clipboard text through the application context, so no activity is needed. A missing
 * manager, an empty clipboard, a clip with no items or an item with no text each give "" rather
 * than null.
 */
package com.torberen.im.videoclips.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.torberen.im.videoclips.app.XApplication;

/**
 * 剪切板
 */
public class ClipBoardUtil {

    /**
     * Text of the first clipboard item, or "" when the clipboard holds nothing.
     */
    public static String paste() {
        ClipboardManager manager = (ClipboardManager) XApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clipData = manager.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns a uri or intent item into text, instead of returning only
        // plain-text items.
        CharSequence text = clipData.getItemAt(0).coerceToText(XApplication.getAppContext());
        return text == null ? "" : text.toString();
    }
}
