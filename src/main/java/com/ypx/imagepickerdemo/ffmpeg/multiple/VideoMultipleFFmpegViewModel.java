/*
 * Holds the state for a video page with a back action and a save action. The back command closes
 * the page through the base view model's finish. The save command only fires the one-shot
 * mSaveEvent in uc, so whatever observes that event must do the actual saving.
 */
package com.ypx.imagepickerdemo.ffmpeg.multiple;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class VideoMultipleFFmpegViewModel extends BaseViewModel {

    public VideoMultipleFFmpegViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        // 保存
        public SingleLiveEvent mSaveEvent = new SingleLiveEvent<>();
    }

    public BindingCommand mBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mSaveEvent.call();
        }
    });



}
