// Stands for YImagePicker's PickerActivityCallBack (com.ypx.yimagepicker, not served): the result
// callback of a picker screen started through PLauncher. The latest one created is the pick in
// progress: ImagePicker.closePickerWithCallback hands its items to that pick's listener, and a
// screen closed without that is reported as a cancel.
package com.ypx.imagepicker.data;

import android.content.Intent;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.helper.PickerErrorExecutor;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import java.util.ArrayList;

public class PickerActivityCallBack implements PLauncher.Callback {
    private static PickerActivityCallBack sCurrent;
    private final OnImagePickCompleteListener listener;
    private boolean done;

    private PickerActivityCallBack(OnImagePickCompleteListener listener) {
        this.listener = listener;
    }

    public static PickerActivityCallBack create(OnImagePickCompleteListener listener) {
        sCurrent = new PickerActivityCallBack(listener);
        return sCurrent;
    }

    /**
     * Hands the items to the pick in progress, once; false when there is none.
     */
    public static boolean deliver(ArrayList<ImageItem> items) {
        PickerActivityCallBack callBack = sCurrent;
        if (callBack == null || callBack.done) {
            return false;
        }
        sCurrent = null;
        callBack.done = true;
        if (callBack.listener != null) {
            callBack.listener.onImagePickComplete(items);
        }
        return true;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        if (sCurrent == this) {
            sCurrent = null;
        }
        if (done) {
            return;
        }
        done = true;
        PickerErrorExecutor.executeError(listener, PickerError.CANCEL.getCode());
    }
}
