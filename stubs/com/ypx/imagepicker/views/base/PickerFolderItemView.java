// Stands for YImagePicker's PickerFolderItemView (com.ypx.yimagepicker, not served): one row of
// the picker's folder list.
package com.ypx.imagepicker.views.base;

import android.content.Context;

import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerFolderItemView extends PBaseLayout {

    public PickerFolderItemView(Context context) {
        super(context);
    }

    /**
     * The row height in pixels.
     */
    public abstract int getItemHeight();

    public abstract void displayCoverImage(ImageSet imageSet, IPickerPresenter presenter);

    public abstract void loadItem(ImageSet imageSet);
}
