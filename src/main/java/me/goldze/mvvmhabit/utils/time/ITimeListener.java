package me.goldze.mvvmhabit.utils.time;

import io.reactivex.disposables.Disposable;

/**
 * Callbacks of the {@link MtimeUtils} timers; tag is the value given when the timer was started.
 */
public interface ITimeListener {

    /**
     * Each tick, on the main thread: the remaining count when counting down, else the tick index.
     */
    void onTime(long time, Object tag);

    /**
     * The timer's subscription, for stopping it early.
     */
    void onDisposable(Disposable d, Object tag);
}
