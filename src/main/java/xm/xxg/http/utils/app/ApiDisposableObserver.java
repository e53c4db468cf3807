package xm.xxg.http.utils.app;

import java.net.SocketTimeoutException;

import io.reactivex.observers.DisposableObserver;
import me.goldze.mvvmhabit.http.HttpResult;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 统一处理请求结果
 * An envelope with success true goes to onResult. A failed envelope and a failed request go to
 * onResultError after the reason has been shown in a toast: code "timeout" when the request timed
 * out, "error" for everything else. For a failed envelope the throwable carries the server message.
 */
public abstract class ApiDisposableObserver<T> extends DisposableObserver<T> {

    public abstract void onResult(T t);

    public abstract void onResultError(Throwable throwable, String code);

    @Override
    public void onNext(T t) {
        HttpResult<?> result = (HttpResult<?>) t;
        if (result.isSuccess()) {
            onResult(t);
        } else {
            String message = result.getMessage();
            ToastUtils.showShort(message);
            onResultError(new Exception(message), "error");
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("请求超时，请稍后重试");
            onResultError(e, "timeout");
        } else {
            ToastUtils.showShort("网络异常，请稍后重试");
            onResultError(e, "error");
        }
    }

    @Override
    public void onComplete() {
    }
}
