/*
 * Backs one keyword video detail page. initParams copies an entity's counters, author label, top
 * flag and operable flag into observable fields for data binding, registers the model with Aria
 * for downloads and requests the entity's details. Binding commands handle going back, making a
 * template from the keyword, toggling the top position, opening GrobOfficialActivity, downloading
 * the video, listing similar videos and deleting the video. An RxBus subscription fires
 * uc.mPlayEvent when a PlayPositionEvent carries this page's id. A delete posts
 * ViewPagerNextEntity so KeywordVideoDetailsHomeActivity drops the page. Download outcomes arrive
 * through the listener proxy's calls to the task methods, and each outcome except progress closes
 * the progress dialog.
 */
package com.torberen.im.videoclips.ui.keyword.detail;

import android.app.Application;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.video.VideoTopEntity;
import app2.dfhondoctor.common.rxbus.PlayPositionEvent;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.goldze.mvvmhabit.webview.RefshEntity;
import me.goldze.mvvmhabit.webview.ViewPagerNextEntity;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class KeywordVideoDetailsViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the single-shot play event, which fires only when the home activity announces this
     * page's entity id.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    //视频
    public ObservableField<KeywordVideoEntity> mEntity = new ObservableField<>();
    //视频的粉丝
    public ObservableInt mFans = new ObservableInt(0);
    //点赞
    public ObservableInt mPraise = new ObservableInt(0);
    //评论
    public ObservableInt mComment = new ObservableInt(0);
    //收藏
    public ObservableInt mCollect = new ObservableInt(0);
    //转发
    public ObservableInt mOfForward = new ObservableInt(0);
    //名称
    public ObservableField<String> mName = new ObservableField<>("");
    //是否置顶，默认不置顶
    public ObservableBoolean mIsTop = new ObservableBoolean(false);
    //是否可操作
    public ObservableBoolean isShow = new ObservableBoolean(false);
    /**
     * Kept so removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    public class UIChangeObservable {
        //播放事件
        public SingleLiveEvent mPlayEvent = new SingleLiveEvent();
    }

    public KeywordVideoDetailsViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String id) {
                // mEntity must already be set by initParams when a release event arrives, because
                // get() is dereferenced directly; a matching id closes this page.
                if (mEntity.get().getId().equals(id)) {
                    finish();
                }
            }
        });
    }

    public void initParams(KeywordVideoEntity item) {
        // Registration happens even when item is null, and onDestroy pairs it with unRegister.
        Aria.download(this).register();
        if (item != null) {
            mEntity.set(item);
            this.mFans.set(item.getNumberOfFans());
            this.mPraise.set(item.getDiggCount());
            this.mComment.set(item.getCommentCount());
            this.mCollect.set(item.getCollectCount());
            this.mOfForward.set(item.getShareCount());
            // A null author falls back to the title, so author "abc" shows as "@abc".
            if (item.getAuthor() != null) {
                this.mName.set("@" + item.getAuthor());
            } else {
                this.mName.set("@" + item.getTitle());
            }
            // A top position of exactly 1 means pinned; any other value shows as not pinned.
            this.mIsTop.set(item.getTopPosition() == 1);
            this.isShow.set(item.isOperable());
            //具体详情查询
            model.getKeywordVideo(item.getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<KeywordVideoEntity>() {
                @Override
                public void onSuccess(KeywordVideoEntity data, Object extra) {
                    CommonUtils.tMacLog(1, "onSuccess entity=" + data);
                }

                @Override
                public void onError(Throwable e, Object extra) {
                    CommonUtils.tMacLog(1, "onError=" + e.getMessage());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }

    /**
     * Progress is only logged and the dialog stays open until a stop, cancel, failure or
     * completion callback.
     */
    void onTaskRunning(DownloadTask task) {
        CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel onTaskRunning=====================" + task.getConvertCurrentProgress());
    }

    void taskStop(DownloadTask task) {
        CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskStop=====================");
        KeywordVideoDetailsViewModel.this.dismissDialog();
    }

    void taskCancel(DownloadTask task) {
        CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskCancel=====================");
        KeywordVideoDetailsViewModel.this.dismissDialog();
    }

    void taskFail(DownloadTask task) {
        CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskFail=====================");
        ToastUtils.showShort("下载失败");
        KeywordVideoDetailsViewModel.this.dismissDialog();
    }

    void taskComplete(DownloadTask task) {
        CommonUtils.tMacLog(1, "KeywordVideoDetailsViewModel taskComplete=====================");
        // The scanner connection is created with a null client before the success toast and dialog
        // dismissal.
        MediaScannerConnection msc = new MediaScannerConnection(XApplication.getAppContext(), null);
        msc.connect();
        msc.isConnected();
        msc.disconnect();
        ToastUtils.showShort("下载成功");
        KeywordVideoDetailsViewModel.this.dismissDialog();
        // Asks the system to scan the saved file's path.
        FileUtils.notifySystemToScan(task.getDownloadEntity().getFilePath());
    }


    /**
     * 返回按钮的点击
     */
    public BindingCommand mBackCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 使用关键词，制作名片视频
     */
    public BindingCommand mMarkVideoCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            // Passes the current entity id, the USE_KEYWORD role and the value 1 to the template
            // screen; mEntity must be set.
            TemplateMakeActivity.start(mViewModel, mEntity.get().getId(), TemplateRoleEnum.USE_KEYWORD, 1);
        }
    });

    /**
     * 置顶按钮的点击
     */
    public BindingCommand mTopVideoCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("置顶");
            final VideoTopEntity videoTopEntity = new VideoTopEntity();
            videoTopEntity.setId(mEntity.get().getId());
            // Toggles the pin: a top position of 1 requests 0, and any other value, such as 0,
            // requests 1.
            if (mEntity.get().getTopPosition() == 1) {
                videoTopEntity.setTopPosition(0);
            } else {
                videoTopEntity.setTopPosition(1);
            }
            model.videoTopPosition(videoTopEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {
                    // Local state changes only after the server confirms, then RefshEntity is
                    // posted on EventBus for any subscribers to refresh.
                    mEntity.get().setTopPosition(videoTopEntity.getTopPosition());
                    mIsTop.set(mEntity.get().getTopPosition() == 1);
                    //通知刷新
                    EventBus.getDefault().post(new RefshEntity());
                    ToastUtils.showShort(mEntity.get().getTopPosition() == 1 ? "置顶成功" : "取消置顶成功");
                }
            });
        }
    });

    /**
     * 打开GrobOfficial页面
     */
    public BindingCommand mGrobCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            // Requires a non-null entity with a non-empty play URL, and then asks for
            // write-storage permission before the page opens.
            if (mEntity.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(mEntity.get()).getPlayUrl())) {
                checkWriteExternalPermissions(new Runnable() {
                    @Override
                    public void run() {
                        GrobOfficialActivity.start(mViewModel, Objects.requireNonNull(mEntity.get()).getPlayUrl());
                    }
                });
            }
        }
    });

    /**
     * 视频的下载
     */
    public BindingCommand mDownloadCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity.get() != null && !TextUtils.isEmpty(Objects.requireNonNull(mEntity.get()).getPlayUrl())) {
                checkWriteExternalPermissions(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is closed later by the stop, cancel, failure or completion
                        // callback; the file name comes from the current time in milliseconds.
                        showDialog("下载中,0");
                        String path = "/sdcard/" + System.currentTimeMillis() + ".mp4";
                        Aria.download(this).load(Objects.requireNonNull(mEntity.get()).getPlayUrl()).setFilePath(path).create();
                    }
                });
            }
        }
    });

    /**
     * 查询相似大爆炸的点击
     */
    public BindingCommand mSimilarExplosionsCommand = new BindingCommand<Boolean>(new BindingAction() {
        @Override
        public void call() {
            System.out.println("=====视66666====" + new Gson().toJson(mEntity.get()));
            if (mEntity.get() != null) {
                // getSimilarExplosions dismisses this dialog in both its success and error
                // callbacks.
                showDialog("加载中...");
                getSimilarExplosions();
            }
        }
    });

    //删除视频
    public BindingCommand mShengHeiVideoLister = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // On success, posting ViewPagerNextEntity makes the home activity drop the current
            // page or finish; on failure the page stays as it is.
            model.videoDeleteById(mEntity.get().getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
                @Override
                public void onSuccess(Object data, Object extra) {
                    ToastUtils.showShort("操作成功");
                    EventBus.getDefault().post(new ViewPagerNextEntity());
                }

                @Override
                public void onError(Throwable e, Object extra) {
                }
            });
        }
    });

    public void getSimilarExplosions() {
        model.getSimilarExplosions(mEntity.get().getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<KeywordVideoEntity>>() {
            @Override
            public void onSuccess(List<KeywordVideoEntity> data, Object extra) {
                KeywordVideoDetailsViewModel.this.dismissDialog();
                // Copied into an ArrayList because start passes the list to
                // putParcelableArrayList; the new screen opens at index 0 with the flag set to 1.
                ArrayList<KeywordVideoEntity> arrayList = new ArrayList<>();
                arrayList.addAll(data);
                KeywordVideoDetailsHomeActivity.start(mViewModel, arrayList, 0, 1);
            }

            @Override
            public void onError(Throwable e, Object extra) {
                KeywordVideoDetailsViewModel.this.dismissDialog();
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every page's view model receives every event, so comparing ids lets only the page
        // showing that entity fire mPlayEvent, and observeOn delivers the call on the main thread.
        mSubscription = RxBus.getDefault().toObservable(PlayPositionEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PlayPositionEvent>() {
                    @Override
                    public void accept(PlayPositionEvent event) throws Exception {
                        if (TextUtils.equals(event.getId(), mEntity.get().getId())) {
                            uc.mPlayEvent.call();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
