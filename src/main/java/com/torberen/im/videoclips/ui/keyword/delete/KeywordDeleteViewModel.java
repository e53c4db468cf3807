/*
 * Backs the delete confirmation dialog with its title and description text and two commands.
 * Confirm fires uc.mSaveEvent for the dialog to observe and then dismisses the dialog fragment.
 * Cancel only dismisses it. initParams fills the two text fields that the layout shows.
 */
package com.torberen.im.videoclips.ui.keyword.delete;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class KeywordDeleteViewModel extends BaseViewModel {
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mDesc = new ObservableField<>("");

    public SingleLiveEvent<String> mChangeVideoListEvent = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the events the dialog observes; the dialog only listens to mSaveEvent.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<String> mEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> mSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHideSoftInputEvent = new SingleLiveEvent<>();
    }

    /**
     * 点击删除
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Fires the confirm event first, then asks the dialog fragment to close; cancel skips
            // the event.
            uc.mSaveEvent.call();
            dismissDialogFragment();
        }
    });
    /**
     * 点击取消
     */
    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            dismissDialogFragment();
        }
    });

    /**
     * The dialog calls this from initComponents with its constructor values, which replace the
     * empty-string defaults.
     */
    public void initParams(String title, String desc) {
        mTitle.set(title);
        mDesc.set(desc);
    }

    public KeywordDeleteViewModel(@NonNull Application application) {
        super(application);
    }
}
