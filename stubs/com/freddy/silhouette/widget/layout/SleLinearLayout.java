// Stands for Silhouette (io.github.freddychen:silhouette), not served. Its shape and state
// attributes are not read: layouts give plain android: attributes, so these are the plain views.
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SleLinearLayout extends LinearLayout {

    public SleLinearLayout(Context context) {
        super(context);
    }

    public SleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
