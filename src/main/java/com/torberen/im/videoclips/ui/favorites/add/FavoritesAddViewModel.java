/*
 * Holds the text typed into the add dialog and turns a save into an RxBus FavoritesAddEvent
 * carrying that text. Saving with empty input only shows a toast and leaves the dialog open, while
 * cancel just dismisses it without posting anything.
 */
package com.torberen.im.videoclips.ui.favorites.add;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.rxbus.FavoritesAddEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 输入弹窗
 */
public class FavoritesAddViewModel extends BaseViewModel {
    //输入的文字
    public ObservableField<String> mInputMsg = new ObservableField<>("");

    public FavoritesAddViewModel(Application application) {
        super(application);
    }

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isEmpty(mInputMsg.get())) {
                ToastUtils.showShort("请先输入");
                return;
            }
            // The event is posted before the dialog is dismissed, so subscribers receive the text
            // while this view model is still active.
            RxBus.getDefault().post(new FavoritesAddEvent(mInputMsg.get()));
            dismissDialogFragment();
        }
    });
    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });



}
