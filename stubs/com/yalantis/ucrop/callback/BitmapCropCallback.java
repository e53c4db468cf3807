// Stands for uCrop (com.yalantis:ucrop 2.2.x; the served 2.2.0 has an older API and the support
// library), a replacement of the members the app calls: load an image, crop it to the target
// aspect ratio, write the cropped bitmap.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {
    /**
     * offsetX/offsetY: top left of the cut in the loaded image; imageWidth/imageHeight: size of
     * the written image.
     */
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
