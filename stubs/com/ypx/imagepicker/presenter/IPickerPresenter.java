// Stands for YImagePicker's IPickerPresenter (com.ypx.yimagepicker, not served): what the app
// decides for the picker screen (image loading, ui, tips and the clicks it takes over). It travels
// to the picker screen in the intent, so it is Serializable.
package com.ypx.imagepicker.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.io.Serializable;
import java.util.ArrayList;

public interface IPickerPresenter extends Serializable {

    void displayImage(View view, ImageItem item, int size, boolean fromThumbnail);

    PickerUiConfig getUiConfig(Context context);

    void tip(Context context, String msg);

    void overMaxCountTip(Context context, int maxCount);

    DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum progressSceneEnum);

    /**
     * True takes the tap over; false lets the picker select or unselect the item.
     */
    boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> selectImageList,
                               ArrayList<ImageItem> allSetImageList, BaseSelectConfig selectConfig,
                               PickerItemAdapter adapter, boolean isClickCheckBox, IReloadExecutor reloadExecutor);

    /**
     * True takes the complete tap over; false hands the selection back and closes the picker.
     */
    boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig);

    /**
     * True keeps the picker open on back; false closes it as cancelled.
     */
    boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> selectedList);

    /**
     * True takes the camera cell tap over; false lets the picker take the photo or video.
     */
    boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor);
}
