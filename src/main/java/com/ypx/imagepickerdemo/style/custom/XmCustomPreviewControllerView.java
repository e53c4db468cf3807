package com.ypx.imagepickerdemo.style.custom;

import android.content.Context;

import com.ypx.imagepicker.views.base.PreviewControllerView;

/**
 * Preview controls handed to the picker by XmCustomImgPickerPresenter. The picker in use opens no
 * preview screen, so the view adds no controls of its own.
 */
public class XmCustomPreviewControllerView extends PreviewControllerView {

    public XmCustomPreviewControllerView(Context context) {
        super(context);
    }
}
