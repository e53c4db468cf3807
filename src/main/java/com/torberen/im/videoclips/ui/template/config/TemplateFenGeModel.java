/*
 * Drives the video configuration screen: it edits the release template's name, video count and
 * per-fragment files, and for a whole video fetches its split segments, their durations and
 * recognized speech. initData seeds a header row and fragment rows, then makeVideo fills fragments
 * from saved drafts or server configs; save validates them, writes drafts back to DataModel, posts
 * a preview event and finishes. getFenge loads segments and fires one recognition request per
 * segment plus one for the whole video, closing the shared progress dialog when loadComplete
 * reaches allSize. initParams and getData must run first, since they supply templateId, the role,
 * chanpin and the video url.
 */
package com.torberen.im.videoclips.ui.template.config;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.file.FileTokenEntity;
import app2.dfhondoctor.common.entity.keyword.SplitEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;
import app2.dfhondoctor.common.utils.BigDecimalUtils;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;
import com.torberen.im.videoclips.utils.Loading;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.smart.SmartRefreshAdapterListener;
import me.goldze.mvvmhabit.smart.SmartRefreshCallBack;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * Implements SmartRefreshCallBack so the refresh list takes its item binding, data and commands
 * from getRefreshViewModel.
 */
public class TemplateFenGeModel extends ToolbarViewModel<DemoRepository> implements SmartRefreshCallBack {

    public boolean isSelect_Mode = false;//多选录入模式

    public boolean isEditMode = false;//选择储存的模式

    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableBoolean mSoundtrack = new ObservableBoolean();//提取音轨

    public ObservableField<String> mTaskName = new ObservableField<>("");//任务名字

    public ObservableField<String> mMakeVideoCount = new ObservableField<>("");//制作视频数
    public ObservableField<String> mMakeVideoFragmentCount = new ObservableField<>("");//制作视频片段数

    /**
     * Per-fragment clip count computed by handleMakeVideoCountMsg from mMakeVideoCount and the
     * fragment row count; 0 while no count is entered.
     */
    public ObservableInt mMakeVideoCountTip = new ObservableInt(0);

    public ObservableBoolean showAddVideo = new ObservableBoolean(false);//是否显示添加视频，
    public ObservableBoolean showPianConfig = new ObservableBoolean(true);//是否显示片段配置界面

    public TemplateRoleEnum mTemplateRoleEnum;
    private String templateId;

    /**
     * Static, so one Loading instance is shared by every model and by the static showProgress and
     * dismissProgress.
     */
    public static Loading mProgressDialogFragment;//加载框


    /**
     * Resizes the fragment list to the entered fragment count: a smaller or equal count trims rows
     * from the end with a toast, a larger one appends empty fragments, and the clip tip is then
     * recomputed for the new size. A non-numeric count makes parseInt throw.
     */
    public BindingCommand mAddTaskCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //变更片段数

