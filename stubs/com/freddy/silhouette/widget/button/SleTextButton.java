// Stands for Silhouette (io.github.freddychen:silhouette), not served. Its shape and state
// attributes are not read: layouts give plain android: attributes, so these are the plain views.
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SleTextButton extends AppCompatTextView {

    public SleTextButton(Context context) {
        super(context);
    }

    public SleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
