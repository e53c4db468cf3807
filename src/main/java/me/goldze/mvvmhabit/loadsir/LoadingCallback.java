package me.goldze.mvvmhabit.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;

import me.goldze.mvvmhabit.R;

/**
 * Description: 加载中
 */

public class LoadingCallback extends Callback {
    /**
     * Loading page drawn from layout_loading_loadsir.
     */
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading_loadsir;
    }

    /**
     * Returning true consumes the tap, so a tap while loading never starts another load.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
