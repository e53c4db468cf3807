// Stands for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx 1.3.x), not served.
package com.effective.android.panel.interfaces.listener;

public interface OnKeyboardStateListener {
    void onKeyboardChange(boolean visible, int height);
}
