/*
 * Gives LoadSir its error page from layout_error_loadsir; without an onReloadEvent override, taps
 * can still trigger reload.
 */
package me.goldze.mvvmhabit.loadsir;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

/**
 * Description: 错误
 */

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error_loadsir;
    }
}
