// Stands for Android-PickerView (com.contrarywind:Android-PickerView 4.1.9), not served.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the inflated custom layout, e.g. to wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
