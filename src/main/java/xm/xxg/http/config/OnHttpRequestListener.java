package xm.xxg.http.config;

import io.reactivex.disposables.Disposable;

/**
 * 网络请求回调
 * onSuccess must be written by every caller; onStart and onError do nothing unless overridden.
 */
public abstract class OnHttpRequestListener<T> {

    public void onStart(Disposable disposable, Object extra) {
    }

    public abstract void onSuccess(T t, Object extra);

    /**
     * Form used by the request pipeline: the server message is dropped and the rest goes to
     * onSuccess(T, Object).
     */
    public void onSuccess(T t, Object extra, String message) {
        onSuccess(t, extra);
    }

    public void onError(Throwable throwable, Object extra) {
    }
}
