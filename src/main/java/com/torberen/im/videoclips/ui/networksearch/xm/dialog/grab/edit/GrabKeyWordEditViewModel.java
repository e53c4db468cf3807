/*
 * Holds the editing state of the keyword dialog and performs its save. initParams must run first:
 * it stores the GrabEnum and an editable entity that the layout binds through mEntity.
 * mSaveCommand checks that entity with checkData and sends it to the repository's add-or-edit
 * call. On success it fires uc.mSaveEvent for the dialog to observe.
 */
package com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.edit;

import android.app.Application;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.grab.GrabEnum;

import com.google.gson.Gson;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class GrabKeyWordEditViewModel extends BaseViewModel<DemoRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<PrivateMsgEntity> mEntity = new ObservableField<>();

    private GrabEnum mGrabEnum;

    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });


    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Invalid input stops here after checkData has shown a toast. Only onSuccess is
            // overridden, so mSaveEvent fires only after the repository reports a successful save.
            if (checkData()) {
                model.grabKeyWordAddOrEdit(mGrabEnum, mEntity.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener() {
                    @Override
                    public void onSuccess(Object entity, Object extraEntity) {
                        uc.mSaveEvent.call();
                    }
                });
            }
        }
    });

    public GrabKeyWordEditViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void initParams(GrabEnum mGrabEnum, PrivateMsgEntity entity) {

        this.mGrabEnum = mGrabEnum;

        // A null entity becomes a fresh one, so mEntity.get() is never null afterwards. A passed
        // entity is copied, so the caller's list row keeps its text until a save succeeds and the
        // list reloads.
        mEntity.set(entity == null ? new PrivateMsgEntity() : new Gson().fromJson(new Gson().toJson(entity), PrivateMsgEntity.class));

    }


    public class UIChangeObservable {
        //保存完成
        public SingleLiveEvent mSaveEvent = new SingleLiveEvent();
    }

    /**
     * Returns false and shows a toast at the first missing field. The keyword is required for
     * every GrabEnum, and reply content only for KEY_WORD. For example, COMMENT with keyword "abc"
     * and an empty reply passes, while KEY_WORD with the same values fails.
     */
    private boolean checkData() {

        if (StringUtils.isEmpty(mEntity.get().getKeyword())) {
            ToastUtils.showShort("请输入关键词");
            return false;
        }

        switch (mGrabEnum) {
            case KEY_WORD:
                if (StringUtils.isEmpty(mEntity.get().getReplyContent())) {
                    ToastUtils.showShort("请输入回复");
                    return false;
                }
                break;

            default:
                break;
        }

        return true;
    }
}
