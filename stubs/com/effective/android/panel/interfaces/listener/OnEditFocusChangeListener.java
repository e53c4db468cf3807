// Stands for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx 1.3.x), not served.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnEditFocusChangeListener {
    void onFocusChange(View view, boolean hasFocus);
}
