/*
 * Runs a millisecond interval timer that calls ITimeListener.onTime on the Android main thread,
 * counting down when given a positive count and counting up without end otherwise. Every overload
 * funnels into the seven-argument interva, which builds the Observable and subscribes. With a
 * LifecycleOwner, AutoDispose ends the subscription at the chosen lifecycle event (ON_DESTROY by
 * default). Without one, the timer runs until a positive count runs out or the Disposable handed
 * to onDisposable is disposed.
 */
package me.goldze.mvvmhabit.utils.time;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;

public class MtimeUtils {

    /**
     * Lifecycle-bound timer with an empty-string tag, disposed at ON_DESTROY.
     */
    public static void interva(long initialDelay, long period, final int countTime, final ITimeListener listener, LifecycleOwner owner) {
        interva(initialDelay, period, countTime, listener, owner, "");
    }

    /**
     * 需要自动停止定时
     *
     * @param countTime    如果为负数，则进行递增计数
     */
    public static void interva(long initialDelay, long period, final int countTime, final ITimeListener listener, LifecycleOwner owner, final Object tag) {
        interva(initialDelay, period, countTime, listener, owner, tag, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * 不需要时间终止器的定时
     */
    public static void interva(long initialDelay, long period, final int countTime, final ITimeListener listener) {
        // With no owner, only disposing the Disposable from onDisposable stops a non-positive
        // count.
        intervaNoneAutoDispose(initialDelay, period, countTime, listener, "");
    }

    public static void intervaNoneAutoDispose(long initialDelay, long period, final int countTime, final ITimeListener listener, final Object tag) {
        // A null owner selects the unbound subscribe branch, where the null event is never read.
        interva(initialDelay, period, countTime, listener, null, tag, null);
    }


    /**
     * Delays and period are in milliseconds. A null mEvent with an owner falls back to ON_DESTROY.
     */
    public static void interva(long initialDelay, long period, final int countTime, final ITimeListener listener, LifecycleOwner owner, final Object tag, Lifecycle.Event mEvent) {
        Observable<Long> mObservable = Observable.interval(initialDelay, period, TimeUnit.MILLISECONDS);
        if (countTime > 0) {
            // take limits the stream to countTime ticks, after which it completes.
            mObservable = mObservable.take(countTime);
        }
        // Because observeOn comes before map, onTime runs on the main thread for each tick.
        Observable<Long> observable = mObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long number) throws Exception {
                        long time;
                        if (listener == null) return null;
                        if (countTime <= 0) {
                            // A zero or negative count reports the raw tick index: 0, 1, 2 and so
                            // on.
                            time = number;
                        } else {
                            // interval emits 0, 1, 2, so countTime 3 yields 2, 1, 0, and the last
                            // tick reports 0.
                            time = countTime - number - 1;
                        }
                        listener.onTime(time, tag);
                        return time;
                    }
                });

        // 绑定LifeCycle，当响应式事件销毁后，会自动解除绑定
        if (owner != null) {
            // The function ignores lastEvent and always names the same event at which the
            // subscription is disposed.
            observable.as(AutoDispose.<Long>autoDisposable(AndroidLifecycleScopeProvider.from(owner, new CorrespondingEventsFunction<Lifecycle.Event>() {
                        @Override
                        public Lifecycle.Event apply(Lifecycle.Event lastEvent) throws OutsideScopeException {
                            if (mEvent == null) {
                                return Lifecycle.Event.ON_DESTROY;
                            }
                            return mEvent;
                        }
                    }))
            ).subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    if (listener == null) return;
                    // Handing over the Disposable at subscription lets callers cancel the timer
                    // early. The unbound branch does the same.
                    listener.onDisposable(d, tag);
                }

                @Override
                public void onNext(@NonNull Long aLong) {
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // Errors are only logged. The stream then terminates, and onTime is not called
                    // again.
                    KLog.e("----   error  " + e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            observable.subscribe(new Observer<Long>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    if (listener == null) return;
                    listener.onDisposable(d, tag);
                }

                @Override
                public void onNext(@NonNull Long aLong) {
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    KLog.e("----   error  " + e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }
}
