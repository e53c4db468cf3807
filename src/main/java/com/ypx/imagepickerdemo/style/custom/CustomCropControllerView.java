package com.ypx.imagepickerdemo.style.custom;

import android.content.Context;

import com.ypx.imagepicker.views.base.SingleCropControllerView;

/**
 * Single-crop controls handed to the picker by XmCustomImgPickerPresenter. Cropping is done by
 * XmCustomCropActivity and XmCropAllActvity, so the view adds no controls of its own.
 */
public class CustomCropControllerView extends SingleCropControllerView {

    public CustomCropControllerView(Context context) {
        super(context);
    }
}
