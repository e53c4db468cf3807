// Stands for YImagePicker's PLauncher (com.ypx.yimagepicker, not served): starts an activity for a
// result and hands the result to a callback, through the host activity's ActivityResultRegistry.
package com.ypx.imagepicker.helper.launcher;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

public class PLauncher {
    private static final AtomicInteger sNextKey = new AtomicInteger();
    private final ComponentActivity activity;

    private PLauncher(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * The activity must be a ComponentActivity (every FragmentActivity is).
     */
    public static PLauncher init(Activity activity) {
        return new PLauncher((ComponentActivity) activity);
    }

    /**
     * The callback is registered for this one launch and dropped once the result arrives; it does
     * not survive the host activity being recreated.
     */
    public void startActivityForResult(Intent intent, final Callback callback) {
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<Intent> registered = activity.getActivityResultRegistry().register(
                "PLauncher#" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        launcher[0].unregister();
                        if (callback != null) {
                            callback.onActivityResult(result.getResultCode(), result.getData());
                        }
                    }
                });
        launcher[0] = registered;
        registered.launch(intent);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }
}
