/*
 * Loads and saves one reply text for the ReplyEnum chosen by the fragment. initParams stores the
 * type and sets the title. initData fetches the current text into mInputMsg, and mSaveCommand
 * sends whatever mInputMsg holds back through the repository. Because of this, initParams has to
 * run before either of the other two.
 */
package com.torberen.im.videoclips.ui.dev.reply;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.request.reply.RequestReplyEntity;
import app2.dfhondoctor.common.enums.reply.ReplyEnum;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class DevReplySetViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    public ObservableField<String> mTitle = new ObservableField<>("");
    private ReplyEnum mReplyEnum;

    public DevReplySetViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initParams(ReplyEnum reply) {
        mReplyEnum = reply;
        // Only INDEX and FANS_FOLLOW set a title; any other value leaves mTitle empty, and a null
        // reply throws from the switch.
        switch (reply) {
            case INDEX:
                mTitle.set("主页回复");
                break;
            case FANS_FOLLOW:
                mTitle.set("关注回复");
                break;
        }
    }

    public void initData() {
        model.getReply(mReplyEnum, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onSuccess(String message, Object result) {
                // The fetched text arrives as the message argument; putting it in mInputMsg shows
                // it in the bound input, so the user edits the stored value.
                mInputMsg.set(message);
            }
        });
    }

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RequestReplyEntity.Builder builder = RequestReplyEntity.builder();
            // Each type writes the input into its own builder field: enterReply for INDEX and
            // focusReply for FANS_FOLLOW. For any other type the entity is built with neither
            // field set.
            switch (mReplyEnum) {
                case INDEX:
                    builder.enterReply(mInputMsg.get());
                    break;
                case FANS_FOLLOW:
                    builder.focusReply(mInputMsg.get());
                    break;
            }
            model.setReply(mReplyEnum, builder.build(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object message, Object result) {
                    ToastUtils.showShort("保存成功");
                }
            });
        }
    });
}
