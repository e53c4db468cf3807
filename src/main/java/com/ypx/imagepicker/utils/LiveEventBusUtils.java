/*
 * Gives callers the "imagePicker" LiveEventBus channel, registered with raw List and cast to
 * Observable<ArrayList<ImageItem>>, so they need no cast of their own.
 */
package com.ypx.imagepicker.utils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class LiveEventBusUtils {

    @SuppressWarnings("unchecked")
    public static Observable<ArrayList<ImageItem>> getImagePickerList() {
        return (Observable) LiveEventBus.get("imagePicker", List.class);
    }

}
