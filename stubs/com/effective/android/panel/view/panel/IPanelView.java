// Stands for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx 1.3.x), not served.
package com.effective.android.panel.view.panel;

/**
 * A panel shown in place of the keyboard when its trigger view is tapped.
 */
public interface IPanelView {
    int getBindingTriggerViewId();
}
