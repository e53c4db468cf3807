/*
 * Edits one auto-reply template and saves it through the repository. initParams copies the
 * entity's keyword and reply into the bound fields and records whether the keyword is "通用回复".
 * mSaveCommand checks both fields, writes them into the entity and sends one of three requests,
 * chosen by that flag and the enum. Each request's success fires uc.mSaveEvent for the dialog, and
 * each failure restores the entity's earlier text. initParams must run before the save command,
 * which reads mEntity.
 */
package com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class DevAutoReplyStatusViewModel extends ToolbarViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Both fields are two-way bound to the dialog's inputs; they start empty and initParams fills
     * them.
     */
    public ObservableField<String> mKeyword = new ObservableField<>("");
    public ObservableField<String> mReply = new ObservableField<>("");
    private PrivateMsgEntity mEntity;
    private AutoReplyEnum mAutoReplyEnum;
    /**
     * Fixed in initParams, so editing the keyword afterwards does not change which request is
     * chosen.
     */
    private boolean isTongYong;
    /**
     * 保存
     */
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For a general reply the keyword input is hidden, but mKeyword still holds "通用回复"
            // from initParams, so this check passes.
            if (TextUtils.isEmpty(mKeyword.get())) {
                ToastUtils.showShort("请输入关键字");
                return;
            }
            if (TextUtils.isEmpty(mReply.get())) {
                ToastUtils.showShort("请输入回复内容");
                return;
            }
            // This writes into the caller's object before the request. If the request fails, the
            // previous keyword and reply are put back.
            final String oldKeyword = mEntity.getKeyword();
            final String oldReply = mEntity.getReplyContent();
            mEntity.setKeyword(mKeyword.get());
            mEntity.setReplyContent(mReply.get());

            // Three routes: a general reply with CLUE goes to grabKeyWordAddOrEdit with type 5,
            // any other general reply goes to addOrEditAutoReplyNew with type 1, and every other
            // template goes to addOrEditAutoReply with type 1.
            if (isTongYong) {

                if (mAutoReplyEnum == AutoReplyEnum.CLUE) {
                    mEntity.setType(5);
                    model.grabKeyWordAddOrEdit(GrabEnum.KEY_WORD, mEntity, getLifecycleProvider()
                            , getUC(), new OnHttpRequestListener<Object>() {
                                @Override
                                public void onSuccess(Object data, Object tag) {
                                    ToastUtils.showSuccess("保存成功");
                                    uc.mSaveEvent.call();
                                }

                                @Override
                                public void onError(Throwable error, Object tag) {
                                    // The parent handler runs first; then the text written before
                                    // the request is put back, so the entity held by the list
                                    // keeps its old keyword and reply.
                                    super.onError(error, tag);
                                    mEntity.setKeyword(oldKeyword);
                                    mEntity.setReplyContent(oldReply);
                                }
                            });
                } else {
                    mEntity.setType(1);
                    model.addOrEditAutoReplyNew(mAutoReplyEnum, mEntity, getLifecycleProvider()
                            , getUC(), new OnHttpRequestListener<Object>() {
                                @Override
                                public void onSuccess(Object data, Object tag) {
                                    ToastUtils.showSuccess("保存成功");
                                    uc.mSaveEvent.call();
                                }

                                @Override
                                public void onError(Throwable error, Object tag) {
                                    super.onError(error, tag);
                                    mEntity.setKeyword(oldKeyword);
                                    mEntity.setReplyContent(oldReply);
                                }
                            });
                }
            } else {
                mEntity.setType(1);
                model.addOrEditAutoReply(mAutoReplyEnum, mEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                    @Override
                    public void onSuccess(Object data, Object tag) {
                        // This route shows no toast of its own; the dialog's observer shows one.
                        uc.mSaveEvent.call();
                    }

                    @Override
                    public void onError(Throwable error, Object tag) {
                        super.onError(error, tag);
                        mEntity.setKeyword(oldKeyword);
                        mEntity.setReplyContent(oldReply);
                    }
                });
            }
        }
    });

    public DevAutoReplyStatusViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("自动回复模板");
        setIsFitsSystem(false);
    }

    public void initParams(PrivateMsgEntity entity, AutoReplyEnum autoReplyEnum) {
        // A null entity means a new template; the blank object gets its keyword, reply and type
        // only when it is saved.
        if (entity == null) {
            entity = new PrivateMsgEntity();
        }
        mEntity = entity;
        mAutoReplyEnum = autoReplyEnum;
        // An empty keyword leaves isTongYong at its default false, so such a template takes the
        // addOrEditAutoReply route.
        if (!TextUtils.isEmpty(mEntity.getKeyword())) {
            isTongYong = mEntity.getKeyword().equals("通用回复");
        }
        // This may set null when the entity has no keyword; the save check treats null and empty
        // alike, since TextUtils.isEmpty returns true for both.
        mKeyword.set(mEntity.getKeyword());
        mReply.set(mEntity.getReplyContent());
    }

    public class UIChangeObservable {
        /**
         * Carries no value; the dialog only needs to know that a save succeeded.
         */
        public SingleLiveEvent mSaveEvent = new SingleLiveEvent();
    }
}
