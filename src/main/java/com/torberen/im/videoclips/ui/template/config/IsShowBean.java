/*
 * A data-binding bean that holds one int. Each change to the int notifies the views bound to it.
 * The bean can also be serialized.
 */
package com.torberen.im.videoclips.ui.template.config;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import java.io.Serializable;

public class IsShowBean extends BaseObservable implements Serializable {
    private int abc;

    @Bindable
    public int getAbc() {
        return abc;
    }

    public void setAbc(int abc) {
        this.abc = abc;
        // The notification uses the generated BR.abc id that matches the @Bindable getter, so
        // bound views re-read getAbc after each set.
        notifyPropertyChanged(BR.abc);
    }


}
