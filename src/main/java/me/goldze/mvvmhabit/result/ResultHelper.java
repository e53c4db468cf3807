package me.goldze.mvvmhabit.result;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Start-for-result at any time. An activity result launcher can only be registered while its
 * activity or fragment is being created, so after init every activity and fragment of the app
 * gets one then; getResultLaunch hands it out later, for example from a click.
 */
public class ResultHelper {
    // Weak keys, and removed on destroy, so no page is kept alive from here.
    private static final Map<ActivityResultCaller, ResultWrap<Intent, ActivityResult>> sWraps = new WeakHashMap<>();

    private ResultHelper() {
    }

    /**
     * Call once from Application.onCreate, before any activity is created.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (activity instanceof ComponentActivity) {
                    register((ComponentActivity) activity);
                }
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
                                    register(f);
                                }

                                @Override
                                public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                                    sWraps.remove(f);
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                sWraps.remove(activity);
            }
        });
    }

    private static void register(ActivityResultCaller caller) {
        sWraps.put(caller, new ResultWrap<>(caller, new ActivityResultContracts.StartActivityForResult()));
    }

    /**
     * The launcher of the caller, or null if it was created before init or is not an
     * AndroidX activity or fragment.
     */
    public static ResultWrap<Intent, ActivityResult> getResultLaunch(ActivityResultCaller caller) {
        return sWraps.get(caller);
    }
}
