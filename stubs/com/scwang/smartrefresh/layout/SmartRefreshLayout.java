// Stands for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), not served: the
// class name that layouts and generated bindings use, handing on to the served 2.x kernel
// (io.github.scwang90:refresh-layout-kernel). The app's headers, footers and listeners use the 2.x
// types directly.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
