// Stands for YImagePicker's PickerUiProvider (com.ypx.yimagepicker, not served): makes the views of
// the picker screen. The stand-in shows no preview or single-crop screen, so it never asks for
// those two controller views.
package com.ypx.imagepicker.views;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;

public abstract class PickerUiProvider {

    public abstract PickerControllerView getTitleBar(Context context);

    /**
     * May be null: the screen then has no bottom bar.
     */
    public abstract PickerControllerView getBottomBar(Context context);

    public abstract PickerItemView getItemView(Context context);

    public abstract PreviewControllerView getPreviewControllerView(Context context);

    public abstract SingleCropControllerView getSingleCropControllerView(Context context);

    public abstract PickerFolderItemView getFolderItemView(Context context);
}
