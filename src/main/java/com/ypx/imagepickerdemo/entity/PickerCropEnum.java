/*
 * Lists the crop and edit modes: all, none, circle, rectangle, four fixed aspect ratios, and
 * single or multiple video edit.
 */
package com.ypx.imagepickerdemo.entity;

import java.io.Serializable;

public enum  PickerCropEnum implements Serializable {
    ALL,//包含下面全部
    NONE,//无
    CIRCLE,//圆形裁剪
    RECT,//矩形剪切
    TWO_ONE,//2:1
    THREE_FOUR,//3:4
    FOURE_THREE,//4:3
    SIXTEEN_NINE,//16:9
    VIDEO_EDIT,//视频编辑
    VIDEO_EDIT_MULTIPLE,
}
