// Stands for uCrop (com.yalantis:ucrop 2.2.x; the served 2.2.0 has an older API and the support
// library), a replacement of the members the app calls: load an image, crop it to the target
// aspect ratio, write the cropped bitmap.
package com.yalantis.ucrop;

import android.graphics.Bitmap;

/**
 * Only the default output format the app reads; the crop screens are the app's own.
 */
public final class UCropActivity {
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;

    private UCropActivity() {
    }
}
