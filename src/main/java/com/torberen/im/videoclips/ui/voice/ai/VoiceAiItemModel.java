/*
 * Wraps one AiVoiceListEntity with its own check flag for item binding. Every change to that flag,
 * however it is made, asks the parent view model to rebuild its selected-count label.
 */
package com.torberen.im.videoclips.ui.voice.ai;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.ai.AiVoiceListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VoiceAiItemModel extends ItemViewModel<VoiceAiViewModel> {
    public ObservableBoolean check=new ObservableBoolean();
    public ObservableField<AiVoiceListEntity> mEntity=new ObservableField<>();

    public VoiceAiItemModel(VoiceAiViewModel viewModel, AiVoiceListEntity entity) {
        super(viewModel);
        mEntity.set(entity);
        // The callback fires on every real change of check, including changes made by mCommand, so
        // the parent label is refreshed each time.
        check.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                viewModel.handleCheckStatus();
            }
        });
    }

    public BindingCommand mCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A tap toggles the flag, which fires the callback registered in the constructor.
            check.set(!check.get());
        }
    });

    public BindingCommand mPlayVoiceCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //语音播放控制
        }
    });
}
