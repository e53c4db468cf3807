// Stands for YImagePicker's PickerControllerView (com.ypx.yimagepicker, not served): a title or
// bottom bar of the picker screen, told of the selection and the chosen folder.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.util.ArrayList;

public abstract class PickerControllerView extends FrameLayout {

    public PickerControllerView(Context context) {
        super(context);
    }

    /**
     * The view whose tap completes the pick, or null.
     */
    public abstract View getCanClickToCompleteView();

    /**
     * The view whose tap opens and closes the folder list, or null.
     */
    public abstract View getCanClickToToggleFolderListView();

    public abstract void onImageSetSelected(ImageSet imageSet);

    public abstract void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig);
}