            if (StringUtils.isEmpty(mMakeVideoFragmentCount.get())) {
                ToastUtils.showShort("请先设置视频片段数");
            } else {
                int videoFragNum = Integer.parseInt(mMakeVideoFragmentCount.get());
                // Example: 5 rows and a count of 3 give delNum 2, removing the last two rows; a
                // count equal to the size removes nothing.
                if (videoFragNum <= mDistinguishPartUploadObservableList.size()) {
                    ToastUtils.showShort("片段数不得超出"+videoFragNum);

                    //从末尾移除多出的片段
                    int delNum = mDistinguishPartUploadObservableList.size() - videoFragNum;
                    for (int i = 0; i < delNum; i++) {
                        mDistinguishPartUploadObservableList.remove(mDistinguishPartUploadObservableList.size() - 1);
                    }

                } else {
                    // Example: 2 rows and a count of 5 append 3 fragments with no config and no
                    // files.
                    int addNum = videoFragNum - mDistinguishPartUploadObservableList.size();
                    for (int i = 0; i < addNum; i++) {
                        mDistinguishPartUploadObservableList.add(new TemplateFenGeItemModel(TemplateFenGeModel.this, null, null));
                    }
                }
                handleMakeVideoCountMsg();
            }
        }
    });

    public BindingCommand<SplitEntity> mItemCopy = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity splitEntity) {
            ClipboardUtils.copyText(splitEntity.getFinalSentence());
            ToastUtils.showShort("复制成功");

        }
    });

    /**
     * Copies the whole-video text that recognitionVoice2 stored in mZiMu; the bound argument is
     * not read.
     */
    public BindingCommand<TemplateFenGeModel> mItemCopyAll = new BindingCommand<>(new BindingConsumer<TemplateFenGeModel>() {
        @Override
        public void call(TemplateFenGeModel model) {
            ClipboardUtils.copyText(mZiMu.get());
            ToastUtils.showShort("复制成功");

        }
    });

    List<String> urlList = new ArrayList<>();

    {
        //监听制作视频数的修改
        mMakeVideoCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires whenever mMakeVideoCount changes, including when initEditMode restores a
                // saved count, so the tip tracks the count without a separate call.
                handleMakeVideoCountMsg();
            }
        });

    }

    /**
     * Must run before initData and getFenge: templateId is sent by the segment request and the
     * USE_OTHER config request, and the role picks which fragment source initData uses.
     */
    public void initParams(String templateId, TemplateRoleEnum templateRoleEnum) {
        this.templateId = templateId;
        this.mTemplateRoleEnum = templateRoleEnum;
    }

    public TemplateFenGeModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("视频配置");
        setIsShowViewLine(false);

    }

    /**
     * allSize is the number of recognition replies getFenge expects and loadComplete the number
     * received so far; when they match the progress dialog is dismissed.
     */
    int allSize;
    int loadComplete;

    /**
     * Loads the split segments for templateId and starts the per-segment work. chanpin 1 selects
     * getFenGe2, any other value getFenGe; the two success paths differ only in that the first
     * sets each segment's position from its index.
     */
    public void getFenge() {

        // Reset before each run so the count of an earlier run does not carry over.
        allSize=0;
        loadComplete=0;


        //新接口
        if (chanpin ==1){
            model.getFenGe2(templateId, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<SplitEntity>>() {
                @Override
                public void onSuccess(List<SplitEntity> list, Object extra) {

                    mSplitList.clear();
                    // One reply per segment plus one from recognitionVoice2 for the whole video:
                    // for 3 segments allSize is 4, and the dialog closes on the fourth reply,
                    // success or error.
                    allSize= list.size()+1;
                    // With no segments no recognition request is sent, so loadComplete could never
                    // reach allSize and the dialog is closed here instead.
                    if (ListUtils.isEmpty(list)) dismissProgress();
                    if (!ListUtils.isEmpty(list)) {
                        final int size=list.size();
                        for (int i=0;i<size;i++){
                            list.get(i).setPosition(i);
                        }
                        mSplitList.addAll(list);
                        mPd.set("总片段数 "+size);
                        // Durations are read off the main thread because getLocalVideoDuration
                        // blocks and may fetch http metadata; each result goes into the mSplitList
                        // entry with the same index.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < size; i++) {

                                    mSplitList.get(i).setVideoTime("(" + getLocalVideoDuration(list.get(i).getVideoUrl()) + "s)");

                                }
                            }
                        }).start();

                        // Results are written back by index, so mSplitList must keep this
                        // order until every callback has arrived.
                        for (int i = 0; i < size; i++) {
                            recognitionVoice(list.get(i).getVideoUrl(), i);
                        }
                        // Called only after mSplitList has been filled, because its reply sets a
                        // flag on the list's first entry.
                        recognitionVoice2(mVideoUrl);
                    }
                }
            });
        }else{

            // Same flow as the getFenGe2 branch, but the entities keep whatever position they
            // arrived with.
            model.getFenGe(templateId, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<SplitEntity>>() {
                @Override
                public void onSuccess(List<SplitEntity> list, Object extra) {

                    mSplitList.clear();
                    allSize= list.size()+1;
                    if (ListUtils.isEmpty(list)) dismissProgress();
                    if (!ListUtils.isEmpty(list)) {
                        mSplitList.addAll(list);
                        // Equals list.size(), taken back out of allSize.
                        final int size=allSize-1;
                        mPd.set("总片段数 "+size);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < size; i++) {

                                    mSplitList.get(i).setVideoTime("(" + getLocalVideoDuration(list.get(i).getVideoUrl()) + "s)");

                                }
                            }
                        }).start();
                        for (int i = 0; i < size; i++) {

                            recognitionVoice(list.get(i).getVideoUrl(), i);
                        }
                        recognitionVoice2(mVideoUrl);
                    }
                }
            });
        }




    }

    public ObservableBoolean isShow = new ObservableBoolean(true);//是否显示提示框
    public ObservableField<String> mTitle = new ObservableField<>("");
    public ObservableField<String> mTime = new ObservableField<>("");
    public ObservableField<String> mZiMu = new ObservableField<>("");
    public ObservableField<String> mPd = new ObservableField<>("");
    String mVideoUrl = "";
    /**
     * Set by getData; getFenge sends the segment request to getFenGe2 only when this is 1.
     */
    int chanpin = 0;

    /**
     * Sets the whole-video source. The same url feeds the header duration, ffmpeg extraction
     * through inputPath, and recognitionVoice2 through mVideoUrl. For an http url the duration is
     * read over the network off the calling thread.
     */
    public void getData(String url,String videoPath ,String title, int chanpin) {
        System.out.println("====mUrl=== " + url);
        mTitle.set(title);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mTime.set("(" + getLocalVideoDuration(url) + "s)");
            }
        }).start();
        inputPath = url;
        mVideoUrl = url;
        this.chanpin = chanpin;
    }

    public BindingCommand<SplitEntity> mImage = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity splitEntity) {

            // Opens TemplateMakeActivity2 in the USE_MINE role with this segment's video url.
            TemplateMakeActivity2.start(mViewModel,TemplateRoleEnum.USE_MINE, splitEntity.getVideoUrl(),"");

        }
    });

    public BindingCommand<SplitEntity> mDown = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity splitEntity) {

            checkWriteExternalPermissions(new Runnable() {
                @Override
                public void run() {

                    // Shows the shared progress dialog, then downloads the segment's video to an
                    // sdcard file named by the current millisecond time.
                    showProgress(AppManager.getAppManager().currentActivity());
                    Aria.download(this)
                            .load(splitEntity.getVideoUrl())     //读取下载地址
                            .setFilePath("/sdcard/" + System.currentTimeMillis() + ".mp4") //设置文件保存的完整路径
                            .create();   //启动下载

                }
            });

        }


    });

    public BindingCommand<TemplateFenGeModel> mDownAll = new BindingCommand<>(new BindingConsumer<TemplateFenGeModel>() {
        @Override
        public void call(TemplateFenGeModel splitEntity) {


            checkWriteExternalPermissions(new Runnable() {
                @Override
                public void run() {

                    // Same as mDown but for the whole video in mVideoUrl; the bound argument is
                    // not read.
                    showProgress(AppManager.getAppManager().currentActivity());
                    Aria.download(this)
                            .load(mVideoUrl)     //读取下载地址
                            .setFilePath("/sdcard/" + System.currentTimeMillis() + ".mp4") //设置文件保存的完整路径
                            .create();   //启动下载

                }
            });

        }
    });

    /**
     * Holds this model as the single header row; merged ahead of mSplitList so the header precedes
     * every segment row.
     */
    public ObservableList<TemplateFenGeModel> mHeadEntity = new ObservableArrayList<>();
    /**
     * Segment entries from getFenge; the recognition callbacks and the duration thread address
     * them by position, so entries must not be inserted, removed or reordered while those are
     * pending.
     */
    public ObservableList<SplitEntity> mSplitList = new ObservableArrayList<>();
    /**
     * Opens TemplateMakeActivity2 with the whole-video url rather than a segment's.
     */
    public BindingCommand<TemplateFenGeModel> ImageAll = new BindingCommand<>(new BindingConsumer<TemplateFenGeModel>() {
        @Override
        public void call(TemplateFenGeModel splitEntity) {

            TemplateMakeActivity2.start(mViewModel,TemplateRoleEnum.USE_MINE, mVideoUrl,"");

        }
    });
    /**
     * Hides the tip, shows the progress dialog and starts getFenge, which closes the dialog once
     * every recognition reply is counted or the segment list comes back empty.
     */
    public BindingCommand<TemplateFenGeModel> chaifen = new BindingCommand<>(new BindingConsumer<TemplateFenGeModel>() {
        @Override
        public void call(TemplateFenGeModel splitEntity) {


            isShow.set(false);
            showProgress(AppManager.getAppManager().currentActivity());
            getFenge();
        }
    });

    /**
     * Feeds the refresh list with the header row first, then the segments; changes to either list
     * show through the merged view.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertList(mHeadEntity)
            .insertList(mSplitList);

    /**
     * Chooses layout and extras by item type: the model itself gets the header layout with the
     * whole-video commands and isShow, a SplitEntity gets the segment layout with the per-segment
     * commands. clearExtras runs first because rows are rebound and extras from the other type
     * would otherwise stay attached.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            //通过instanceof 区分条目,完成 Item 的样式切换
            itemBinding.clearExtras();
            if (item instanceof TemplateFenGeModel) {
                itemBinding.set(147, R.layout.activity_teplate_fenge);
                itemBinding.bindExtra(83, mItemCopyAll);
                itemBinding.bindExtra(86, mDownAll);
                itemBinding.bindExtra(105, chaifen);
                itemBinding.bindExtra(92, ImageAll);
                itemBinding.bindExtra(41, isShow);

            } else if (item instanceof SplitEntity) {
                itemBinding.set(30, R.layout.item_qiege);


                itemBinding.bindExtra(84, mItemCopy);
                itemBinding.bindExtra(87, mDown);
                itemBinding.bindExtra(92, mImage);

            }
        }

    });


    /**
     * One row per fragment to configure; save turns each row into one DraftFragmentListEntity, and
     * handleMakeVideoCountMsg uses the list size as the fragment count.
     */
    public ObservableList<TemplateFenGeItemModel> mDistinguishPartUploadObservableList = new ObservableArrayList<>();

    public ItemBinding<TemplateFenGeItemModel> mItemBinding2 = ItemBinding.of(new OnItemBind<TemplateFenGeItemModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TemplateFenGeItemModel itemModel) {
            itemBinding.clearExtras();
            itemBinding.set(147, R.layout.item_list_template_fenge);
            // Rows receive a 1-based number, so the first fragment is labelled 1.
            itemBinding.bindExtra(112, position + 1);


        }

    });

    public BindingCommand mRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resets the page; pageIndex is sent only by getFenge, so initData itself does not use
            // it.
            pageIndex = 1;
            initData();
        }
    });

    public BindingCommand mLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances the page that the next getFenge call requests; initData itself does not
            // page.
            pageIndex++;
            initData();
        }
    });

    /**
     * Registers for Aria download events, seeds the header row and fragment list, then fills
     * fragments by role: USE_MINE from the template's referenced video, USE_OTHER from templateId,
     * USE_KEYWORD and ADD from local drafts only. showAddVideo is set only for USE_MINE,
     * USE_KEYWORD and ADD. It runs again on each refresh and load-more, repeating the registration
     * and reseeding.
     */
    public void initData() {

        Aria.download(this).register();


        // makeVideo, initEditMode and save read the same DataModel entity, so fields set here and
        // there meet on it.
        TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();


        mTaskName.set(templateMineEntity.getName());
        mHeadEntity.clear();
        mHeadEntity.add(this);//头部
        // Starts with one empty fragment, which makeVideo may replace.
        mDistinguishPartUploadObservableList.clear();
        mDistinguishPartUploadObservableList.add(new TemplateFenGeItemModel(this, null, null));

        if (TemplateRoleEnum.USE_MINE == mTemplateRoleEnum) {

            showAddVideo.set(true);
            makeVideo(templateMineEntity.getRefVideoTemplateId());
        } else if (TemplateRoleEnum.USE_OTHER == mTemplateRoleEnum) {

            //获取装配的片段
            makeVideo(templateId);

        } else if (TemplateRoleEnum.USE_KEYWORD == mTemplateRoleEnum) {

            showAddVideo.set(true);
            makeVideo("");

        } else if (TemplateRoleEnum.ADD == mTemplateRoleEnum) {
            showAddVideo.set(true);
            makeVideo("");

        }


    }

    /**
     * Applies a change of isSelect_Mode: single mode resets to one empty fragment, multi mode
     * clears the list, and the fragment config panel shows only in single mode. Edit mode returns
     * first, so restored draft rows stay untouched.
     */
    public void setModeAddBtn() {


        if (isEditMode) return;//编辑模式不变


        //设置按钮点击恢复原来的
        if (!isSelect_Mode) {

            mDistinguishPartUploadObservableList.clear();
            mDistinguishPartUploadObservableList.add(new TemplateFenGeItemModel(this, null, null));
        } else {
            mDistinguishPartUploadObservableList.clear();
        }
        showPianConfig.set(!isSelect_Mode);


        // With the list cleared in multi mode the tip falls back to the raw video count.
        handleMakeVideoCountMsg();

    }

    /**
     * Fills the fragment list for an optional config template id. initEditMode runs first so the
     * mode flags and restored counts are set before any rows are built.
     */
    private void makeVideo(String refVideoTemplateId) {


        TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
        //如果本地有存储片段配置了，就采用本地的

        List<DraftFragmentListEntity> draftFragmentList = templateMineEntity.getDraftFragmentList();
        initEditMode(draftFragmentList != null ? draftFragmentList.size() : 0);

        // With no id only drafts are used; when there are none, the list keeps the rows it already
        // has.
        if (StringUtils.isEmpty(refVideoTemplateId)) {

            // Drafts replace the empty fragment that initData added.
            if (!ListUtils.isEmpty(draftFragmentList)) {
                mDistinguishPartUploadObservableList.clear();
                for (DraftFragmentListEntity entity : draftFragmentList) {
                    mDistinguishPartUploadObservableList.add(new TemplateFenGeItemModel(this, null, entity.getDraftFragmentUrlList()));
                }
            }
        } else {


            // With an id, server configs define the rows and drafts supply their files by index: 3
            // configs and 2 drafts give the third row an empty file list. An empty server reply
            // falls back to the drafts as in the no-id case.
            model.makeVideo(refVideoTemplateId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<TemplateConfigEntity>>() {
                @Override
                public void
                onSuccess(List<TemplateConfigEntity> list, Object extra) {


                    if (!ListUtils.isEmpty(list)) {
                        mDistinguishPartUploadObservableList.clear();
                        for (int i = 0; i < list.size(); i++) {

                            List<DraftFragmentUrlListEntity> draftFragmentUrlEntityList = new ArrayList<>();

                            if (!ListUtils.isEmpty(draftFragmentList)) {
                                if (draftFragmentList.size() > i) {
                                    draftFragmentUrlEntityList = draftFragmentList.get(i).getDraftFragmentUrlList();
                                }
                            }
                            mDistinguishPartUploadObservableList.add(new TemplateFenGeItemModel(TemplateFenGeModel.this
                                    , list.get(i), draftFragmentUrlEntityList));
                        }

                    } else {
                        if (!ListUtils.isEmpty(draftFragmentList)) {
                            mDistinguishPartUploadObservableList.clear();
                            for (DraftFragmentListEntity entity : draftFragmentList) {

                                mDistinguishPartUploadObservableList.add(new TemplateFenGeItemModel(TemplateFenGeModel.this
                                        , null, entity.getDraftFragmentUrlList()));
                            }
                        }
                    }
                }
            });
        }


    }

    /**
     *
     * @param size 本地保存的片段配置数量
     */
    public void initEditMode(int size) {
        // A positive draft count means a saved configuration exists, which puts the screen into
        // edit mode.
        if (size > 0) isEditMode = true;
        else isEditMode = false;

        if (isEditMode) {
            //回显配置
            TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();

            CMd.Syo("当前保存在本地的视频数据=单片段吗=" + templateMineEntity.getMultiFragment());

            // Restores the saved mode: multiFragment 0 is single mode, any other value multi mode.
            isSelect_Mode = templateMineEntity.getMultiFragment() == 0 ? false : true;

            // Setting mMakeVideoCount fires its change callback when the text differs, so the tip
            // is recomputed from the restored count.
            mMakeVideoCount.set(templateMineEntity.getExpectedNumberOfVideos() + "");
            mMakeVideoFragmentCount.set(templateMineEntity.getNumberOfFragments() + "");

        } else {

            isSelect_Mode = 1 < size ? true : false;//多于1个片段时为多选片段配置,否则为单选模式

        }


    }


    /**
     * Opens the media picker for one fragment and passes the picks to addVideo. The fragment's
     * duration in seconds becomes both the picker's minimum and maximum duration in milliseconds,
     * and multi mode allows up to 9 picks instead of 1. The current activity must be a
     * FragmentActivity for the cast. The item is also posted on mOpenPickDialogEvent.
     */
    public void openPickDialog(TemplateFenGeItemModel itemModel) {

        String duration = itemModel.mEntity.get() != null ? itemModel.mEntity.get().getDuration() : "0";
        // Example: a duration of "2.5" gives 2500; a row with no config or an empty duration gives
        // 0.
        int time = (int) BigDecimalUtils.mul3(!StringUtils.isEmpty(duration) ? duration : "0", 1000.0);

        CMd.Syo("打开相册=看状态值=" + isSelect_Mode);

        PickerDialog pickerDialog = new PickerDialog()
                .setTakeType(3)
                .setMAX(isSelect_Mode ? 9 : 1)
                .setMaxDuration(time)
                .setMinDuration(time)
                .setPickCropEnum(PickerCropEnum.NONE)
                .setListener(
                        new OnImagePickCompleteListener2() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> images) {

                                addVideo(itemModel, images);
                            }

                            @Override
                            public void onPickFailed(PickerError error) {

                            }
                        });

        pickerDialog.show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());

        uc.mOpenPickDialogEvent.setValue(itemModel);
    }

    /**
     * Each picked item becomes a FILE entry carrying its resolved url, height and width; a null or
     * empty pick list changes nothing.
     */
    public void addVideo(TemplateFenGeItemModel itemModel, List<ImageItem> images) {

        if (ListUtils.isEmpty(images)) return;
        for (ImageItem image : images) {
            String url = UriUtils.getUrl(image.getUri());
            itemModel.addTemplateConfigItem(new DraftFragmentUrlListEntity(url, image.height, image.width, TemplateConfigItemEnum.FILE));
        }
    }

    /**
     * Only forwards the entity to the view through mHandleLocalVideoEvent.
     */
    public void handleLocalVideo(TemplateFenGeEntity templateFenGeEntity) {

        uc.mHandleLocalVideoEvent.setValue(templateFenGeEntity);

    }

    /**
     * Finds the smallest k for which k raised to the fragment count reaches the entered video
     * count. A count of 1 or an empty fragment list gives the count itself, empty text gives 0,
     * and non-numeric text makes parseInt throw.
     */
    private void handleMakeVideoCountMsg() {
        String makeVideoCount = mMakeVideoCount.get();
        if (!StringUtils.isEmpty(makeVideoCount)) {
            int count = Integer.parseInt(makeVideoCount);

            if (count == 1 || mDistinguishPartUploadObservableList.size() == 0) {
                mMakeVideoCountTip.set(count);
                return;
            }

            // The root estimate can miss by one through floating-point error, so the loops step it
            // down and up to the exact value. Example: 10 videos over 2 fragments start at
            // ceil(3.16) = 4, and since 3 squared is 9, below 10, 4 stays. For 9 videos a root
            // computed slightly above 3 would give 4, and the first loop lowers it to 3 because 3
            // squared reaches 9.
            int clipsPerFragment = (int) Math.ceil(Math.pow(count, 1.0 / mDistinguishPartUploadObservableList.size()));
            while (clipsPerFragment > 1 && Math.pow(clipsPerFragment - 1, mDistinguishPartUploadObservableList.size()) >= count) clipsPerFragment--;
            while (Math.pow(clipsPerFragment, mDistinguishPartUploadObservableList.size()) < count) clipsPerFragment++;

            mMakeVideoCountTip.set(clipsPerFragment);

        } else {
            mMakeVideoCountTip.set(0);
        }


    }

    //保存模版
    public void save() {

        // Validates the entered count and fragment files, writes them into the release template as
        // drafts, posts the preview event and closes the screen. The name is set before any check
        // and both counts before the file check, so those fields are updated even when a later
        // check returns.
        TemplateMineEntity templateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();

        templateMineEntity.setName(mTaskName.get());

        int expectedNumberOfVideos = 0;

        if (!StringUtils.isEmpty(mMakeVideoCount.get())) {

            expectedNumberOfVideos = Integer.parseInt(mMakeVideoCount.get());

        }

        // An empty or zero count aborts with a toast; non-numeric text makes parseInt throw before
        // this.
        if (expectedNumberOfVideos <= 0) {
            ToastUtils.showShort("请输入制作视频数");
            return;
        }
        // In edit mode the new total cannot drop below the number of videos already published.
        if (isEditMode) {
            //编辑模式下不能低于已发布的视频数
            if (expectedNumberOfVideos < templateMineEntity.getNumberOfPublishedVideos()) {
                ToastUtils.showShort("制作视频数不能小于已发布视频数");
                return;
            }
        }

        templateMineEntity.setExpectedNumberOfVideos(expectedNumberOfVideos);
        // An empty fragment count is stored as 0.
        templateMineEntity.setNumberOfFragments(!StringUtils.isEmpty(mMakeVideoFragmentCount.get()) ? Integer.parseInt(mMakeVideoFragmentCount.get()) : 0);

        ArrayList<DraftFragmentListEntity> list = new ArrayList<>();

        boolean is = true;

        // One draft per row in list order, carrying its files and, when the row has a config, its
        // duration; makeVideo later pairs drafts with server configs by this index.
        for (TemplateFenGeItemModel itemModel : mDistinguishPartUploadObservableList) {


            DraftFragmentListEntity item = new DraftFragmentListEntity();

            item.setDraftFragmentUrlList(itemModel.getFileList());

            CMd.Syo("当前选择视频的长度=" + itemModel.getFileList().size());

            //设置片段时长
            if (itemModel.mEntity.get() != null) {
                item.setDuration(itemModel.mEntity.get().getDuration());
            }


            if (itemModel.getFileList().isEmpty()) {
                is = false;
            }


            list.add(item);

        }

        // Saving needs at least one row, and every row must hold a file.
        if (mDistinguishPartUploadObservableList.size() == 0) is = false;

        if (!is) {

            ToastUtils.showShort("没有可预览的视频");
            return;
        }


        // Stored only after every check passes; multiFragment 1 marks multi mode for initEditMode
        // to restore.
        templateMineEntity.setDraftFragmentList(list);
        templateMineEntity.setMultiFragment(isSelect_Mode ? 1 : 0);
        DataModel.getInstance().setReleaseTemplateEntity(templateMineEntity);



        EventMessage<TemplateMineEntity> eventMessage = new EventMessage<>();
        eventMessage.setMessage("eventbus_TemplateMakeActivity_showVideo");//去预览
        EventBus.getDefault().post(eventMessage);


        finish();


    }

    /**
     * SingleLiveEvents the view observes for one-off actions such as opening the picker, handling
     * a local video and receiving raw recognition results.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<TemplateFenGeItemModel> mOpenPickDialogEvent = new SingleLiveEvent<>();//打开相册选择
        public SingleLiveEvent<TemplateFenGeItemModel> mModeSelectEvent = new SingleLiveEvent<>();//模式选择
        public SingleLiveEvent<TemplateFenGeEntity> mHandleLocalVideoEvent = new SingleLiveEvent<>();//处理本地视频
        public SingleLiveEvent<List<RecognitionEntity>> mRecognitionEvent = new SingleLiveEvent<>();//语音识别视频
        public SingleLiveEvent<IsShowBean> isShowList = new SingleLiveEvent<>();


    }


    /**
     * State for the audio path: ffmpeg writes mp3OutPath, onFinish sets getMp3Success, uploadMp3
     * copies the path to mMp3Path, and getUploadToken fills mFileTokenEntity before uploadMediaMp3
     * reads it. getData replaces inputPath.
     */
    private FileTokenEntity mFileTokenEntity;
    private String mp3OutPath = "";
    private boolean getMp3Success = false;
    private String inputPath = "https://media.example/sample.mp4";
    private String mMp3Path = "";
    private boolean getFrameListSuccess = false;
    private List<RecognitionEntity> mRecognitionList = new ArrayList<>();
    private Mp3RxFFmpegSubscriber mp3RxFFmpegSubscriber;

    /**
     * Starts the audio chain: ffmpeg extraction, then upload token, upload, and recognitionVoice
     * on the uploaded url with position 0, which writes into mSplitList's first entry and counts
     * toward loadComplete.
     */
    private void recognition() {
        runFFmpegRxJavaMp3();
    }


    /**
     * Returns the duration in whole seconds, rounded: "12600" ms gives 12.6 and so 13. Any
     * failure, including a missing duration that makes parseFloat throw, returns 0, as does a
     * non-positive duration. It blocks while reading, over the network for http urls, so the
     * callers here run it on worker threads.
     */
    public int getLocalVideoDuration(String filePath) {//视频时长
        MediaMetadataRetriever mmr = null;
        try {
            //创建MediaMetadataRetriever对象
            mmr = new MediaMetadataRetriever();
            //使用MediaMetadataRetriever的setDataSource()方法，去设置视频源
            //可以设置SD卡视频源，此方法也可以设置一个URI
            if (filePath.startsWith("http")) {
                // http urls use the overload that takes a header map, which reads a remote source;
                // the map here is empty.
                mmr.setDataSource(filePath, new Hashtable<String, String>());
            } else {
                mmr.setDataSource(filePath);
            }
            //使用extractMetadata(int keyCode)方法，传入参数METADATA_KEY_DURATION，
            // 获取到以毫秒为单位的视频时长
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            //返回秒数
            float time = Float.parseFloat(duration) / 1000;
            if (time > 0) return Math.round(time);
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //关闭MediaMetadataRetriever对象
            if (mmr != null) {
                // Released in finally so the retriever is freed on both the return and the
                // exception paths; a failing release is only logged.
                try {
                    mmr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }


    /**
     * Requests speech recognition for one segment url and writes the joined sentences into
     * mSplitList at position, setting showTx only when text came back. Success and error each
     * count one reply in loadComplete, so the dialog still closes when some requests fail. Each
     * successful reply is also posted raw on mRecognitionEvent.
     */
    public void recognitionVoice(String url, int position) {
        model.recognitionVoice(url, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> list, Object extra) {

                uc.mRecognitionEvent.setValue(list);

                if (list != null && !list.isEmpty()) {

                    // position indexes mSplitList as getFenge filled it. The index must
                    // exist there.
                    mSplitList.get(position).setShowTx(true);
                    StringBuilder stringBuilder = new StringBuilder();
                    // Sentences are joined with no separator.
                    for (int i = 0; i < list.size(); i++) {
                        stringBuilder.append(list.get(i).getFinalSentence());
                    }

                    mSplitList.get(position).setFinalSentence(stringBuilder.toString());
                } else {
                    mSplitList.get(position).setFinalSentence("本段无文案");
                    mSplitList.get(position).setShowTx(false);
                }

                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，"+"recognitionVoice onSuccess loadComplete:"+loadComplete);
                if (loadComplete == allSize) {
                    dismissProgress();
                }

            }

            @Override
            public void onError(Throwable error, Object extra) {
                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，"+"recognitionVoice onError loadComplete:"+loadComplete);
                if (loadComplete == allSize) {
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Recognizes the whole video: the joined text goes into mZiMu for the header row, and
     * showAllTx is set on mSplitList's first entry, so the list must be non-empty when the reply
     * arrives. It counts toward loadComplete like recognitionVoice.
     */
    public void recognitionVoice2(String videoUrl) {
        model.recognitionVoice(videoUrl, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> list, Object extra) {

                uc.mRecognitionEvent.setValue(list);
                if (list != null && !list.isEmpty()) {
                    mSplitList.get(0).setShowAllTx(true);
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0, size = list.size(); i < size; i++) {
                        stringBuilder.append(list.get(i).getFinalSentence());
                    }
                    mZiMu.set(stringBuilder.toString());
                } else {
                    mZiMu.set("本段无文案");
                    mSplitList.get(0).setShowAllTx(false);
                }

                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，"+"recognitionVoice2 onSuccess loadComplete:"+loadComplete);
                if (loadComplete == allSize) {
                    dismissProgress();
                }

            }

            @Override
            public void onError(Throwable error, Object extra) {

                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，"+"recognitionVoice2 onError loadComplete:"+loadComplete);
                if (loadComplete == allSize) {
                    dismissProgress();
                }

            }
        });
    }

    //上传本地mp3
    public void uploadMediaMp3() {
        // Uploads the extracted mp3 with the token from getUploadToken, which must have run first;
        // the returned url is sent to recognitionVoice at position 0.
        File file = new File(mMp3Path);
        model.uploadMediaMp3(file, mFileTokenEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onStart(Disposable disposable, Object extra) {
                super.onStart(disposable, extra);
                if (extra instanceof String) {
                    StringUtils.isEmpty((String) extra);
                }

            }

            @Override
            public void onSuccess(String data, Object extra) {
                KLog.e("    uploadMediaMp3  ok    " + data);
                recognitionVoice(data, 0);
            }

            @Override
            public void onError(Throwable error, Object extra) {
                super.onError(error, extra);
                KLog.e("    error   " + error.getMessage());
            }
        });
    }

    public void getUploadToken() {
        model.getUploadToken(getLifecycleProvider(), getUC(), new OnHttpRequestListener<FileTokenEntity>() {
            @Override
            public void onSuccess(FileTokenEntity data, Object extra) {
                // Stored before the upload starts because uploadMediaMp3 reads the token from this
                // field.
                mFileTokenEntity = data;
                KLog.e("    getUploadToken  ok    " + mFileTokenEntity.getSignature());
                uploadMediaMp3();
            }
        });
    }

    /**
     * The path goes into a field because the token request is asynchronous and uploadMediaMp3
     * reads it later.
     */
    public void uploadMp3(String mp3FilePath) {
        mMp3Path = mp3FilePath;
        getUploadToken();
    }

    /**
     * Uploads only after onFinish has marked the extraction successful.
     */
    private void updateMp3() {
        if (getMp3Success) {
            uploadMp3(mp3OutPath);
        }
    }

    private void runFFmpegRxJavaMp3() {
        // The output goes into a cache directory named by time plus a random int, then a
        // millisecond-named mp3 file, so repeated runs write separate files.
        mp3OutPath = Luban.getPhotoCacheSaveDirOhter(AppManager.getAppManager().currentActivity(), "" + (System.currentTimeMillis() + new Random().nextInt())).getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp3";
        // Built only for the log line; the commands array below is what runs, and -y lets ffmpeg
        // overwrite an existing output.
        String executable = "ffmpeg -y -i " + inputPath + " " + mp3OutPath;
        // Passed one by one, so a space in inputPath stays inside its argument.
        String[] commands = new String[]{"ffmpeg", "-y", "-i", inputPath, mp3OutPath};
        KLog.e("......   ffmpeg 命令 " + executable);
        mp3RxFFmpegSubscriber = new Mp3RxFFmpegSubscriber(this);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(mp3RxFFmpegSubscriber);
    }

    /**
     * Static and holding a weak reference so a running ffmpeg job does not keep the view model
     * reachable; each callback does nothing once the model is gone, and only onFinish and onError
     * act.
     */
    public static class Mp3RxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<TemplateFenGeModel> mWeakReference;

        public Mp3RxFFmpegSubscriber(TemplateFenGeModel viewModel) {
            this.mWeakReference = new WeakReference<>(viewModel);
        }

        @Override
        public void onFinish() {
            TemplateFenGeModel viewModel = mWeakReference.get();
            if (viewModel != null) {
                KLog.e("mp3==onFinish");
                // Set before updateMp3 because updateMp3 uploads only when this flag is true.
                viewModel.getMp3Success = true;
                viewModel.updateMp3();
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            TemplateFenGeModel viewModel = mWeakReference.get();
        }

        @Override
        public void onCancel() {
            TemplateFenGeModel viewModel = mWeakReference.get();
        }

        @Override
        public void onError(String message) {
            TemplateFenGeModel viewModel = mWeakReference.get();
            if (viewModel != null) {
                // On failure only the dialog is dismissed; no upload follows.
                viewModel.dismissDialog();
            }
        }
    }


    /**
     * Supplies the refresh list with the type-switching item binding, the merged
     * header-and-segment list, the refresh and load-more commands, and mFinishStateEvent as its
     * finish state.
     */
    @Override
    public SmartRefreshListener getRefreshViewModel() {
        return new SmartRefreshAdapterListener() {
            @Override
            public ItemBinding getItemBinding() {
                return mItemBinding;
            }

            @Override
            public ObservableList getObservableList() {
                return mMergeObservableList;
            }

            @Override
            public BindingCommand getOnRefreshCommand() {
                return mRefreshCommand;
            }

            @Override
            public BindingCommand getOnLoadMoreCommand() {
                return mLoadMoreCommand;
            }

            @Override
            public Integer getRefreshStateNew() {
                return 2;
            }

            @Override
            public LiveData<Integer> getFinishState() {
                return mFinishStateEvent;
            }

        };
    }

    public SingleLiveEvent<Integer> mFinishStateEvent = new SingleLiveEvent<>();




    /**
     * Shows the shared Loading dialog on the given activity through the platform FragmentManager.
     * A fragment already under the same tag is removed in the same transaction, so repeated calls
     * do not stack dialogs.
     */
    public static void showProgress(Activity mContext) {
        if (mProgressDialogFragment == null) {
            mProgressDialogFragment = new Loading();
        }

        FragmentTransaction transaction = mContext.getFragmentManager().beginTransaction();

        Fragment prev = mContext.getFragmentManager().findFragmentByTag("progressFragment");
        if (prev != null) {
            transaction.remove(prev);
        }

        mProgressDialogFragment.show(transaction, "progressFragment");
    }

    /**
     * Does nothing until showProgress has created the dialog, so the completion paths can call it
     * unconditionally.
     */
    public static void dismissProgress() {
        if (mProgressDialogFragment != null) {
            mProgressDialogFragment.dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so Aria stops delivering task events to this
        // model.
        Aria.download(this).unRegister();


    }


    //===================下载视频======================================
    // 在这里处理任务执行中的状态，完成、失败、停止和删除状态需要在对应的方法内处理。
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        //在这里处理任务完成的状态
        CommonUtils.tMacLog(1, "taskComplete=====================");
        //通知系统相册刷新

        MediaScannerConnection msc = new MediaScannerConnection(XApplication.getAppContext(), null);
        msc.connect();
        msc.disconnect();
        if (msc.isConnected()) {

        }


        ToastUtils.showShort("下载成功");
        dismissProgress();
        // Passes the saved file path to the system media scan so gallery apps can list the
        // download.
        FileUtils.notifySystemToScan(task.getDownloadEntity().getFilePath());
    }


    /**
     * Called repeatedly while a download runs; it only logs the formatted progress and leaves the
     * dialog up.
     */
    @Download.onTaskRunning
    void onTaskRunning(DownloadTask task) {
        //在这里处理任务执行中的状态，如进度进度条的刷新
        CommonUtils.tMacLog(1, "onTaskRunning=====================" + task.getConvertCurrentProgress());
    }

    /**
     * A stopped download closes the dialog without a toast.
     */
    @Download.onTaskStop
    void taskStop(DownloadTask task) {
        //在这里处理任务停止的状态
        CommonUtils.tMacLog(1, "taskStop=====================");
        dismissProgress();
    }

    /**
     * A cancelled download likewise only closes the dialog.
     */
    @Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        //在这里处理任务删除的状态
        CommonUtils.tMacLog(1, "taskCancel=====================");

        dismissProgress();
    }

    /**
     * Shows a toast and closes the dialog; the proxy drops the exception before calling here, so
     * the cause is not available.
     */
    @Download.onTaskFail
    void taskFail(DownloadTask task) {
        //在这里处理任务失败的状态
        CommonUtils.tMacLog(1, "taskFail=====================");
        ToastUtils.showShort("下载失败");

        dismissProgress();
    }
}
