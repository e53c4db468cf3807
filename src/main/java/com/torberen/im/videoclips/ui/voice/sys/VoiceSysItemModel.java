/*
 * Item view model for one system voice. It wraps the entity, toggles its own check state on click,
 * and reports every change of that state back to the parent so the selected count stays current.
 */
package com.torberen.im.videoclips.ui.voice.sys;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.draft.DraftCustomAudioListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VoiceSysItemModel extends ItemViewModel<VoiceSysViewModel> {
    public ObservableField<DraftCustomAudioListEntity> mEntity = new ObservableField<>();
    public BindingCommand mCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the state. ObservableBoolean only notifies when the value changes, so this
            // always triggers the callback below.
            check.set(!check.get());
        }
    });
    /**
     * Initially false, so every newly loaded voice starts unselected.
     */
    public ObservableBoolean check = new ObservableBoolean();
    public VoiceSysItemModel(@NonNull VoiceSysViewModel viewModel, DraftCustomAudioListEntity entity) {
        super(viewModel);
        mEntity.set(entity);
        // Fires on every change, including bulk changes from the parent's select-all. The parent
        // suppresses the recount during those through its updateUi flag.
        check.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.handleCheckStatus();
            }
        });
    }
}
