// Stands for YImagePicker's ICameraExecutor (com.ypx.yimagepicker, not served): what the picker
// screen does when its camera cell is tapped, handed to IPickerPresenter.interceptCameraClick.
package com.ypx.imagepicker.data;

public interface ICameraExecutor {
    void takePhoto();

    void takeVideo();
}
