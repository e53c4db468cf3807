// Stands for YImagePicker's PickerUiConfig (com.ypx.yimagepicker, not served): colours, status bar,
// folder list placement and the views of the picker screen, as IPickerPresenter.getUiConfig gives
// them.
package com.ypx.imagepicker.views;

import android.graphics.Color;

public class PickerUiConfig {
    private int themeColor = Color.parseColor("#859D7B");
    private boolean showStatusBar;
    private int statusBarColor = Color.WHITE;
    private int pickerBackgroundColor = Color.WHITE;
    /**
     * 1 opens the folder list down from the title bar, 0 up from the bottom.
     */
    private int folderListOpenDirection;
    /**
     * The space in pixels the open folder list leaves free on its far side.
     */
    private int folderListOpenMaxMargin;
    private PickerUiProvider pickerUiProvider;

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    public void setShowStatusBar(boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getPickerBackgroundColor() {
        return pickerBackgroundColor;
    }

    public void setPickerBackgroundColor(int pickerBackgroundColor) {
        this.pickerBackgroundColor = pickerBackgroundColor;
    }

    public int getFolderListOpenDirection() {
        return folderListOpenDirection;
    }

    public void setFolderListOpenDirection(int folderListOpenDirection) {
        this.folderListOpenDirection = folderListOpenDirection;
    }

    public int getFolderListOpenMaxMargin() {
        return folderListOpenMaxMargin;
    }

    public void setFolderListOpenMaxMargin(int folderListOpenMaxMargin) {
        this.folderListOpenMaxMargin = folderListOpenMaxMargin;
    }

    public PickerUiProvider getPickerUiProvider() {
        return pickerUiProvider;
    }

    public void setPickerUiProvider(PickerUiProvider pickerUiProvider) {
        this.pickerUiProvider = pickerUiProvider;
    }
}
