// Stands for YImagePicker's PSingleMediaScanner (com.ypx.yimagepicker, not served): makes a new
// file known to the media store.
package com.ypx.imagepicker.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class PSingleMediaScanner {

    public static void refresh(Context context, String path, MediaScannerConnection.OnScanCompletedListener listener) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, listener);
    }
}
