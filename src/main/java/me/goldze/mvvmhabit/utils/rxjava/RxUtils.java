package me.goldze.mvvmhabit.utils.rxjava;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Rx helpers: scheduling, lifecycle binding, background work and request bodies.
 */
public final class RxUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RxUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Subscribes on an io thread and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Leaves errors as they are: the observer of the request sorts them into its error codes.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream;
            }
        };
    }

    /**
     * Disposes the stream at the lifecycle event that matches the one it was subscribed in
     * (ON_CREATE ends at ON_DESTROY, ON_START at ON_STOP, ON_RESUME at ON_PAUSE).
     */
    public static <T> AutoDisposeConverter<T> bindLifecycle(LifecycleOwner lifecycleOwner) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner));
    }

    public static <T> void executeAsy(ExcuteAsyListenerAdapter<T> listener) {
        executeAsy(listener, null);
    }

    /**
     * Runs onExecuteIo on an io thread and then onExecuteUI on the main thread. With an owner the
     * work is dropped when its lifecycle ends; without one it always runs to the end.
     */
    public static <T> void executeAsy(final ExcuteAsyListenerAdapter<T> listener, LifecycleOwner owner) {
        // The before value and the io result travel in a holder, because Rx streams carry no null.
        final Object[] before = new Object[1];
        Observable<Object[]> observable = Observable.create(new ObservableOnSubscribe<Object[]>() {
            @Override
            public void subscribe(ObservableEmitter<Object[]> emitter) throws Exception {
                emitter.onNext(new Object[]{listener.onExecuteIo(before[0])});
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Observer<Object[]> observer = new Observer<Object[]>() {
            @Override
            public void onSubscribe(Disposable d) {
                before[0] = listener.onExecuteBefore(d);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object[] result) {
                // Anything thrown here reaches onError below.
                try {
                    listener.onExecuteUI((T) result[0]);
                } catch (Throwable e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(e);
            }

            @Override
            public void onComplete() {
            }
        };
        if (owner != null) {
            observable.as(RxUtils.<Object[]>bindLifecycle(owner)).subscribe(observer);
        } else {
            observable.subscribe(observer);
        }
    }

    /**
     * The object (a map, a list or an entity) as a JSON request body.
     */
    public static RequestBody getRequestBody(Object object) {
        return RequestBody.create(new Gson().toJson(object), JSON);
    }

    /**
     * The non-null fields of an entity, its superclasses' included, as query parameters; static
     * and transient fields are left out.
     */
    public static HashMap<String, Object> getHashMap(Object entity) {
        HashMap<String, Object> map = new HashMap<>();
        if (entity == null) {
            return map;
        }
        for (Class<?> cls = entity.getClass(); cls != null && cls != Object.class; cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(entity);
                    if (value != null && !map.containsKey(field.getName())) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    // An unreadable field is left out.
                }
            }
        }
        return map;
    }
}
