// Stands for YImagePicker's PickerFileProvider (com.ypx.yimagepicker, not served): the uri a
// camera app may write a new photo or video to. The stand-in declares no provider of its own and
// hands out uris of the app's utilcode file provider (file uris before Android 7), also for a file
// that does not exist yet.
package com.ypx.imagepicker.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class PickerFileProvider {

    public static Uri getUriForFile(Activity activity, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".utilcode.fileprovider", file);
    }
}
