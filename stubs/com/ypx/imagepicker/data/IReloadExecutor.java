// Stands for YImagePicker's IReloadExecutor (com.ypx.yimagepicker, not served): the picker screen
// as handed to IPickerPresenter.interceptItemClick; the project's presenter calls nothing on it.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
