package me.goldze.mvvmhabit.utils;

import com.amap.api.location.AMapLocation;

/**
 * Holder of the location callback.
 */
public class MLocationManager {

    /**
     * Gets the located position, or the notice that locating failed.
     */
    public interface OnLocalCallback {
        void onSuccess(AMapLocation location);

        void onFailed();
    }
}
