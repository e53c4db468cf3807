package me.goldze.mvvmhabit.base.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限管理: checks runtime permissions and asks for them on behalf of an activity. The request runs
 * in a small fragment without view added to the activity, which receives the result and reports
 * it to the callback.
 */
public class PermissionManager {
    private static final String FRAGMENT_TAG = "me.goldze.mvvmhabit.PermissionFragment";
    private static volatile PermissionManager instance;

    private PermissionManager() {
    }

    public static PermissionManager getInstance() {
        if (instance == null) {
            synchronized (PermissionManager.class) {
                if (instance == null) {
                    instance = new PermissionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Whether the permission is granted to the app.
     */
    public boolean checkPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions. The callback gets onSuccess with all of them when every one is
     * granted, otherwise onFail with the denied ones. The activity must be a FragmentActivity.
     */
    public void requestPermission(Activity activity, OnPermissionCallback callback, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkPermission(activity, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onSuccess(permissions);
            }
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionFragment fragment = new PermissionFragment();
        fragment.mCallback = callback;
        fragment.mPermissions = permissions;
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Asks once when it is added, reports the result and removes itself.
     */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 1025;
        OnPermissionCallback mCallback;
        String[] mPermissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                // Recreated by the system without its request: nothing to report to.
                removeSelf();
                return;
            }
            requestPermissions(mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permissions[i]);
                }
            }
            OnPermissionCallback callback = mCallback;
            removeSelf();
            if (callback == null) {
                return;
            }
            // An empty result means the request was interrupted, which counts as a denial.
            if (permissions.length > 0 && denied.isEmpty()) {
                callback.onSuccess(permissions);
            } else {
                callback.onFail(denied.isEmpty() ? mPermissions : denied.toArray(new String[0]));
            }
        }

        private void removeSelf() {
            mCallback = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
