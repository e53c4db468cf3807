// Stands for YImagePicker's PPermissionUtils (com.ypx.yimagepicker, not served): the runtime
// permissions the picker's camera needs.
package com.ypx.imagepicker.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PPermissionUtils {
    public static final int REQ_CAMERA_PERMISSION = 0x1001;

    public static boolean hasCameraPermissions(Activity activity) {
        return hasPermissions(activity, Manifest.permission.CAMERA);
    }

    /**
     * Camera and microphone; when one is missing it is asked for and false is returned, so the
     * caller tries again once it is granted.
     */
    public static boolean hasVideoPermissions(Activity activity) {
        return hasPermissions(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private static boolean hasPermissions(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, REQ_CAMERA_PERMISSION);
                return false;
            }
        }
        return true;
    }
}
