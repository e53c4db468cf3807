// Stands for YImagePicker's PickerItemView (com.ypx.yimagepicker, not served): one cell of the
// picker grid. For each item the grid calls initItem, then enableItem, then disableItem when the
// item can't be picked now.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public abstract class PickerItemView extends PBaseLayout {
    /**
     * disableItem code: a video shorter than the pick's minimum length.
     */
    public static final int DISABLE_VIDEO_LESS_MIN_DURATION = 1;
    /**
     * disableItem code: an unselected item while the selection is full.
     */
    public static final int DISABLE_OVER_MAX_COUNT = 2;

    public PickerItemView(Context context) {
        super(context);
    }

    /**
     * The cell shown first in the grid when the pick offers the camera.
     */
    public abstract View getCameraView(BaseSelectConfig selectConfig, IPickerPresenter presenter);

    /**
     * The view whose tap selects or unselects the item, or null.
     */
    public abstract View getCheckBoxView();

    public abstract void initItem(ImageItem item, IPickerPresenter presenter, BaseSelectConfig selectConfig);

    /**
     * @param disableCode DISABLE_VIDEO_LESS_MIN_DURATION or DISABLE_OVER_MAX_COUNT
     */
    public abstract void disableItem(ImageItem item, int disableCode);

    /**
     * @param selectIndex the item's place in the selection from 0, negative when unselected
     */
    public abstract void enableItem(ImageItem item, boolean isChecked, int selectIndex);
}
