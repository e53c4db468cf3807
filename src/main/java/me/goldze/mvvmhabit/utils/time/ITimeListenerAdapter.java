/*
 * Gives empty defaults for both timer callbacks, so subclasses override only the one they need.
 */
package me.goldze.mvvmhabit.utils.time;

import io.reactivex.disposables.Disposable;

public abstract class ITimeListenerAdapter implements ITimeListener {
    @Override
    public void onTime(long time, Object tag) {

    }

    @Override
    public void onDisposable(Disposable d, Object tag) {

    }
}
