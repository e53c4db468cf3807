/*
 * Gives LoadSir a custom state page inflated from layout_custom_loadsir; onReloadEvent returns
 * true, so taps on it are consumed and don't trigger a reload.
 */
package me.goldze.mvvmhabit.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

/**
 * Description: 自定义
 */

public class CustomCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_custom_loadsir;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
