/*
 * Backs a screen that turns a pasted share text or a given video URL into a playable address,
 * captions it, and splits it into segments. getFenge or setUrl sets splitUrl, then starts caption
 * recognition for the whole video and reads its duration on a background thread. The chaifen
 * command then calls getFenGeAgain, which fills mSplitList, reads each segment's duration
 * off-thread, and starts recognition for each segment. All recognition callbacks share the
 * loadComplete and allSize counters, which decide when the static progress dialog closes. The list
 * shows this view model as a header row above the segments, and Aria download callbacks come back
 * through the listener proxy.
 */
package com.torberen.im.videoclips.ui.split;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.keyword.FenGeOutEntity;
import app2.dfhondoctor.common.entity.keyword.SplitEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigItemEnum;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;
import app2.dfhondoctor.common.utils.BigDecimalUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.config.IsShowBean;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeEntity;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeItemModel;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.Loading;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepickerdemo.PickerDialog;
import com.ypx.imagepickerdemo.entity.PickerCropEnum;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.HttpListResult2;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class SplitViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Bound to the header row. The chaifen command sets it to false once splitting starts.
     */
    public ObservableBoolean isShow = new ObservableBoolean(true);

    /**
     * isOnC and isAlbum act as a pair: sc and album always set them to opposite values.
     */
    public ObservableBoolean isOnC = new ObservableBoolean(true);

    public ObservableBoolean isAlbum = new ObservableBoolean(false);

    /**
     * Cleared by stick and by setUrl once a source has been supplied.
     */
    public ObservableBoolean mHead = new ObservableBoolean(true);

    public ObservableField<String> mTitle = new ObservableField<>("");

    public ObservableField<String> mTime = new ObservableField<>("");

    /**
     * Caption text for the whole video, written by recognitionVoice2 and copied by mItemCopyAll.
     */
    public ObservableField<String> mZiMu = new ObservableField<>("");

    /**
     * Segment count label, set to "总片段数 N" after getFenGeAgain loads N segments.
     */
    public ObservableField<String> mPd = new ObservableField<>("");

    /**
     * When true, both pickers allow up to 9 items; otherwise they allow 1.
     */
    public boolean isSelect_Mode = false;

    //是否是编辑状态
    public boolean isEditMode = false;

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds this view model as the single header item once initData has run.
     */
    public ObservableList<SplitViewModel> mHeadEntity = new ObservableArrayList<>();
    public ObservableList<SplitEntity> mSplitList = new ObservableArrayList<>();
    public ObservableField<String> mInputMsg = new ObservableField<>("");


    /**
     * The header list is inserted first, so the header occupies position 0 and segment k sits at
     * position k+1 of the merged list.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList<>()
            .insertList(mHeadEntity).insertList(mSplitList);


    /**
     * Picks the layout and extras by item type. The header gets every screen-level command and
     * flag, and each SplitEntity gets only its copy, download and template commands. The numeric
     * first arguments are binding variable ids that must match the layouts.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object item) {
            //首先要设置全部的清空，在重新设置所有的bindExtra
            binding.clearExtras();
            if (item instanceof SplitViewModel) {
                //第一个item
                binding.set(147, R.layout.activity_split_head);
                binding.bindExtra(97, sc);
                binding.bindExtra(61, album);
                binding.bindExtra(94, open);
                binding.bindExtra(83, mItemCopyAll);
                binding.bindExtra(86, mDownAll);
                binding.bindExtra(105, chaifen);
                binding.bindExtra(100, stick);
                binding.bindExtra(92, ImageAll);
                binding.bindExtra(103, UploadAlbum);
                binding.bindExtra(41, isShow);
                binding.bindExtra(49, mHead);
                binding.bindExtra(39, isOnC);
                binding.bindExtra(38, isAlbum);

            } else if (item instanceof SplitEntity) {
                binding.set(30, R.layout.item_home_chaifen);
                binding.bindExtra(84, mItemCopy);
                binding.bindExtra(87, mDown);
                binding.bindExtra(92, mImage);

            }

        }
    });


    public SplitViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("拆分镜头模仿拍摄");
    }

    /**
     * Each call adds another header row, so it should run once per screen.
     */
    public void initData() {
        mHeadEntity.add(this);

    }


    /**
     * Selects the first of the two header modes by setting isOnC and clearing isAlbum.
     */
    public BindingCommand<SplitViewModel> sc = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            isOnC.set(true);
            isAlbum.set(false);

        }
    });


    public BindingCommand<SplitViewModel> album = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            isOnC.set(false);
            isAlbum.set(true);
        }
    });

    public BindingCommand<SplitViewModel> open = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
        }
    });


    /**
     * Copies the recognized text of one segment, which recognitionVoice fills in asynchronously.
     */
    public BindingCommand<SplitEntity> mItemCopy = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity splitEntity) {
            ClipboardUtils.copyText(splitEntity.getFinalSentence());
            ToastUtils.showShort("复制成功");
        }
    });

    public BindingCommand<SplitViewModel> mItemCopyAll = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            ClipboardUtils.copyText(mZiMu.get());
            ToastUtils.showShort("复制成功");
        }
    });

    /**
     * The picker allows 9 items or 1, depending on isSelect_Mode, with durations between 0 and
     * 6000.
     */
    public BindingCommand<SplitViewModel> UploadAlbum = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            CMd.Syo("打开相册=看状态值=" + isSelect_Mode);
            new PickerDialog()
                    .setTakeType(3)
                    .setMAX(isSelect_Mode ? 9 : 1) //选择最大数量
                    .setMaxDuration(6000)
                    .setMinDuration(0)
                    .setPickCropEnum(PickerCropEnum.NONE)
                    .setListener(new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> list) {
                            //选择回调 list
                            System.out.println("====相册返回的" + list);

                        }

                        @Override
                        public void onPickFailed(PickerError error) {
                        }
                    }).show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        }
    });

    /**
     * Passes the whole-video URL. This is still empty until setUrl or getFenge has run.
     */
    public BindingCommand<SplitViewModel> ImageAll = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            TemplateMakeActivity2.start(
                    mViewModel,
                    TemplateRoleEnum.USE_MINE,
                    splitUrl,
                    ""
            );
        }
    });


    /**
     * Like ImageAll, but passes the URL of the tapped segment.
     */
    public BindingCommand<SplitEntity> mImage = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity splitEntity) {
            TemplateMakeActivity2.start(
                    mViewModel,
                    TemplateRoleEnum.USE_MINE,
                    splitEntity.getVideoUrl(),
                    ""
            );
        }
    });


    /**
     * Runs the download only after the write-permission check calls back. The target name joins
     * the segment id and the current millis with no separator: for id 7 at 123456 ms, the file is
     * "/sdcard/7123456.mp4". Progress is dismissed by the task callbacks in this class.
     */
    public BindingCommand<SplitEntity> mDown = new BindingCommand<>(new BindingConsumer<SplitEntity>() {
        @Override
        public void call(SplitEntity splitEntity) {
            System.out.println("=====下载==" + splitEntity.getVideoUrl());
            checkWriteExternalPermissions(new Runnable() {
                @Override
                public void run() {
                    showProgress(AppManager.getAppManager().currentActivity());
                    Aria.download(this)
                            .load(splitEntity.getVideoUrl())   //读取下载地址
                            .setFilePath("/sdcard/" + splitEntity.getId() + System.currentTimeMillis() + ".mp4") //设置文件保存的完整路径
                            .create();   //创建并启动下载
                }
            });
        }
    });


    /**
     * Downloads the whole video from splitUrl to "/sdcard/<millis>.mp4", with the same permission
     * check and dialog handling as mDown.
     */
    public BindingCommand<SplitViewModel> mDownAll = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            checkWriteExternalPermissions(new Runnable() {
                @Override
                public void run() {
                    System.out.println("=====下载==" + splitUrl);
                    showProgress(AppManager.getAppManager().currentActivity());
                    Aria.download(this)
                            .load(splitUrl)   //读取下载地址
                            .setFilePath("/sdcard/" + System.currentTimeMillis() + ".mp4") //设置文件保存的完整路径
                            .create();   //创建并启动下载
                }
            });
        }
    });

    /**
     * The normalized whole-video address, shared by the download, template and split commands. It
     * is written only by setUrl and getFenge.
     */
    String splitUrl = "";
    /**
     * Requires splitUrl to be set first. The progress dialog opened here is closed by the
     * recognition counter or by an error in getFenGeAgain.
     */
    public BindingCommand<SplitViewModel> chaifen = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            isShow.set(false);
            showProgress(AppManager.getAppManager().currentActivity());
            getFenGeAgain(splitUrl);
        }
    });


    /**
     * Copies the clipboard text into mInputMsg, which getFenge later sends. The progress dialog is
     * opened here and later closed by getFenge's callbacks.
     */
    public BindingCommand<SplitViewModel> stick = new BindingCommand<>(new BindingConsumer<SplitViewModel>() {
        @Override
        public void call(SplitViewModel splitViewModel) {
            mHead.set(false);
            showProgress(AppManager.getAppManager().currentActivity());
            CharSequence text = ClipboardUtils.getText();
            mInputMsg.set(text.toString());
        }
    });


    /**
     * Limits the picker to the clip length of the item's entity and adds the picked files to that
     * item through addVideo. It then also posts the item on mOpenPickDialogEvent.
     */
    public void openPickDialog(TemplateFenGeItemModel itemModel) {
        String time = "0";
        if (itemModel.mEntity.get() != null) {
            time = itemModel.mEntity.get().getDuration();
        }


        // The duration string and 1000.0 yield the bound used for both the minimum and maximum, so
        // only clips of that exact length qualify. A missing entity or an empty duration gives
        // "0".
        int postTagSize = (int) BigDecimalUtils.mul3(StringUtils.isEmpty(time) ? "0" : time, 1000.0);
        CMd.Syo("打开相册=看状态值=" + isSelect_Mode);
        new PickerDialog()
                .setTakeType(3)
                .setMAX(isSelect_Mode ? 9 : 1) //选择最大数量
                .setMaxDuration(postTagSize)
                .setMinDuration(postTagSize)
                .setPickCropEnum(PickerCropEnum.NONE)
                .setListener(new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> list) {
                        //选择回调 list
                        addVideo(itemModel, list);
                    }

                    @Override
                    public void onPickFailed(PickerError error) {
                    }
                }).show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
        uc.mOpenPickDialogEvent.setValue(itemModel);
    }

    /**
     * Does nothing for a null or empty list. Otherwise it adds one FILE entry per picked item,
     * carrying its resolved URL, height and width.
     */
    public void addVideo(
            TemplateFenGeItemModel itemModel,
            List<ImageItem> list
    ) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        String url;
        for (ImageItem item : list) {
            url = UriUtils.getUrl(item.getUri());
            itemModel.addTemplateConfigItem(
                    new DraftFragmentUrlListEntity(url, item.height, item.width, TemplateConfigItemEnum.FILE));
        }
    }


    /**
     * One-shot events for the view layer. Of these, only mOpenPickDialogEvent and
     * mRecognitionEvent are posted here.
     */
    public class UIChangeObservable {
        //打开选择素材框架事件
        public SingleLiveEvent<TemplateFenGeItemModel> mOpenPickDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TemplateFenGeItemModel> mModeSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TemplateFenGeEntity> mHandleLocalVideoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<RecognitionEntity>> mRecognitionEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<IsShowBean> isShowList = new SingleLiveEvent<>();

    }


    /**
     * Static, so every SplitViewModel shares one dialog instance. The instance is created on first
     * use.
     */
    public static Loading mProgressDialogFragment;

    /**
     * Any fragment already tagged "progressFragment" is removed in the same transaction before the
     * dialog is shown, which keeps a single dialog under that tag.
     */
    public static void showProgress(Activity activity) {
        if (mProgressDialogFragment == null) {
            mProgressDialogFragment = new Loading();
        }
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        Fragment fragment = activity.getFragmentManager().findFragmentByTag("progressFragment");
        if (fragment != null) {
            ft.remove(fragment);
        }
        mProgressDialogFragment.show(ft, "progressFragment");
    }

    /**
     * Requests the segments of pl and fills the segment list. Each segment's duration and caption
     * are then loaded separately, and the progress dialog closes once the recognition counter
     * reaches allSize.
     */
    public void getFenGeAgain(String pl) {
        model.getFenGeOut2(pl, pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult2<SplitEntity>>() {
            @Override
            public void onSuccess(HttpListResult2<SplitEntity> splitEntityHttpListResult2, Object extra) {
                System.out.println("======li第二次==" + new Gson().toJson(splitEntityHttpListResult2));
                List<SplitEntity> data = splitEntityHttpListResult2.getList();

                // With no segments no recognition starts, so the dialog has to be closed here.
                if (ListUtils.isEmpty(data)) {
                    dismissProgress();
                    return;
                }
                // One more than the segment count, because recognitionVoice2 increments the same
                // loadComplete counter. For example, with 4 segments allSize is 5, and the dialog
                // closes on the fifth recognition callback.
                allSize = splitEntityHttpListResult2.getList().size()+1;
                int size = data.size();

                // Positions restart at 0 for each response. They match mSplitList indexes only
                // when the list was empty before addAll.
                for (int i = 0; i < size; i++) {
                    data.get(i).setPosition(i);
                }
                mSplitList.addAll(data);

                mPd.set("总片段数 " + size);
                // getLocalVideoDuration reads remote media metadata and blocks, so the per-segment
                // durations are filled off the calling thread. The loop indexes mSplitList
                // by the same i as the response list.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < size; i++) {
                            mSplitList.get(i).setVideoTime("(" + getLocalVideoDuration(splitEntityHttpListResult2.getList().get(i).getVideoUrl()) + "s)");
                        }
                    }
                }).start();

                // Each segment's recognition gets its index i, so its callback writes into the
                // matching mSplitList row.
                for (int i = 0; i < size; i++) {
                    recognitionVoice(splitEntityHttpListResult2.getList().get(i).getVideoUrl(), i);
                }
            }


            // The segment request failed, so no recognition callbacks will close the dialog; it is
            // closed here instead.
            @Override
            public void onError(Throwable e, Object extra) {
                super.onError(e, extra);
                dismissProgress();
            }

        });
    }


    public void setUrl(String mUrl) {
        String videoUrl = mUrl;
        System.out.println("====videoUrl==" + videoUrl);
        if (!TextUtils.isEmpty(videoUrl)) {
            if (!videoUrl.startsWith("https://")) {
                splitUrl = "https://" + videoUrl;
            } else {
                splitUrl = videoUrl;
            }
            System.out.println("====videoUrl222==" + splitUrl);
            mHead.set(false);
            recognitionVoice2(splitUrl);

            // Reads the remote metadata off the calling thread.
            loadDuration(splitUrl);
        } else {
            dismissProgress();
        }
    }

    /**
     * Does nothing if showProgress has never run.
     */
    public static void dismissProgress() {
        if (mProgressDialogFragment != null) {
            mProgressDialogFragment.dismiss();
        }
    }

    /**
     * Sends mInputMsg, the text pasted by stick, and resolves it into an author avatar URL and a
     * play URL.
     */
    public void getFenge() {
        model.getFenGeOut(mInputMsg.get(), pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<FenGeOutEntity>() {
            @Override
            public void onSuccess(FenGeOutEntity data, Object extra) {
                System.out.println("======li开始==" + new Gson().toJson(data));

                // Dismissed before the null check, so an empty response still closes the dialog.
                dismissProgress();
                if (data == null) {
                    return;
                }
                if (data.getAuthorAvatar().startsWith("http://")) {
                    mTitle.set(data.getAuthorAvatar());
                } else {
                    mTitle.set("http://" + data.getAuthorAvatar());
                }
                if (data.getPlayUrl().startsWith("https:")) {
                    System.out.println("====字幕111");
                    recognitionVoice2(data.getPlayUrl());
                    splitUrl = data.getPlayUrl();
                    loadDuration(splitUrl);
                } else {
                    System.out.println("====字幕222");
                    recognitionVoice2("https:" + data.getPlayUrl());
                    splitUrl = "https:" + data.getPlayUrl();

                    loadDuration(splitUrl);
                }

            }

            @Override
            public void onError(Throwable e, Object extra) {
                super.onError(e, extra);
                dismissProgress();
            }
        });
    }

    /**
     * Writes mTime as "(Ns)"; for example, 12 seconds gives "(12s)".
     */
    private void loadDuration(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mTime.set("(" + getLocalVideoDuration(url) + "s)");
            }
        }).start();
    }

    /**
     * Returns the duration in whole seconds, truncated. For example, a reported 12345 ms gives 12.
     * URLs starting with "http" go through the header-map overload. Any exception, such as a null
     * path, a failed source or missing metadata, returns 0, and the retriever is released on every
     * path.
     */
    public int getLocalVideoDuration(String videoFilePath) {
        int duration = 0;
        //检索mm信息的类。它可以为输入媒体文件检索帧和元数据。
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        // Integer division drops the remainder, so any clip shorter than 1000 ms reports 0.
        try {
            if (videoFilePath.startsWith("http")) {
                mmr.setDataSource(videoFilePath, new Hashtable<String, String>());
            } else {
                mmr.setDataSource(videoFilePath);
            }
            //getTrackDuration 返回为毫秒(ms)
            duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return duration;
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clamps a negative value to 0.
        return Math.max(duration, 0);
    }


    /**
     * mSum is used directly as an index into mSplitList, so it must be that item's position
     * in the list. All recognized sentences are joined with no separator. A null or empty result
     * stores the placeholder "本段无文案" instead.
     */
    public void recognitionVoice(String mUrl, final int mSum) {
        model.recognitionVoice(mUrl, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> data, Object extra) {
                // Every result, including null or empty, is posted before the row is updated.
                uc.mRecognitionEvent.setValue(data);
                if (data == null || data.isEmpty()) {
                    mSplitList.get(mSum).setFinalSentence("本段无文案");
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) {
                        builder.append(data.get(i).getFinalSentence());
                    }
                    mSplitList.get(mSum).setFinalSentence(builder.toString());
                }
                // Success and failure both count, so failed segments do not keep the dialog open.
                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，recognitionVoice onSuccess loadComplete:"+loadComplete);
                if (loadComplete==allSize) {
                    dismissProgress();
                }
            }

            @Override
            public void onError(Throwable e, Object extra) {
                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，recognitionVoice onError loadComplete:"+loadComplete);
                if (loadComplete==allSize) {
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Incremented by every recognition callback in this class, successful or not, and compared
     * with allSize by exact equality.
     */
    int loadComplete;
    int allSize;

    /**
     * Recognizes the whole video and writes the joined sentences into mZiMu.
     */
    public void recognitionVoice2(String url) {
        model.recognitionVoice(url, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<RecognitionEntity>>() {
            @Override
            public void onSuccess(List<RecognitionEntity> data, Object extra) {
                // Closes the dialog on any success, before the counter check below.
                dismissProgress();
                System.out.println("====字幕识别===" + new Gson().toJson(data));
                // A null result sets the placeholder and an empty list an empty caption; both are
                // counted toward allSize, so the segment count can close the dialog.
                if (data == null) {
                    mZiMu.set("本段无文案");
                } else {
                    String text = "";
                    for (int i = 0; i < data.size(); i++) {
                        text += data.get(i).getFinalSentence();
                    }
                    mZiMu.set(text);
                }
                // Counts toward the same total as the segment callbacks, which is why allSize
                // includes one extra.
                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，recognitionVoice2 onSuccess loadComplete:"+loadComplete);
                if (loadComplete==allSize) {
                    dismissProgress();
                }
            }

            @Override
            public void onError(Throwable e, Object extra) {
                loadComplete++;
                CommonUtils.tMacLog(1,allSize+"，recognitionVoice2 onError loadComplete:"+loadComplete);
                if (loadComplete==allSize) {
                    dismissProgress();
                }
            }
        });
    }


    /**
     * Reached through the download listener proxy. It shows a success toast, closes the progress
     * dialog, and asks the system to scan the saved file so it shows up in media apps.
     */
    void taskComplete(DownloadTask task) {
        CommonUtils.tMacLog(1, "taskComplete=====================");

        MediaScannerConnection msc = new MediaScannerConnection(XApplication.getAppContext(), null);
        msc.connect();
        msc.isConnected();
        msc.disconnect();
        ToastUtils.showShort("下载成功");
        dismissProgress();

        // Uses the path stored on the finished task's download entity.
        FileUtils.notifySystemToScan(task.getDownloadEntity().getFilePath());
    }

    /**
     * Only logs the current progress; it does not touch the dialog.
     */
    void onTaskRunning(DownloadTask task) {
        CommonUtils.tMacLog(1, "onTaskRunning=====================" + task.getConvertCurrentProgress());
    }

    /**
     * Stopping a download closes the dialog without a toast.
     */
    void taskStop(DownloadTask task) {
        CommonUtils.tMacLog(1, "taskStop=====================");
        dismissProgress();
    }

    void taskCancel(DownloadTask task) {
        CommonUtils.tMacLog(1, "taskCancel=====================");
        dismissProgress();
    }

    /**
     * Closes the dialog after showing a failure toast; the proxy does not pass the cause on.
     */
    void taskFail(DownloadTask task) {
        CommonUtils.tMacLog(1, "taskFail=====================");
        ToastUtils.showShort("下载失败");
        dismissProgress();
    }


    /**
     * Unregisters this object from Aria so no task callbacks reach it after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }


}
