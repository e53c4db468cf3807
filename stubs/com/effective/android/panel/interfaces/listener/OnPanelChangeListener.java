// Stands for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx 1.3.x), not served.
package com.effective.android.panel.interfaces.listener;

import com.effective.android.panel.view.panel.IPanelView;

public interface OnPanelChangeListener {
    /** The keyboard is shown. */
    void onKeyboard();

    /** Neither the keyboard nor a panel is shown. */
    void onNone();

    /** The given panel is shown. */
    void onPanel(IPanelView view);

    void onPanelSizeChange(IPanelView panelView, boolean portrait, int oldWidth, int oldHeight, int width, int height);
}
