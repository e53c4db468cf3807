/*
 * Backs the grant authorization dialog with save and cancel binding commands and a holder of
 * one-shot UI events. The commands' actions and initData have empty bodies, and nothing here posts
 * to the events, so the view model holds no state beyond what ToolbarViewModel provides.
 */
package com.torberen.im.videoclips.ui.manage.account.setup.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import xm.xxg.http.data.DemoRepository;

public class GrantAuthorizationViewModel extends ToolbarViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public GrantAuthorizationViewModel(@NonNull Application application) {
        super(application);
    }

    public GrantAuthorizationViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void initData() {

    }

    /**
     * SingleLiveEvent delivers each posted value to an active observer once, so a save or
     * keyboard-hide request is not replayed after a configuration change.
     */
    public class UIChangeObservable {
        //保存
        public SingleLiveEvent<String> mSaveEvent = new SingleLiveEvent<>();
        //关闭键盘
        public SingleLiveEvent mHideSoftInputEvent = new SingleLiveEvent<>();
    }
}
