/*
 * A LiveData that does not replay its current value to observers added later. Each setValue or
 * postValue raises a version counter. Each observer is wrapped so that it forwards only changes
 * newer than the version it saw when it was registered. Wrappers are kept in a map keyed by the
 * original observer so that removeObserver can find the wrapper.
 */
package me.goldze.mvvmhabit.bus.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class NoStickerLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Starts at -1, and the value-taking constructor does not raise it, so an initial value is
     * never delivered.
     */
    private int mVersion = -1;
    private final Map<Observer<? super T>, Observer<? super T>> mWrappers = new HashMap<>();

    public NoStickerLiveEvent(T value) {
        super(value);
    }

    public NoStickerLiveEvent() {
        super();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> ob) {
        CustomObserver<T> wrapper = new CustomObserver<T>(ob, this);
        // Observing the same observer again replaces its map entry with the new wrapper.
        mWrappers.put(ob, wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<? super T> wrapper = mWrappers.remove(observer);
        // Also handles a wrapper being passed in directly, by removing the map entry of the
        // observer it wraps.
        if (wrapper == null && observer instanceof CustomObserver) {
            mWrappers.remove(((CustomObserver<?>) observer).mObserver);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    @Override
    public void postValue(T value) {
        // The version is raised at once on the calling thread, even though postValue delivers the
        // value later.
        mVersion++;
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        mVersion++;
        super.setValue(value);
    }

    class CustomObserver<T> implements Observer<T> {
        private Observer<? super T> mObserver;
        private NoStickerLiveEvent mLiveData;
        private int mLastVersion;

        public CustomObserver(Observer<? super T> observer, NoStickerLiveEvent liveData) {
            mObserver = observer;
            mLiveData = liveData;
            mLastVersion = mLiveData.getVersion();
        }

        @Override
        public void onChanged(T t) {
            // For example, an observer registered at version 2 receives the set that raises it to
            // 3. A redelivery at version 3, such as when the lifecycle restarts, is then skipped.
            if (mLastVersion >= mLiveData.getVersion()) {
                return;
            }
            mLastVersion = mLiveData.getVersion();
            mObserver.onChanged(t);
        }
    }
}
