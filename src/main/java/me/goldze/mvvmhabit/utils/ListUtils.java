/*
 * Static null-safe list checks: whether one or several lists are empty, clearing several lists at
 * once, and whether an index is in range.
 */
package me.goldze.mvvmhabit.utils;

import java.util.List;

/**
 * List判空等公共
 */

public final class ListUtils {
    private ListUtils() {
        // Throws even when reached by reflection, so the class only ever serves its static
        // methods.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 若为空返回true
     *
     * @param sourceList
     * @return
     */

    public static boolean isEmpty(List sourceList) {
        return sourceList == null || sourceList.isEmpty();
    }

    /**
     * @param sourceList
     * @return 只要其中有一个为空就返回true
     */
    public static boolean isEmpty(List... sourceList) {
        // A call with exactly one List binds to the single-argument overload; with no arguments
        // this loop doesn't run and the result is false.
        for (List list : sourceList) {
            if (isEmpty(list)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 全部为空才返回true
     *
     * @param sourceList
     * @return
     */
    public static boolean isEmptyAll(List... sourceList) {
        for (List list : sourceList) {
            if (!isEmpty(list)) {
                return false;
            }
        }
        // With no arguments the result is true, the opposite of isEmpty(List...).
        return true;
    }

    public static void clear(List... sourceList) {
        for (List list : sourceList) {
            // Null and empty lists are skipped, so a null among the arguments doesn't throw.
            if (!isEmpty(list))
                list.clear();
        }
    }

    /**
     * 指定index items
     * @param list
     * @param index
     * @return
     */
    public static boolean isCanUse(List list, int index){
        if(isEmpty(list))
            return false;

        // Example: for size 3, indexes 0 to 2 give true, while 3 or -1 give false.
        return  index >= 0 && index < list.size();
    }

}
