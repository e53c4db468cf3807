/*
 * Keeps one wrapper per preferences file name in a map, so repeated getInstance calls with the
 * same name share one SharedPreferences. The no-argument form uses the file spUtils.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by file name, one instance per name. Values are written to the file, so they
 * are still there after the app restarts.
 */
public final class SPUtils {

    private static final String DEFAULT_SP_NAME = "spUtils";

    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final SharedPreferences sp;

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_SP_NAME);
    }

    public static SPUtils getInstance(String spName) {
        // The lookup and the insert run under one lock, so two threads asking for a new name at
        // once create only one instance.
        synchronized (SP_UTILS_MAP) {
            SPUtils spUtils = SP_UTILS_MAP.get(spName);
            if (spUtils == null) {
                spUtils = new SPUtils(spName);
                SP_UTILS_MAP.put(spName, spUtils);
            }
            return spUtils;
        }
    }

    private SPUtils(String spName) {
        // The context comes from Utils the first time each name is asked for; later calls reuse
        // this instance.
        sp = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply returns before the disk write, and a read right after it already sees the new
        // value.
        sp.edit().putString(key, value).apply();
    }

    /**
     * A missing key gives "".
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
