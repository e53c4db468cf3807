// Stands for ando FileOperator's OnImageCompressListener (ando.file:compressor, not served): the
// callbacks of an image compression run.
package ando.file.compressor;

import android.net.Uri;

public interface OnImageCompressListener {

    void onStart();

    /**
     * @param index position of the image in the batch
     * @param uri   the compressed image
     */
    void onSuccess(int index, Uri uri);

    void onError(Throwable e);
}
