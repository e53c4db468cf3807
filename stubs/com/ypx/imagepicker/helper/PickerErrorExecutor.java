// Stands for YImagePicker's PickerErrorExecutor (com.ypx.yimagepicker, not served): reports an
// error code to a listener that takes errors.
package com.ypx.imagepicker.helper;

import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

public class PickerErrorExecutor {

    /**
     * A listener of the plain kind has no error callback and hears nothing.
     */
    public static void executeError(OnImagePickCompleteListener listener, int code) {
        if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.valueOf(code));
        }
    }
}
