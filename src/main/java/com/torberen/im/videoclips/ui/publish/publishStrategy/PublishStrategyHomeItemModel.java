/*
 * Wraps one publish-time entity as a list row and exposes commands that the row layout binds to.
 * Edits go straight to the wrapped entity, which is the same object the view model collects when
 * saving. The toggle, delete and set-time paths mark the view model as modified, so leaving the
 * screen asks for confirmation.
 */
package com.torberen.im.videoclips.ui.publish.publishStrategy;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.publish.PublishStrategyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PublishStrategyHomeItemModel extends ItemViewModel<PublishStrategyHomeViewModel> {
    public ObservableField<PublishStrategyEntity> mEntity = new ObservableField();

    public PublishStrategyHomeItemModel(@NonNull PublishStrategyHomeViewModel viewModel, PublishStrategyEntity entity) {
        super(viewModel);
        this.mEntity.set(entity);
    }

    /**
     * Toggles selection: 1 becomes 0 and any other value becomes 1, so a fresh entry (1) becomes
     * 0.
     */
    public BindingCommand mCheckCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEntity.get().getSelected() == 1) {
                mEntity.get().setSelected(0);
            } else {
                mEntity.get().setSelected(1);
            }
            viewModel.isUserModify = true;
        }
    });

    /**
     * Flips sendOldFirst: 0 becomes 1 and any other value becomes 0.
     */
    public BindingCommand mCheckPublishStrategy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEntity.get() != null) {
                mEntity.get().setSendOldFirst(mEntity.get().getSendOldFirst() == 0 ? 1 : 0);
            }
            viewModel.isUserModify = true;
        }
    });

    public BindingCommand mDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removal goes through the view model so the list and the modified flag change
            // together.
            viewModel.deleteItemModel(PublishStrategyHomeItemModel.this);
        }
    });

    public BindingCommand mAddNumberCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand mDeleteNumberCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand mSetTimeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands this row to the view model, which remembers it as the picker's target and asks
            // the activity to open the picker.
            viewModel.setTimeItemModel(PublishStrategyHomeItemModel.this);
        }
    });

    /**
     * The view model calls this after the chosen time has passed its duplicate check.
     */
    public void setDate(String date) {
        mEntity.get().setPublishTime(date);
    }
}
