/*
 * InfoDialog puts its params into mInfoParams during initComponents for the layout to read. It
 * also observes mClickEvent and forwards each value to the params' listener.
 */
package me.goldze.mvvmhabit.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * ViewModel of InfoDialog: the params shown and the two button commands, which report the button
 * through mClickEvent (true for OK).
 */
public class InfoViewModel extends BaseViewModel {
    /**
     * Empty until InfoDialog sets it, so bindings that read it see null at first.
     */
    public ObservableField<InfoController.InfoParams> mInfoParams = new ObservableField<>();
    public SingleLiveEvent<Boolean> mClickEvent = new SingleLiveEvent<>();

    public BindingCommand mOkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mClickEvent.setValue(true);
        }
    });

    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // false marks cancel, the value the listener receives as ok.
            mClickEvent.setValue(false);
        }
    });

    public InfoViewModel(@NonNull Application application) {
        super(application);
    }
}
