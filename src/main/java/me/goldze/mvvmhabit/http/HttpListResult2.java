package me.goldze.mvvmhabit.http;

import java.util.List;

/**
 * A list wrapped under the key "list".
 */
public class HttpListResult2<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
