/*
 * Holds the popup's input and hint text and turns the typed text into a comment result. initParams
 * picks the hint and the prefilled text by mode, and the send command either builds a new entity
 * or updates the stored target, then posts it once through mCommentResultEvent for the popup to
 * forward.
 */
package com.torberen.im.videoclips.ui.comment.popupwindow;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.comment.CommentEntity;
import app2.dfhondoctor.common.enums.comment.CommentEnum;

import com.blankj.utilcode.util.TimeUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.data.DemoRepository;

public class CommentGraphicViewModel  extends BaseViewModel<DemoRepository> {
    /**
     * Set by initParams and read by addComment, so initParams must run before any send.
     */
    private CommentEnum mCommentEnum;

    private CommentEntity mCurrentCommentEntity;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    // 输入框默认内容
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    // 输入框的提示语
    public ObservableField<String> mHintMsg = new ObservableField<>("");


    public class UIChangeObservable {
        public SingleLiveEvent<CommentEntity> mCommentResultEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mInputSelectionEvent = new SingleLiveEvent();
    }

    public BindingCommand mSendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addComment();
        }
    });

    public BindingCommand mDismissCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dismissPopupWindow();
        }
    });

    public CommentGraphicViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initParams(CommentEnum commentEnum, CommentEntity entity) {
        this.mCommentEnum = commentEnum;
        this.mCurrentCommentEntity = entity;
        switch (mCommentEnum) {
            case REPLY:
                mHintMsg.set("回复 @" + entity.getName());
                mInputMsg.set(entity.getReply());
                break;
            case EDIT:
                mInputMsg.set(entity.getComment());
                mHintMsg.set("有爱评论，说点儿好听的~");
                break;
            case ADD:
                mHintMsg.set("有爱评论，说点儿好听的~");
                mInputMsg.set("");
                break;
        }
    }

    private void addComment() {
        // Empty input only shows a toast and posts nothing.
        if (StringUtils.isEmpty(mInputMsg.get())) {
            ToastUtils.showShort("请先输入文字");
        } else {
            CommentEntity entity = new CommentEntity();
            entity.setHead(model.getUser().getAvatar());
            entity.setName("示例用户");

            // For REPLY and EDIT the entity built above is replaced by the stored target, which is
            // changed in place and posted. ADD keeps the new entity, adding a UUID id and the
            // current time string to its avatar and name.
            switch (mCommentEnum) {
                case REPLY:
                    entity = mCurrentCommentEntity;
                    entity.setReply(mInputMsg.get());
                    break;
                case EDIT:
                    entity = mCurrentCommentEntity;
                    entity.setComment(mInputMsg.get());
                    break;
                case ADD:
                    entity.setComment(mInputMsg.get());
                    entity.setId(CommonUtil.getUUID());
                    entity.setCreateTime(TimeUtils.getNowString());
                    break;
            }
            // setValue must be called on the main thread, as LiveData requires; the send command
            // runs from a view click.
            uc.mCommentResultEvent.setValue(entity);
        }
    }
}
