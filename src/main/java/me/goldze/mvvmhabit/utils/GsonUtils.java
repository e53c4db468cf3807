package me.goldze.mvvmhabit.utils;

import com.google.gson.Gson;

/**
 * Gson with default settings.
 */
public final class GsonUtils {

    private static final Gson GSON = new Gson();

    private GsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The object as JSON text; null gives "null".
     */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }
}
