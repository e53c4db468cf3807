// Stands for YImagePicker's PreviewControllerView (com.ypx.yimagepicker, not served): the controls
// of the picker's preview screen. The stand-in offers no preview screen, so nothing shows it.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PreviewControllerView extends FrameLayout {

    public PreviewControllerView(Context context) {
        super(context);
    }
}
