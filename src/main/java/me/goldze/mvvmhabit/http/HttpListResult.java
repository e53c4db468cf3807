package me.goldze.mvvmhabit.http;

import java.util.List;

/**
 * One page of a list: the records of the page and the total over all pages.
 */
public class HttpListResult<T> {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
