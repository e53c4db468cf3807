// Stands for YImagePicker's ProgressSceneEnum (com.ypx.yimagepicker, not served): what a progress
// dialog asked of IPickerPresenter.showProgressDialog waits for.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem,
    crop
}
