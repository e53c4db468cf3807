/*
 * Backs one template detail page. initParams copies a TemplateListEntity into observable fields
 * for data binding and registers the model for Aria download callbacks, which the proxy routes
 * back to the task methods. Binding commands send pin and takedown requests through the
 * repository, open other screens, start a download, or load similar items into a new details
 * screen. An RxBus subscription fires uc.mPlayEvent only for PlayPositionEvents carrying this
 * entity's id. A release-success event for the same id finishes the page. Most members dereference
 * mEntity.get(), so initParams must run first.
 */
package com.torberen.im.videoclips.ui.template.details;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.entity.title.TitleListStringEntity;
import app2.dfhondoctor.common.entity.video.VideoTopEntity;
import app2.dfhondoctor.common.rxbus.PlayPositionEvent;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.keyword.detail.GrobOfficialActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.goldze.mvvmhabit.webview.RefshEntity;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class TemplateDetailsViewModel extends BaseViewModel<DemoRepository> {
    public ObservableField<TemplateListEntity> mEntity = new ObservableField<>();

    public ObservableInt mFans = new ObservableInt(0);
    public ObservableInt mPraise = new ObservableInt(0);
    public ObservableInt mComment = new ObservableInt(0);
    public ObservableInt mOfForward = new ObservableInt(0);
    public ObservableInt mCollect = new ObservableInt(0);
    public ObservableField<String> mName = new ObservableField<>("");
    public ObservableBoolean mShowMake = new ObservableBoolean(true);
    public ObservableBoolean mShowDouyin = new ObservableBoolean(true);

    /**
     * Mirrors topPosition == 1, and is updated again after a successful pin toggle.
     */
    public ObservableBoolean mIsTop = new ObservableBoolean(false);
    /**
     * Set from the entity's isOperable flag.
     */
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * 视频描述
     */
    public ObservableField<String> mDescription = new ObservableField<>("");
    private Disposable mSubscription;
    /**
     * Stays empty until initParams finds a non-empty video URL. An empty value blocks the download
     * command, and the task callbacks compare each Aria task key against it.
     */
    private String downloadUrl = "";
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Fired when a PlayPositionEvent matching this entity arrives.
         */
        public SingleLiveEvent mPlayEvent = new SingleLiveEvent<>();

    }

    //返回按钮的点击事件
    public BindingCommand mBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //打开抖音视频
    public BindingCommand mOpenDouyinCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand onForwardClicklistener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //置顶/取消置顶
    public BindingCommand mTopVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {


            VideoTopEntity videoTopEntity = new VideoTopEntity();
            videoTopEntity.setId(mEntity.get().getId());
            // Toggles the pin: topPosition 1 requests 0, and any other value requests 1.
            if (mEntity.get().getTopPosition()==1){
                videoTopEntity.setTopPosition(0);
            }else {
                videoTopEntity.setTopPosition(1);
            }

            model.videoTopPosition(videoTopEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {

                    // The local entity changes only after the server accepts the request, then
                    // RefshEntity is posted so other screens can reload.
                    mEntity.get().setTopPosition(videoTopEntity.getTopPosition());
                    mIsTop.set(mEntity.get().getTopPosition()==1 );
                    EventBus.getDefault().post(new RefshEntity());

                    ToastUtils.showShort(mEntity.get().getTopPosition()==1 ?"置顶成功":"取消置顶成功");

                }
            });

        }
    });
    //下架
    public BindingCommand mShengHeiVideoLister = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            model.videoDeleteById(mEntity.get().getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {
                }

                @Override
                public void onError(Throwable e, Object extra) {
                }
            });



        }
    });

    //一键采集
    public BindingCommand mMarkVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TemplateMakeActivity.start(mViewModel, mEntity.get().getId(), TemplateRoleEnum.USE_OTHER, 1);
        }
    });
    //抓取官方出处
    public BindingCommand mGrobCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Runs only with an entity and a non-empty video URL, and only after the write-storage
            // permission check passes.
            if (mEntity.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(mEntity.get()).getVideoUrl())) {
                checkWriteExternalPermissions(new Runnable() {
                    @Override
                    public void run() {
                        GrobOfficialActivity.start(mViewModel, Objects.requireNonNull(mEntity.get()).getVideoUrl());
                    }
                });

            }
        }
    });
    //下载
    public BindingCommand mDownloadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (!StringUtils.isEmpty(downloadUrl)) {
                checkWriteExternalPermissions(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog starts at zero progress; running callbacks only log and do
                        // not update it.
                        showDialog("下载中,0");

                        // Files are named by the current milliseconds, so repeated downloads of
                        // the same URL land in different files.
                        Aria.download(this)
                                .load(downloadUrl)
                                .setFilePath("/sdcard/" + System.currentTimeMillis() + ".mp4")
                                .create();

                    }
                });

            }
        }
    });
    //相似爆款
    public BindingCommand mSimilarExplosionsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            System.out.println("=====视66666===="+new Gson().toJson(mEntity.get()));
            // The loading dialog shown here is dismissed in both the success and error callbacks
            // of getSimilarExplosions.
            if (mEntity.get() != null) {
                showDialog("加载中...");
                getSimilarExplosions();
            }
        }
    });

    public TemplateDetailsViewModel(Application application, DemoRepository repository) {
        super(application, repository);

    }

    @Override
    protected void initComponents() {
        super.initComponents();

        // Closes this page when the released template's id equals its own entity's id.
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String id) {
                if (mEntity.get().getId().equals(id)) {
                    finish();
                }
            }
        });

    }

    /**
     * @param entity 传入参数
     */
    public void initParams(TemplateListEntity entity, boolean showMake) {
        // Paired with unRegister in onDestroy.
        Aria.download(this).register();

        mEntity.set(entity);
        System.out.println("====相数据=="+new Gson().toJson(mEntity));

        isShow.set(entity.isOperable());
        mIsTop.set(entity.getTopPosition()==1 );
        mPraise.set(entity.getNumberOfLikes());
        mComment.set(entity.getNumberOfComments());
        mOfForward.set(entity.getNumberOfForwards());
        mShowMake.set(showMake);
        // The Douyin button shows when either the video id or the referenced platform video id is
        // non-empty.
        mShowDouyin.set(!TextUtils.isEmpty(entity.getVideoId()) || !TextUtils.isEmpty(entity.getRefPlatformVideoId()));
        // Description precedence: the joined title list, else videoDesc; if that is still empty
        // and titles exist, the first title's text is used.
        if (!ListUtils.isEmpty(entity.getTitleList())) {
            System.out.println("=====描述111");
            mDescription.set(DatabindingUtils.getTitleListDesc(entity.getTitleList()));
        }else {
            System.out.println("=====描述222");
            mDescription.set(entity.getVideoDesc());
        }

        // The name defaults to the industry name and is replaced by "@" plus the author when one
        // is set; for example, author "abc" gives "@abc".
        mName.set(DataModel.getInstance().getInitIndustryName(entity.getIndustryId()));
        if (!TextUtils.isEmpty(entity.getAuthor())) {
            mName.set("@" + entity.getAuthor());

        }
        if (TextUtils.isEmpty(mDescription.get()) && !ListUtils.isEmpty(entity.getTitleList())) {
            mDescription.set(((TitleListStringEntity) entity.getTitleList().get(0)).getTitle());
        }


        // An entity without a video URL leaves downloadUrl at its previous value, empty for a new
        // model.
        if (entity != null && !StringUtils.isEmpty(entity.getVideoUrl())) {
            downloadUrl = entity.getVideoUrl();

        }

    }

    /////////////////////////////////////下载回调///////////////////
    void onTaskRunning(DownloadTask task) {
        // Logs progress for any task, without checking its key.
        CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel onTaskRunning=====================" + task.getConvertCurrentProgress());

    }

    void taskStop(DownloadTask task) {
        // Stop, cancel, fail and complete react only when the task key equals this page's
        // downloadUrl.
        if (task.getKey().equals(downloadUrl)) {
            CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskStop=====================");
            dismissDialog();
        }

    }

    void taskCancel(DownloadTask task) {
        if (task.getKey().equals(downloadUrl)) {
            CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskCancel=====================");
            dismissDialog();
        }

    }

    void taskFail(DownloadTask task) {
        if (task.getKey().equals(downloadUrl)) {
            CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskFail=====================");
            ToastUtils.showShort("下载失败");
            dismissDialog();
        }

    }

    void taskComplete(DownloadTask task) {
        if (task.getKey().equals(downloadUrl)) {
            CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskComplete=====================");
            ToastUtils.showShort("下载成功");
            dismissDialog();

            // Asks the system media scanner to index the saved file, so it shows up in media apps.
            FileUtils.notifySystemToScan(task.getDownloadEntity().getFilePath());

        }

    }

    /*
     * 获取相似爆款
     * */
    public void getSimilarExplosions() {

        model.getHeiGuSimilarExplosions(mEntity.get().getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<TemplateListEntity>>() {
            @Override
            public void onSuccess(List<TemplateListEntity> data, Object extra) {
                dismissDialog();

                // Copies the result into an ArrayList, because start stores it with
                // putParcelableArrayList.
                ArrayList<TemplateListEntity> list=new ArrayList<>();
                list.addAll(data);

                // Opens a new details screen at index 0, with the make button shown and
                // SIMILAR_EXPLOSIONS as its source.
                TemplateDetailsHomeActivity.start(mViewModel, list, 0, true,   TemplateDetailsHomeActivity.SIMILAR_EXPLOSIONS);

            }

            @Override
            public void onError(Throwable e, Object extra) {
                dismissDialog();

            }
        });


    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Events are delivered on the main thread, and only the one whose id equals this entity's
        // id fires the play event.
        mSubscription = RxBus.getDefault().toObservable(PlayPositionEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PlayPositionEvent>() {
            @Override
            public void accept(PlayPositionEvent event) throws Exception {
                if (TextUtils.equals(event.getId(), mEntity.get().getId())) {
                    KLog.d("Play==" + mEntity.get().getId());
                    uc.mPlayEvent.call();

                }

            }
        });
        // Added here and removed in removeRxBus, so the subscription is dropped together with the
        // bus registration.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops Aria from calling back into this model after it is destroyed.
        Aria.download(this).unRegister();

    }
}
