// Stands for Silhouette (io.github.freddychen:silhouette), not served. Its shape and state
// attributes are not read: layouts give plain android: attributes, so these are the plain views.
package com.freddy.silhouette.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SleFrameLayout extends FrameLayout {

    public SleFrameLayout(Context context) {
        super(context);
    }

    public SleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
