package com.torberen.im.videoclips.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 延时执行：each timer call runs its action once on the main thread after the delay. Timers are
 * independent of each other; a new one does not cancel one still waiting.
 */
public class RxTimerTool {
    private static volatile RxTimerTool sInstance;

    public interface IRxNext {
        /**
         * @param number the value emitted by the timer (always 0)
         */
        void doNext(long number);
    }

    public static RxTimerTool getInstance() {
        if (sInstance == null) {
            synchronized (RxTimerTool.class) {
                if (sInstance == null) {
                    sInstance = new RxTimerTool();
                }
            }
        }
        return sInstance;
    }

    /**
     * @param milliseconds delay before the action runs
     */
    public void timer(long milliseconds, IRxNext next) {
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                }, Throwable::printStackTrace);
    }
}
