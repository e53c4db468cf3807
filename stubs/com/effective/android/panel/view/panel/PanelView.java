// Stands for PanelSwitchHelper (com.effective.android:panelSwitchHelper-androidx 1.3.x), not served.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds one panel's content. Without the library's attributes, its trigger view is named by the
 * plain android:labelFor attribute (android:labelFor="@id/the_trigger_button").
 */
public class PanelView extends FrameLayout implements IPanelView {

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getBindingTriggerViewId() {
        return getLabelFor();
    }
}
