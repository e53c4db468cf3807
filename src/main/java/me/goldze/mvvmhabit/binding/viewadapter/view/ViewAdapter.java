package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Static binding helpers for any View: click, focus and the view itself as command argument.
 */
public class ViewAdapter {
    /**
     * Minimum time between two clicks that both run a throttled command.
     */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click. With isThrottleFirst, a click within CLICK_INTERVAL of the last
     * one that ran is dropped. A non-null value is handed to the command; a null value runs it
     * without argument. A null command clears the listener.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst, final Object value) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // 0 lets the first click through.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    lastClickTime = now;
                }
                if (value != null) {
                    clickCommand.execute(value);
                } else {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * Hands hasFocus to the command each time the view gains or loses focus.
     */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    /**
     * Hands the bound view itself to the command, once per binding.
     */
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }
}
