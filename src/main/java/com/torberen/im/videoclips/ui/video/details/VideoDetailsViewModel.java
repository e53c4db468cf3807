/*
 * Holds the state the details screen binds to: the current entity, two status label texts and the
 * commands for back, make and audit. initParams and resetReleaseVideoEntity both store the entity
 * here and in DataModel's shared slot, so both places hold the same object. The audit command
 * flips the status between 0 and 1 on that object and sends it to the repository. On success it
 * republishes the entity and recomputes the labels. A status of 2 is not changed by the toggle and
 * sets only the status label.
 */
package com.torberen.im.videoclips.ui.video.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app2.dfhondoctor.common.entity.video.VideoListEntity;

import com.torberen.im.videoclips.source.DataModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class VideoDetailsViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Events the activity observes, for actions that need an Activity.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<VideoListEntity> mEntity = new ObservableField<>();
    public ObservableInt mPraise = new ObservableInt(0);
    public ObservableInt mComment = new ObservableInt(0);
    public ObservableInt mOfForward = new ObservableInt(0);
    public ObservableField<String> mStatusMsg = new ObservableField<>("");
    public ObservableField<String> mStatusOperationMsg = new ObservableField<>("");

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent fires once per call and is not replayed to a newly attached observer,
         * so re-observing does not reopen the maker screen.
         */
        public SingleLiveEvent<Void> mVideoMakeEvent = new SingleLiveEvent<>();
    }

    public VideoDetailsViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public void initParams(VideoListEntity entity) {
        mEntity.set(entity);
        DataModel.getInstance().setReleaseVideoEntity(entity);

        // Codes 0 and 1 set both the status label and the operation label. Code 2 sets only the
        // status label, so the operation label keeps its previous value, which is empty on first
        // use. Any other code leaves both labels untouched.
        switch (entity.getStatus()) {
            case 0:
                mStatusMsg.set("未审核");
                mStatusOperationMsg.set("审核");
                break;
            case 1:
                mStatusMsg.set("审核通过");
                mStatusOperationMsg.set("取消审核");
                break;
            case 2:
                mStatusMsg.set("审核不通过");
                break;
        }
    }

    /**
     * Called with the maker screen's result. Unlike initParams it does not recompute the labels,
     * so they keep reflecting the status they were last set from.
     */
    public void resetReleaseVideoEntity(VideoListEntity entity) {
        mEntity.set(entity);
        DataModel.getInstance().setReleaseVideoEntity(entity);
    }

    public BindingCommand mBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand mMarkVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only raises the event; the activity observes it and performs the navigation.
            uc.mVideoMakeEvent.call();
        }
    });

    public BindingCommand mAuditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The status is toggled in place, 0 to 1 and 1 to 0, while 2 or any other value is
            // sent unchanged. The change is made before the request, so the object sent already
            // carries the new status.
            if (mEntity.get().getStatus() == 0) {
                mEntity.get().setStatus(1);
            } else if (mEntity.get().getStatus() == 1) {
                mEntity.get().setStatus(0);
            }

            model.editVideo(mEntity.get(),
                    getLifecycleProvider(),
                    getUC(),
                    new OnHttpRequestListener<Object>() {
                        @Override
                        public void onSuccess(Object o, Object message) {
                            ToastUtils.showShort("操作成功");
                            // Republishes the same entity and recomputes the labels from its new
                            // status. For example, an entity at 0 becomes 1 and the labels switch
                            // to the status-1 pair.
                            DataModel.getInstance().setReleaseVideoEntity(mEntity.get());
                            switch (mEntity.get().getStatus()) {
                                case 0:
                                    mStatusMsg.set("未审核");
                                    mStatusOperationMsg.set("审核");
                                    break;
                                case 1:
                                    mStatusMsg.set("审核通过");
                                    mStatusOperationMsg.set("取消审核");
                                    break;
                                case 2:
                                    mStatusMsg.set("审核不通过");
                                    break;
                            }
                        }
                    });
        }
    });
}
