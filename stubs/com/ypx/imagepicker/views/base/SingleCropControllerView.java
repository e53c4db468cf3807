// Stands for YImagePicker's SingleCropControllerView (com.ypx.yimagepicker, not served): the
// controls of the picker's single-crop screen. The stand-in offers no such screen (the project
// crops in its own activities), so nothing shows it.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class SingleCropControllerView extends FrameLayout {

    public SingleCropControllerView(Context context) {
        super(context);
    }
}
