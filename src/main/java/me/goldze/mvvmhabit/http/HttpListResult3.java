package me.goldze.mvvmhabit.http;

/**
 * A page under the key "pageList" together with the total.
 */
public class HttpListResult3<T> {
    private HttpListResult<T> pageList;
    private int total;

    public HttpListResult<T> getPageList() {
        return pageList;
    }

    public int getTotal() {
        return total;
    }
}
