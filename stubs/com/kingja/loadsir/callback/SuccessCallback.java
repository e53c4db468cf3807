// Stands for LoadSir (com.kingja.loadsir:loadsir 1.3.x), not served: the members the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * The state that shows the registered target view itself.
 */
public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    public void show() {
        getRootView().setVisibility(View.VISIBLE);
    }

    public void hide() {
        getRootView().setVisibility(View.INVISIBLE);
    }
}
