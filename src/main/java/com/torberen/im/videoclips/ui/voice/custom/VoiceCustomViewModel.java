/*
 * Holds the state and commands for the custom dubbing screen. The upload command only fires a
 * single-shot UI event that the fragment observes, and the save command closes the page through
 * the base class.
 */
package com.torberen.im.videoclips.ui.voice.custom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import xm.xxg.http.data.DemoRepository;

public class VoiceCustomViewModel extends BaseViewModel<DemoRepository> {
    public ObservableBoolean showSave = new ObservableBoolean();
    /**
     * Groups events meant for the view; SingleLiveEvent delivers each call once.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent mUploadEvent = new SingleLiveEvent<>();
    }


    public VoiceCustomViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand mUploadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() fires the event without a payload, so observers receive no data.
            uc.mUploadEvent.call();
        }
    });

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish() comes from the base view model and closes the hosting page.
            finish();
        }
    });




}
