// Stands for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx 1.3.x), not served.
package com.effective.android.panel;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.effective.android.panel.interfaces.listener.OnKeyboardStateListener;
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.interfaces.listener.OnViewClickListener;
import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Switches the area below the content of a PanelSwitchLayout between nothing, the keyboard and
 * one of its panels: a panel's trigger view opens it in the keyboard's place (tapping it again
 * brings the keyboard back), a tap on the input box brings the keyboard back, and back closes
 * whichever is open.
 */
public class PanelSwitchHelper {
    private static final String TAG = "PanelSwitchHelper";
    private static final int STATE_NONE = 0;
    private static final int STATE_KEYBOARD = 1;
    private static final int STATE_PANEL = 2;

    private final Window window;
    private final List<OnKeyboardStateListener> keyboardStateListeners;
    private final List<OnEditFocusChangeListener> editFocusChangeListeners;
    private final List<OnViewClickListener> viewClickListeners;
    private final List<OnPanelChangeListener> panelChangeListeners;
    private final boolean logTrack;
    private final List<PanelView> panelViews = new ArrayList<>();
    private PanelContainer panelContainer;
    private EditText editText;
    private int state = STATE_NONE;
    private boolean keyboardShowing;
    private int keyboardHeight;

    private PanelSwitchHelper(Builder builder) {
        window = builder.window;
        keyboardStateListeners = builder.keyboardStateListeners;
        editFocusChangeListeners = builder.editFocusChangeListeners;
        viewClickListeners = builder.viewClickListeners;
        panelChangeListeners = builder.panelChangeListeners;
        logTrack = builder.logTrack;
        bind(find(builder.rootView, PanelSwitchLayout.class), builder.rootView);
        builder.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkKeyboard();
            }
        });
    }

    private void bind(PanelSwitchLayout switchLayout, View root) {
        panelContainer = find(switchLayout, PanelContainer.class);
        if (panelContainer != null) {
            for (int i = 0; i < panelContainer.getChildCount(); i++) {
                if (panelContainer.getChildAt(i) instanceof PanelView) {
                    final PanelView panelView = (PanelView) panelContainer.getChildAt(i);
                    panelViews.add(panelView);
                    View trigger = panelView.getBindingTriggerViewId() == View.NO_ID
                            ? null : root.findViewById(panelView.getBindingTriggerViewId());
                    if (trigger != null) {
                        trigger.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                notifyClickBefore(v);
                                if (state == STATE_PANEL && panelView.getVisibility() == View.VISIBLE) {
                                    showKeyboard();
                                } else {
                                    showPanel(panelView);
                                }
                            }
                        });
                    }
                }
            }
            panelContainer.setVisibility(View.GONE);
        }
        LinearContentContainer content = find(switchLayout, LinearContentContainer.class);
        editText = find(content != null ? content : switchLayout, EditText.class);
        if (editText != null) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    for (OnEditFocusChangeListener listener : editFocusChangeListeners) {
                        listener.onFocusChange(v, hasFocus);
                    }
                }
            });
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyClickBefore(v);
                    if (state == STATE_PANEL) {
                        showKeyboard();
                    }
                }
            });
        }
    }

    /**
     * Closes an open panel or the keyboard. Returns true when there was one to close, so the
     * caller does not handle back itself.
     */
    public boolean hookSystemBackByPanelSwitcher() {
        if (state == STATE_PANEL) {
            hidePanel();
            setState(STATE_NONE, null);
            return true;
        }
        if (state == STATE_KEYBOARD || keyboardShowing) {
            hideKeyboard();
            setState(STATE_NONE, null);
            return true;
        }
        return false;
    }

    private void showPanel(PanelView panelView) {
        hideKeyboard();
        if (panelContainer == null) {
            return;
        }
        for (PanelView view : panelViews) {
            view.setVisibility(view == panelView ? View.VISIBLE : View.GONE);
        }
        // The panel takes the keyboard's height once it is known.
        ViewGroup.LayoutParams lp = panelContainer.getLayoutParams();
        int oldWidth = panelContainer.getWidth();
        int oldHeight = panelContainer.getHeight();
        if (keyboardHeight > 0 && lp != null && lp.height != keyboardHeight) {
            lp.height = keyboardHeight;
            panelContainer.setLayoutParams(lp);
        }
        panelContainer.setVisibility(View.VISIBLE);
        setState(STATE_PANEL, panelView);
        int width = lp != null && lp.width > 0 ? lp.width : window.getDecorView().getWidth();
        int height = lp != null && lp.height > 0 ? lp.height : oldHeight;
        if (width != oldWidth || height != oldHeight) {
            boolean portrait = window.getContext().getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
            for (OnPanelChangeListener listener : panelChangeListeners) {
                listener.onPanelSizeChange(panelView, portrait, oldWidth, oldHeight, width, height);
            }
        }
    }

    private void hidePanel() {
        if (panelContainer != null) {
            panelContainer.setVisibility(View.GONE);
        }
    }

    private void showKeyboard() {
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard() {
        View focus = editText != null ? editText : window.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /**
     * The keyboard counts as shown when it covers more than a fifth of the window.
     */
    private void checkKeyboard() {
        View decor = window.getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int covered = decor.getRootView().getHeight() - visible.bottom;
        boolean showing = covered > decor.getRootView().getHeight() / 5;
        if (showing == keyboardShowing && (!showing || covered == keyboardHeight)) {
            return;
        }
        keyboardShowing = showing;
        if (showing) {
            keyboardHeight = covered;
        }
        for (OnKeyboardStateListener listener : keyboardStateListeners) {
            listener.onKeyboardChange(showing, showing ? covered : 0);
        }
        if (showing) {
            hidePanel();
            setState(STATE_KEYBOARD, null);
        } else if (state == STATE_KEYBOARD) {
            setState(STATE_NONE, null);
        }
    }

    private void setState(int newState, PanelView panelView) {
        if (state == newState && newState != STATE_PANEL) {
            return;
        }
        state = newState;
        if (logTrack) {
            Log.d(TAG, "state " + newState);
        }
        for (OnPanelChangeListener listener : panelChangeListeners) {
            if (newState == STATE_KEYBOARD) {
                listener.onKeyboard();
            } else if (newState == STATE_PANEL) {
                listener.onPanel(panelView);
            } else {
                listener.onNone();
            }
        }
    }

    private void notifyClickBefore(View view) {
        for (OnViewClickListener listener : viewClickListeners) {
            listener.onClickBefore(view);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static class Builder {
        private final Window window;
        private final View rootView;
        private final List<OnKeyboardStateListener> keyboardStateListeners = new ArrayList<>();
        private final List<OnEditFocusChangeListener> editFocusChangeListeners = new ArrayList<>();
        private final List<OnViewClickListener> viewClickListeners = new ArrayList<>();
        private final List<OnPanelChangeListener> panelChangeListeners = new ArrayList<>();
        private boolean logTrack;

        /**
         * The root view must hold a PanelSwitchLayout.
         */
        public Builder(Window window, View rootView) {
            this.window = window;
            this.rootView = rootView;
        }

        public Builder addKeyboardStateListener(OnKeyboardStateListener listener) {
            keyboardStateListeners.add(listener);
            return this;
        }

        public Builder addEditTextFocusChangeListener(OnEditFocusChangeListener listener) {
            editFocusChangeListeners.add(listener);
            return this;
        }

        public Builder addViewClickListener(OnViewClickListener listener) {
            viewClickListeners.add(listener);
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            panelChangeListeners.add(listener);
            return this;
        }

        /**
         * Logs each state change when true.
         */
        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
