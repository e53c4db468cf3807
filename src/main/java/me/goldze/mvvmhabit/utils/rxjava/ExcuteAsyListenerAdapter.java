package me.goldze.mvvmhabit.utils.rxjava;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Steps of {@link RxUtils#executeAsy}: onExecuteBefore on subscription, onExecuteIo on an io
 * thread, then onExecuteUI on the main thread with the io result. Every step may be left out.
 */
public abstract class ExcuteAsyListenerAdapter<T> {

    /**
     * Runs on the subscribing thread before the io step. The value returned is handed to
     * {@link #onExecuteIo(Object)}.
     */
    public Object onExecuteBefore(Disposable disposable) {
        return null;
    }

    /**
     * Runs on an io thread. The result, which may be null, is handed to
     * {@link #onExecuteUI(Object)}; this default returns nothing.
     */
    public T onExecuteIo(Object data) {
        return null;
    }

    /**
     * Runs on the main thread after the io step.
     */
    public void onExecuteUI(T data) {

    }

    /**
     * Gets what onExecuteIo or onExecuteUI threw, on the main thread.
     */
    public void onError(Throwable e) {
        KLog.e("executeAsy error " + e.getMessage());
    }
}
