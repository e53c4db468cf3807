package me.goldze.mvvmhabit.http;

/**
 * Envelope of every backend answer: success/code say whether the call worked, message is the
 * server's text and result the payload.
 */
public class HttpResult<T> {
    private boolean success;
    private String message;
    private int code;
    private T result;
    private long timestamp;
    private int dataSize;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public T getResult() {
        return result;
    }

    public int getDataSize() {
        return dataSize;
    }
}
