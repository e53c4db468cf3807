// Stands for LoadSir (com.kingja.loadsir:loadsir 1.3.x), not served: the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the success view and, above it, the view of the state shown now.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View shownView;
    private Class<? extends Callback> curCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setupSuccessLayout(SuccessCallback successCallback) {
        callbacks.put(SuccessCallback.class, successCallback);
        addView(successCallback.getRootView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        curCallback = SuccessCallback.class;
    }

    /**
     * A state class added twice keeps the first instance.
     */
    public void addCallback(Callback callback) {
        if (callbacks.containsKey(callback.getClass())) {
            return;
        }
        callback.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    /**
     * This stub works on the calling thread and hides the success view for every other state. The
     * real LoadLayout posts to the main thread when called from another thread, and keeps the
     * success view visible for a state whose successVisible is set.
     */
    public void showCallback(Class<? extends Callback> status) {
        Callback callback = obtain(status);
        if (status == curCallback && (status == SuccessCallback.class || shownView != null)) {
            return;
        }
        if (shownView != null) {
            removeView(shownView);
            shownView = null;
        }
        SuccessCallback successCallback = (SuccessCallback) callbacks.get(SuccessCallback.class);
        if (status == SuccessCallback.class) {
            successCallback.show();
        } else {
            successCallback.hide();
            shownView = callback.getRootView();
            addView(shownView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        curCallback = status;
    }

    public void setCallBack(Class<? extends Callback> status, Transport transport) {
        if (transport == null) {
            return;
        }
        transport.order(getContext(), obtain(status).getRootView());
    }

    private Callback obtain(Class<? extends Callback> status) {
        Callback callback = callbacks.get(status);
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + status.getSimpleName() + ") is nonexistent.");
        }
        return callback;
    }
}
