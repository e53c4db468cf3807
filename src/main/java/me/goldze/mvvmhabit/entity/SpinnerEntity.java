package me.goldze.mvvmhabit.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import me.goldze.mvvmhabit.BR;

/**
 * One choice of a list dialog: the key identifies it, the value is the text shown. The chosen
 * flag is observable, so the row's check mark follows it.
 */
public class SpinnerEntity extends BaseObservable {
    private String key;
    private String value;
    private boolean choose;

    public SpinnerEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
        notifyPropertyChanged(BR.choose);
    }
}
