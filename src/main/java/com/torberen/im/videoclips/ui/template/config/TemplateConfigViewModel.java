/*
 * Backs the video configuration screen. It loads a template's fragment configuration and any
 * locally saved draft into mObservableList, and keeps a per-fragment clip-count tip in step with
 * the requested video count. On save it writes the counts, the mode and the picked files back into
 * the shared release template entity, then posts an event and finishes. A second list of split
 * sentences is filled from the server, and each entry's video goes through FFmpeg audio
 * extraction, a token fetch, an mp3 upload and speech recognition, one entry after another. Split
 * videos can also be downloaded through Aria, whose completion arrives via the generated listener
 * proxy; initParams must run before initData, which reads the role and template id it stores.
 */
package com.torberen.im.videoclips.ui.template.config;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.media.MediaScannerConnection;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.file.FileTokenEntity;
import app2.dfhondoctor.common.entity.keyword.SplitEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;
import com.torberen.im.videoclips.utils.Loading;
import com.ypx.imagepicker.bean.ImageItem;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import org.greenrobot.eventbus.EventBus;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class TemplateConfigViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Set only by initParams. It is the template loaded for USE_OTHER and the key for the
     * split-sentence query.
     */
    private String templateId;
    public TemplateRoleEnum mTemplateRoleEnum;
    /**
     * True selects multi-fragment mode. It is saved as multiFragment 1, restored from that flag in
     * edit mode, and read by setModeAddBtn when it rebuilds the list.
     */
    public boolean isSelect_Mode = false;
    /**
     * True when the stored draft already has fragments. It makes setModeAddBtn do nothing and
     * makes save refuse a video count below the published count.
     */
    public boolean isEditMode = false;

    /**
     * Holds the one-shot events the view observes; the methods below fire each one with setValue.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableBoolean mSoundtrack = new ObservableBoolean();
    public ObservableField<String> mTaskName = new ObservableField<>("");//制作的视频名称

    public ObservableField<String> mMakeVideoCount = new ObservableField<>("");//制作的视频数量
    public ObservableField<String> mMakeVideoFragmentCount = new ObservableField<>("");//制作的视频片段数
    /**
     * Per-fragment clip count shown as a hint and recomputed by handleMakeVideoCountMsg; it is 0
     * while no video count is entered.
     */
    public ObservableInt mMakeVideoCountTip = new ObservableInt(0);//制作的视频数量提示
    public ObservableBoolean showAddVideo = new ObservableBoolean(false);//是否显示添加视频（使用我的模板、手动输入、自己增加时显示）
    public ObservableBoolean showPianConfig = new ObservableBoolean(true);//是否显示配置项


    public TemplateConfigViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("视频配置");
        setIsShowViewLine(false);


        // Any change to the video count, whether typed or set by initEditMode, recomputes the tip
        // at once.
        mMakeVideoCount.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                handleMakeVideoCountMsg();
            }
        });

    }

    /**
     * Must be called before initData and getFenge, since both read these values.
     */
    public void initParams(String templateId, TemplateRoleEnum mTemplateRoleEnum) {
        this.templateId = templateId;
        this.mTemplateRoleEnum = mTemplateRoleEnum;
    }

    //查询视频分割的句子
    public void getFenge() {
        // Clears and refills mSplitList. The first entry's video then starts the extract,
        // upload and recognise chain, which recognitionVoice continues entry by entry.
        model.getFenGe(templateId, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<SplitEntity>>() {
            @Override
            public void onSuccess(List<SplitEntity> datas, Object anything) {
                // Cleared before the null/empty check, so an empty response leaves the list empty
                // and starts no recognition.
                mSplitList.clear();
                if (!ListUtils.isEmpty(datas)) {
                    mSplitList.addAll(datas);
                    // Seeds the FFmpeg input with the first entry's video; recognitionVoice moves
                    // inputPath on for the later entries.
                    inputPath = mSplitList.get(0).getVideoUrl();
                    recognition();
                }

            }

        });
    }


    public void initData() {

        // Registers this view model for Aria download callbacks; onDestroy unregisters it.
        Aria.download(this).register();
        // The draft shared through the DataModel singleton. Its name pre-fills the task name, and
        // makeVideo reads its fragments.
        TemplateMineEntity mTemplateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
        mTaskName.set(mTemplateMineEntity.getName());
        // The role picks the template id makeVideo loads: the mine role loads the referenced
        // template, and the other role loads the id from initParams. Keyword and add pass an empty
        // id, so only local draft fragments are used. Any other role loads nothing and leaves the
        // list as it is.
        if (TemplateRoleEnum.USE_MINE == mTemplateRoleEnum) {//使用我的模板
            showAddVideo.set(true);
            makeVideo(mTemplateMineEntity.getRefVideoTemplateId());
        } else if (TemplateRoleEnum.USE_OTHER == mTemplateRoleEnum) {//使用别人的模板
            makeVideo(templateId);
        } else if (TemplateRoleEnum.USE_KEYWORD == mTemplateRoleEnum) {//手动输入
            showAddVideo.set(true);
            makeVideo("");
        } else if (TemplateRoleEnum.ADD == mTemplateRoleEnum) {//自己增加
            showAddVideo.set(true);
            makeVideo("");
        }


    }

    //根据片段数增减配置项
    public BindingCommand mAddTaskCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty fragment count stops here; non-numeric text makes Integer.parseInt throw.
            if (StringUtils.isEmpty(mMakeVideoFragmentCount.get())) {
                ToastUtils.showShort("请先设置视频片段数");
                return;
            }
            int mSetFragmentCount = Integer.parseInt(mMakeVideoFragmentCount.get());
            // Trims or extends the list to the entered count. When the count is not above the
            // current size, the toast shows and size − count items are removed from the end: 5
            // items with a count of 3 removes 2, and an equal count removes none. Otherwise count
            // − size empty items are appended: 1 item with a count of 4 adds 3.
            if (mSetFragmentCount <= mObservableList.size()) {
                ToastUtils.showShort("片段数不得超出" + mSetFragmentCount);
                int minCount = mObservableList.size() - mSetFragmentCount;
                for (int i = 0; i < minCount; i++) {
                    mObservableList.remove(mObservableList.size() - 1);
                }
            } else {
                int duration = mSetFragmentCount - mObservableList.size();
                for (int i = 0; i < duration; i++) {
                    mObservableList.add(new TemplateConfigItemModel(TemplateConfigViewModel.this, null, null));
                }
            }
            // The list size is the exponent in the tip, so the tip must be recomputed after
            // resizing.
            handleMakeVideoCountMsg();


        }
    });

    //变更模式 单片段模式／多片段模式
    public void setModeAddBtn() {

        // Edit mode keeps the restored fragments, so a mode switch changes nothing here.
        if (isEditMode) {
            //编辑模式
            return;
        }
        // Reads isSelect_Mode as the caller has already set it. Single mode resets the list to one
        // empty fragment and shows the fragment-count config; multi mode empties the list and
        // hides that config.
        if (!isSelect_Mode) {
            mObservableList.clear();
            mObservableList.add(new TemplateConfigItemModel(TemplateConfigViewModel.this, null, null));
        } else {
            mObservableList.clear();
        }
        showPianConfig.set(!isSelect_Mode);
        handleMakeVideoCountMsg();

    }

    /**
     * Adds each picked item to the given fragment as a FILE entry built from its URI-derived url,
     * height and width. A null or empty pick list does nothing.
     */
    public void addVideo(TemplateConfigItemModel model, List<ImageItem> list) {
        if (ListUtils.isEmpty(list)) return;
        String url;
        for (ImageItem item : list) {
            url = UriUtils.getUrl(item.getUri());
            model.addTemplateConfigItem(new DraftFragmentUrlListEntity(url, item.height, item.width, TemplateConfigItemEnum.FILE));

        }
    }

    //编辑复制片段
    public BindingCommand<SplitEntity> mItemCopy = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity copyContent) {
            // Copies the entry's sentence, which recognitionVoice fills in after recognition.
            ClipboardUtils.copyText(copyContent.getFinalSentence());
            ToastUtils.showShort("复制成功");
        }
    });

    /**
     * Static, so one Loading instance is shared by all instances and reused across showProgress
     * calls.
     */
    public static Loading mProgressDialogFragment;//下载进度提示框
    //编辑片段下载
    public BindingCommand<SplitEntity> mDown = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity splitEntity) {
            // The dialog stays up until taskComplete dismisses it.
            showProgress(AppManager.getAppManager().currentActivity());
            // The target path joins the entry id with the current milliseconds, so repeated
            // downloads of one entry write different files.
            Aria.download(this)
                    .load(splitEntity.getVideoUrl())
                    .setFilePath("/sdcard/" + splitEntity.getId() + System.currentTimeMillis() + ".mp4")
                    .create();
        }
    });

    //UI事件
    public class UIChangeObservable {
        //打开选择视频弹窗
        public SingleLiveEvent<TemplateConfigItemModel> mOpenPickDialogEvent = new SingleLiveEvent<>();
        //模式切换
        public SingleLiveEvent<TemplateConfigItemModel> mModeSelectEvent = new SingleLiveEvent<>();
        //处理本地视频
        public SingleLiveEvent<TemplateWrapEntity> mHandleLocalVideoEvent = new SingleLiveEvent<>();

        //语音识别事件监听
        public SingleLiveEvent<List<RecognitionEntity>> mRecognitionEvent = new SingleLiveEvent<>();


    }

    /**
     * Fires the open-picker event, carrying the fragment item this was called for.
     */
    public void openPickDialog(TemplateConfigItemModel model) {
        uc.mOpenPickDialogEvent.setValue(model);
    }


    /**
     * 配置项备置
     */

    public ObservableList<TemplateConfigItemModel> mObservableList = new ObservableArrayList<>();

    public ItemBinding<TemplateConfigItemModel> mItemBinding = ItemBinding.of(new OnItemBind<TemplateConfigItemModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TemplateConfigItemModel o) {
            // Extras are cleared first because the binding object is reused across rows. The bound
            // position is position + 1, so the first row receives 1.
            itemBinding.clearExtras();
            itemBinding.set(147, R.layout.item_list_template_config);
            itemBinding.bindExtra(112, position + 1);
        }
    });

    /**
     * Image and text shown by the empty-data row of the split list.
     */
    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");//空数据
    public ObservableList<SplitEntity> fenGeList = new ObservableArrayList<>();

    public ItemBinding<Object> mItemBinding2 = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            itemBinding.clearExtras();
            // SplitEntity rows receive the copy and download commands; an item of any other type
            // gets no layout set in this callback.
            if (item instanceof ObservableList) {

                itemBinding.set(44, R.layout.layout_empty_loadsir);  //空数据布局
                itemBinding.bindExtra(30, mGraphicEntity);

            } else if (item instanceof SplitEntity) {
                itemBinding.set(30, R.layout.item_qiege);  //分割句子条目

                itemBinding.bindExtra(84, mItemCopy);
                itemBinding.bindExtra(87, mDown);
            }
        }
    });
    /**
     * Split sentences from getFenge, in server order; recognitionIndex points into this list while
     * recognition runs.
     */
    public ObservableList<SplitEntity> mSplitList = new ObservableArrayList<SplitEntity>();

    /**
     * insertItem adds the list object itself as a single entry ahead of its elements.
     * mItemBinding2 binds that entry to the empty-data layout, which hides itself while the list
     * has rows.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertItem(mSplitList)
            .insertList(mSplitList);

    List<String> urlList = new ArrayList<>();
    /**
     * Index of the split entry whose audio is being recognised; only recognitionVoice's success
     * callback advances it.
     */
    int recognitionIndex = 0;

    /**
     * 制作视频
     *
     * @param videoTemplateId
     */
    private void makeVideo(String videoTemplateId) {
        // The draft fragment list, if any, both decides edit mode and supplies each fragment's
        // already-picked files.
        List<DraftFragmentListEntity> draftFragmentList = DataModel.getInstance().getReleaseTemplateEntity().getDraftFragmentList();
        int sizeFragments = 0;
        if (!ListUtils.isEmpty(draftFragmentList)) {
            sizeFragments = draftFragmentList.size();
        }
        // Sets edit mode and the counts before any items are built.
        initEditMode(sizeFragments);

        // With no template id, only the draft fragments become items, each with a null config
        // entity, and no request is made.
        if (StringUtils.isEmpty(videoTemplateId)) {
            if (!ListUtils.isEmpty(draftFragmentList)) {
                for (DraftFragmentListEntity draftFragment : draftFragmentList) {
                    mObservableList.add(new TemplateConfigItemModel(TemplateConfigViewModel.this, null, draftFragment.getDraftFragmentUrlList()));
                }
            }
            return;
        }
        model.makeVideo(videoTemplateId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<TemplateConfigEntity>>() {
            @Override
            public void onSuccess(List<TemplateConfigEntity> datas, Object anything) {
                List<DraftFragmentUrlListEntity> tempList = new ArrayList<>();
                if (!ListUtils.isEmpty(datas)) {
                    mObservableList.clear();
                    TemplateConfigItemModel itemModel;
                    // Pairs each server config with the draft fragment at the same index. With 3
                    // configs and 2 drafts, the third item gets an empty file list.
                    for (int i = 0; i < datas.size(); i++) {
                        tempList = new ArrayList<>();
                        if (!ListUtils.isEmpty(draftFragmentList) && draftFragmentList.size() > i) {
                            tempList = draftFragmentList.get(i).getDraftFragmentUrlList();
                        }
                        itemModel = new TemplateConfigItemModel(TemplateConfigViewModel.this, datas.get(i), tempList);
                        mObservableList.add(itemModel);
                    }
                } else {
                    // An empty server answer falls back to the draft fragments; with no drafts
                    // either, the list is left unchanged.
                    if (!ListUtils.isEmpty(draftFragmentList)) {
                        mObservableList.clear();
                        for (DraftFragmentListEntity draftFragment : draftFragmentList) {
                            mObservableList.add(new TemplateConfigItemModel(TemplateConfigViewModel.this, null, draftFragment.getDraftFragmentUrlList()));
                        }
                    }
                }
            }


        });
    }

    /**
     * A positive fragment count means a saved draft is being edited.
     */
    public void initEditMode(int fragmentNum) {
        if (fragmentNum > 0) {
            isEditMode = true;


        } else {
            isEditMode = false;

        }
        if (isEditMode) {
            //编辑模式
            TemplateMineEntity mTemplateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
            CMd.Syo("当前保存在本地的视频数据=单片段吗=" + mTemplateMineEntity.getMultiFragment());
            // Any non-zero stored flag means multi-fragment mode.
            isSelect_Mode = mTemplateMineEntity.getMultiFragment() == 0 ? false : true;

            // Setting the count fires the constructor's callback, which computes the tip against
            // the list as it stands before makeVideo adds items.
            mMakeVideoCount.set(mTemplateMineEntity.getExpectedNumberOfVideos() + "");//制作的视频数量
            mMakeVideoFragmentCount.set(mTemplateMineEntity.getNumberOfFragments() + "");//制作的视频片段数
        } else {
            if (fragmentNum > 1) {
                isSelect_Mode = true;
            } else {
                isSelect_Mode = false;
            }
        }

    }

    //提交视频制作任务
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Edits the shared draft entity, then stores it back before leaving the screen.
            TemplateMineEntity mTemplateMineEntity = DataModel.getInstance().getReleaseTemplateEntity();
            mTemplateMineEntity.setName(mTaskName.get());
            int number;
            // An empty count is treated as 0 and rejected below; non-numeric text makes parseInt
            // throw.
            if (!StringUtils.isEmpty(mMakeVideoCount.get())) {
                number = Integer.parseInt(mMakeVideoCount.get());
            } else {
                number = 0;
            }
            if (number <= 0) {
                ToastUtils.showShort("请输入制作视频数");
                return;
            }
            if (isEditMode) {
                // Example: with 5 videos already published, a count of 4 is refused and a count of
                // 5 or more is accepted.
                if (number < mTemplateMineEntity.getNumberOfPublishedVideos()) {
                    //编辑模式下不能小于已发布的视频数
                    ToastUtils.showShort("制作视频数不能小于已发布视频数");
                    return;
                }
            }
            mTemplateMineEntity.setExpectedNumberOfVideos(number);
            // An empty fragment count is stored as 0.
            mTemplateMineEntity.setNumberOfFragments(StringUtils.isEmpty(mMakeVideoFragmentCount.get()) ? 0 : Integer.parseInt(mMakeVideoFragmentCount.get()));

            ArrayList<DraftFragmentListEntity> draftFragmentList = new ArrayList<>();
            boolean videoIsNotEmpty = true;
            // Builds one draft fragment per item, in list order. Each copies the item's picked
            // files and, when the item has a config entity, its duration.
            for (TemplateConfigItemModel item : mObservableList) {
                DraftFragmentListEntity entity = new DraftFragmentListEntity();
                entity.setDraftFragmentUrlList(item.getFileList());
                CMd.Syo("当前选择视频的长度=" + item.getFileList().size());
                if (item.mEntity.get() != null) {
                    entity.setDuration(item.mEntity.get().getDuration());

                }

                // A single fragment without files, or no fragments at all, blocks saving.
                if (item.getFileList().isEmpty()) {
                    videoIsNotEmpty = false;
                }
                draftFragmentList.add(entity);
            }
            if (mObservableList.size() == 0) videoIsNotEmpty = false;
            if (!videoIsNotEmpty) {
                ToastUtils.showShort("没有可预览的视频");
                return;
            }

            mTemplateMineEntity.setDraftFragmentList(draftFragmentList);
            // Multi-fragment mode is stored as 1 and single mode as 0, the values initEditMode
            // reads back.
            mTemplateMineEntity.setMultiFragment(isSelect_Mode ? 1 : 0);
            DataModel.getInstance().setReleaseTemplateEntity(mTemplateMineEntity);

            // Posts a message event, then closes this screen.
            EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_TemplateMakeActivity_showVideo"));
            finish();

        }
    });


    /**
     * Computes the tip from mMakeVideoCount and the current number of fragments. It runs on count
     * changes and after the list is resized.
     */
    private void handleMakeVideoCountMsg() {
        String count = mMakeVideoCount.get();

        // An empty count gives a tip of 0; non-numeric text makes parseInt throw.
        if (!StringUtils.isEmpty(count)) {
            int videoCount = Integer.parseInt(count);
            // With one video, or no fragments to spread it over, the tip is the video count
            // itself: 7 videos with an empty list gives 7.
            if (videoCount == 1 || mObservableList.size() == 0) {
                mMakeVideoCountTip.set(videoCount);
            } else {
                // Smallest per-fragment clip count k with k^size ≥ videoCount. Example: 10 videos
                // over 2 fragments gives ceil(√10) = ceil(3.16) = 4, since 4×4 = 16 ≥ 10. The
                // exponent is computed in double, and k is stepped down while k-1 still suffices.
                int clipsPerFragment = (int) Math.ceil(Math.pow(videoCount, 1.0 / mObservableList.size()));
                while (clipsPerFragment > 1 && Math.pow(clipsPerFragment - 1, mObservableList.size()) >= videoCount) clipsPerFragment--;
                mMakeVideoCountTip.set(clipsPerFragment);
            }

        } else {

            mMakeVideoCountTip.set(0);
        }
    }

    /**
     * Forwards the wrapped template data to the view through the local-video event.
     */
    public void handleLocalVideo(TemplateWrapEntity mTemplateWrapEntity) {
        uc.mHandleLocalVideoEvent.setValue(mTemplateWrapEntity);
    }

    /**
     * Reuses the shared dialog. In the same transaction it removes any fragment already shown
     * under the same tag, then shows the dialog with that tag.
     */
    public static void showProgress(Activity activity) {
        if (mProgressDialogFragment == null) {
            mProgressDialogFragment = new Loading();
        }
        FragmentTransaction ft = ((Activity) activity).getFragmentManager().beginTransaction();
        final Fragment prev = ((Activity) activity).getFragmentManager()
                .findFragmentByTag("progressFragment");
        if (prev != null) {
            ft.remove(prev);
        }
        mProgressDialogFragment.show(ft, "progressFragment");
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    public static void dismissProgress() {
        if (mProgressDialogFragment != null) {
            mProgressDialogFragment.dismiss();
        }
    }

    /**
     * Reached through the generated download listener proxy when an Aria task completes. It
     * toasts, closes the progress dialog and asks the system to scan the file at the task's path.
     */
    void taskComplete(DownloadTask task) {
        MediaScannerConnection mMs = new MediaScannerConnection(XApplication.getAppContext(), null);//扫描
        mMs.connect();
        mMs.isConnected();
        mMs.disconnect();
        ToastUtils.showShort("下载成功");
        dismissProgress();
        //通知图库，去扫描
        FileUtils.notifySystemToScan(task.getDownloadEntity().getFilePath());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();//页面关闭要解除
    }

    /**
     * Replaced by each runFFmpegRxJavaMp3 call.
     */
    private Mp3RxFFmpegSubscriber mp3RxFFmpegSubscriber;
    /**
     * Output of the latest audio extraction; updateMp3 uploads it.
     */
    private String mp3OutPath = "";
    /**
     * Set true by the subscriber's onFinish and checked by updateMp3 before uploading.
     */
    private boolean getMp3Success = false;
    /**
     * Video url of the split entry being processed. getFenge and recognitionVoice set it before
     * each recognition.
     */
    private String inputPath = "";
    /**
     * The mp3 file that uploadMediaMp3 reads; uploadMp3 sets it.
     */
    private String mMp3Path = "";

    private boolean getFrameListSuccess = false;

    /**
     * Starts one round of the chain for inputPath: FFmpeg extraction, then token, upload and
     * recognition. Each step is started from the previous step's success callback.
     */
    private void recognition() {
        runFFmpegRxJavaMp3();
    }

    private List<RecognitionEntity> mRecognitionList = new ArrayList<>();


    /**
     * Final step for one entry. The results go to the view, the first result's sentence is stored
     * on the current entry, and the next entry is started until the list runs out. With 3 entries,
     * indexes 0, 1 and 2 run, and the dialog closes after the third.
     */
    public void recognitionVoice(String url) {
        model.recognitionVoice(url, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> datas, Object anything) {
                uc.mRecognitionEvent.setValue(datas);
                // Storing is skipped when the index is out of range or the result is empty. The
                // index still advances, so that entry keeps its previous sentence.
                if (recognitionIndex < mSplitList.size() && !ListUtils.isEmpty(datas))
                    mSplitList.get(recognitionIndex).setFinalSentence(datas.get(0).getFinalSentence());
                recognitionIndex++;
                // recognitionIndex indexes the next entry to process. The chain stops and closes the dialog
                // once it reaches the list size.
                if (recognitionIndex < mSplitList.size()) {
                    inputPath = mSplitList.get(recognitionIndex).getVideoUrl();

                    recognition();
                } else {
                    dismissDialog();
                }
            }

            @Override
            public void onError(Throwable t, Object anything) {
                // A failed recognition closes the dialog and ends the chain without advancing
                // recognitionIndex.
                dismissDialog();
            }
        });

    }


    /**
     * 上传音频
     */
    public void uploadMediaMp3() {
        // Needs mFileTokenEntity from getUploadToken and mMp3Path from uploadMp3. On success the
        // result string is passed on as the url to recognise.
        model.uploadMediaMp3(new File(mMp3Path), mFileTokenEntity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
            @Override
            public void onStart(Disposable d, Object anything) {
                super.onStart(d, anything);
                if (anything instanceof String) {
                    StringUtils.isEmpty((String) anything);
                }
            }

            @Override
            public void onSuccess(String result, Object anything) {
                KLog.e("    uploadMediaMp3  ok    " + result);
                recognitionVoice(result);
            }

            @Override
            public void onError(Throwable t, Object anything) {
                // An upload failure is only logged, and no next step is started.
                super.onError(t, anything);
                KLog.e("    error   " + t.getMessage());
            }
        });

    }


    /**
     * Upload token from the latest getUploadToken call, used by the next uploadMediaMp3.
     */
    private FileTokenEntity mFileTokenEntity;


    //    获取token
    public void getUploadToken() {
        // Fetches a fresh token for every upload, then starts the upload from its success
        // callback.
        model.getUploadToken(getLifecycleProvider(), getUC(), new OnHttpRequestListener<FileTokenEntity>() {
            @Override
            public void onSuccess(FileTokenEntity result, Object anything) {
                mFileTokenEntity = result;
                KLog.e("    getUploadToken  ok    ");
                uploadMediaMp3();
            }
        });

    }

    /**
     * Records the file before fetching the token, because uploadMediaMp3 reads mMp3Path.
     */
    public void uploadMp3(String mp3Path) {
        this.mMp3Path = mp3Path;
        getUploadToken();
    }


    private void updateMp3() {
        // Uploads only after extraction has reported success.
        if (getMp3Success) {
            uploadMp3(mp3OutPath);//这里上传音频
        }
    }


    private void runFFmpegRxJavaMp3() {
        // Output goes to a cache directory named from the current time plus a random int, with a
        // timestamp file name, so each run writes a new file.
        mp3OutPath = Luban.getPhotoCacheSaveDirOhter(AppManager.getAppManager().currentActivity(), "" + (System.currentTimeMillis() + new Random().nextInt())).getAbsolutePath()
            + File.separator + System.currentTimeMillis() + ".mp3";

        // This string is only logged; the argument array below is what runs. In it, -y lets FFmpeg
        // overwrite an existing output, and the .mp3 extension selects the output format.
        String command = "ffmpeg -y -i " + inputPath + " " + mp3OutPath;
        String[] commands = new String[]{"ffmpeg", "-y", "-i", inputPath, mp3OutPath};
        KLog.e("......   ffmpeg 命令 " + command);

        mp3RxFFmpegSubscriber = new Mp3RxFFmpegSubscriber(this);
        // Runs asynchronously: the subscriber's onFinish continues the chain, and its onError
        // closes the dialog.
        RxFFmpegInvoke.getInstance().runCommandRxJava(commands).subscribe(mp3RxFFmpegSubscriber);
    }

    /**
     * Static, and holds the view model only through a WeakReference, so a running FFmpeg job does
     * not keep it reachable. Once it is collected, every callback does nothing.
     */
    public static class Mp3RxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<TemplateConfigViewModel> mWeakReference;

        public Mp3RxFFmpegSubscriber(TemplateConfigViewModel viewModel) {
            mWeakReference = new WeakReference<>(viewModel);
        }

        @Override
        public void onFinish() {

            TemplateConfigViewModel mRoot = (TemplateConfigViewModel) mWeakReference.get();
            if (mRoot != null) {
                KLog.e("mp3==onFinish");
                mRoot.getMp3Success = true;
                mRoot.updateMp3();
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {

            TemplateConfigViewModel mRoot = (TemplateConfigViewModel) mWeakReference.get();
        }

        @Override
        public void onCancel() {
            TemplateConfigViewModel mRoot = (TemplateConfigViewModel) mWeakReference.get();
        }

        @Override
        public void onError(String message) {
            // An FFmpeg failure closes the dialog and ends the chain for the remaining entries.
            TemplateConfigViewModel mRoot = (TemplateConfigViewModel) mWeakReference.get();
            if (mRoot != null) {
                mRoot.dismissDialog();
            }
        }
    }


}
