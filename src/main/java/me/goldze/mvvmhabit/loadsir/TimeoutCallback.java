/*
 * Gives LoadSir its timeout page from layout_timeout_loadsir; onReloadEvent returns true, so
 * tapping the page is consumed and doesn't start a reload.
 */
package me.goldze.mvvmhabit.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

/**
 * Description: 超时
 */

public class TimeoutCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_timeout_loadsir;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
