package me.goldze.mvvmhabit.base.permission;

import androidx.annotation.NonNull;

/**
 * 权限回调结果接口
 */
public interface OnPermissionCallback {

    /** 授权成功 */
    void onSuccess(@NonNull String... permissions);

    /** 授权失败 */
    void onFail(@NonNull String... permissions);

    /** 请求 SYSTEM_ALERT_WINDOW 权限回调 */
    int PERMISSION_ALERT_WINDOW = 2769;

    /** 请求 WRITE_SETTINGS 权限回调 */
    int PERMISSION_WRITE_SETTING = 2770;
}
