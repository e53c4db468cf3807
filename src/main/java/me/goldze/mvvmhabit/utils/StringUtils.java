package me.goldze.mvvmhabit.utils;

/**
 * String checks.
 */
public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * True for null or a zero-length text.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * True as soon as one of the texts is empty.
     */
    public static boolean isEmpty(CharSequence... strs) {
        if (strs == null) {
            return true;
        }
        for (CharSequence s : strs) {
            if (isEmpty(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the occurrences of key in str, without overlap: "aaaa" holds "aa" twice.
     */
    public static int findStrNum(String str, String key) {
        if (isEmpty(str) || isEmpty(key)) {
            return 0;
        }
        int count = 0;
        int index = str.indexOf(key);
        while (index != -1) {
            count++;
            index = str.indexOf(key, index + key.length());
        }
        return count;
    }
}
