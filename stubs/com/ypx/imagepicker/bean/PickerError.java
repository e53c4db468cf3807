// Stands for YImagePicker's PickerError (com.ypx.yimagepicker, not served): why a pick ended
// without items.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL(-26883, "取消选择"),
    TAKE_PHOTO_FAILED(-26884, "拍摄失败");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The error of that code; an unknown code counts as a cancel.
     */
    public static PickerError valueOf(int code) {
        for (PickerError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return CANCEL;
    }
}
