// Stands for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx 1.3.x), not served.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

/**
 * Told of a tap on a panel trigger or on the input box before the helper switches.
 */
public interface OnViewClickListener {
    void onClickBefore(View view);
}
