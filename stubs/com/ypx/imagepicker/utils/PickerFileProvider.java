// Stands for YImagePicker's PickerFileProvider (com.ypx.yimagepicker, not served): the uri a
// camera app may write a new photo or video to. The stand-in declares no provider of its own and
// hands out uris of the app's utilcode file provider (file uris before Android 7).
package com.ypx.imagepicker.utils;

import android.app.Activity;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class PickerFileProvider {

    public static Uri getUriForFile(Activity activity, File file) {
        return UriUtils.file2Uri(file);
    }
}
