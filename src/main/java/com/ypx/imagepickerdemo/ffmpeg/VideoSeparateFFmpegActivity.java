/*
 * Trims a local or remote video, marks split points on a horizontal strip of extracted frames,
 * shows and edits speech-recognition subtitles under that strip, and picks a vertical crop band,
 * then hands the result back to the caller. Setup reads the video's metadata, starts an FFmpeg job
 * that writes two frames per second into a cache folder, and fills the strip as files appear.
 * Strip pixels map to time as two cells per second, so scrolling, markers, subtitles and seeks
 * share one scale. Recognition runs after the frames: FFmpeg extracts an mp3, the view model
 * uploads and recognizes it, and the observed results become subtitle views. FFmpeg callbacks
 * reach the screen through static subscribers that hold it weakly.
 */
package com.ypx.imagepickerdemo.ffmpeg;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.draft.AddEffectTimesEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.draft.SubtitleListEntity;
import app2.dfhondoctor.common.entity.voice.RecognitionEntity;
import app2.dfhondoctor.common.utils.BigDecimalUtils;
import app2.dfhondoctor.common.utils.CommonUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.elrivia.gsyplayer.VideoOnClickListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PDateUtil;
import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.bean.VideoFrameEntity;
import com.ypx.imagepickerdemo.databinding.ActivityVideoSeparateFfmpegBinding;
import com.ypx.imagepickerdemo.widght.CustVideoView;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.Random;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.result.ResultWrap;
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.goldze.mvvmhabit.widget.inputFilter.EmojiFilter;

import xm.xxg.http.AppViewModelFactory;

/**
 * Two exits exist: the cut icon trims with FFmpeg and returns the trimmed ImageItem, while confirm
 * returns a new draft entity with segments, subtitles and crop values.
 */
public class VideoSeparateFFmpegActivity extends BaseActivity<ActivityVideoSeparateFfmpegBinding, VideoSeparateViewModel> {
    private MaterialDialog mLoadingDialog;
    /**
     * Start of the cut in milliseconds, passed to FFmpeg as -ss.
     */
    private long mCutStart = 0;
    /**
     * Length of the cut in milliseconds, passed to FFmpeg as -t; it starts at 15 s until the range
     * bar reports a range.
     */
    private long mCutRange = 15000;
    /**
     * Cache folder path that always ends with the file separator, so a file name can be appended
     * directly.
     */
    private String parentPath = "";
    /**
     * Target file of the cut; once FFmpeg finishes, the returned ImageItem points here.
     */
    private String outPath = "";
    /**
     * Source video path taken from the ImageItem's Uri and URL-decoded after the metadata read;
     * every FFmpeg command reads from it.
     */
    private String inputPath = "";
    private int mViewNumber = 1;
    private float mViewFrameWidth;
    private int mVideoWidth;
    private int mVideoHeight;
    private ImageItem mImageItem;
    /**
     * Taken from the MAX_TIME extra, -1 when absent; a value of zero or below turns the range
     * bar's progress line off.
     */
    private int maxTime;
    /**
     * Duration from metadata; on confirm it is replaced by the player's duration when that is
     * positive, and it closes the last segment.
     */
    private long mVideoTotalTime;
    /**
     * Split markers; sorted by time only on confirm, so until then they stay in the order they
     * were added.
     */
    private ArrayList<Separate> mSeparateList;
    private float mSeparateItemViewWidth;
    /**
     * Width of one frame cell in pixels; frames are extracted at two per second, so one second of
     * video spans 2 * this value.
     */
    private float mFrameItemViewWidth;
    /**
     * Left margin shared by markers and subtitle views; it centres the wider marker item over a
     * frame cell.
     */
    private int mSeparateItemViewLeft;
    /**
     * Duration used to check split points and size the strip; the player's progress callback keeps
     * overwriting it.
     */
    private long mVideoDuration;
    private MediaMetadataRetriever mMetadataRetriever;
    private VideoFrameAdapter mVideoFrameAdapter;
    private LinearLayoutManager mLayoutManager;

    private List<RecognitionEntity> mRecognitionList;
    private int mVideoRotation;
    private float mVideoRatio;

    private DraftFragmentUrlListEntity mDraftFragmentUrlListEntity;

    private String imageOutPath = "";
    /**
     * Subtitle views keyed by the uuid also written into the matching recognition or draft entry,
     * so confirm can pick up edited text.
     */
    private ArrayMap<String, Subtitle> mSubtitleArrayMap = new ArrayMap<>();

    private MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    /**
     * Mirrors the player's state as reported by onPlayStatus; while true, a scroll that comes to
     * rest does not seek.
     */
    boolean isVideoPlaying = false;
    /**
     * True while frame extraction runs; recognition requested meanwhile is only flagged and starts
     * once the frames are in.
     */
    boolean isGetFrame = false;

    /**
     * True when started through getIntentRequest, so a finished cut is returned with setResult;
     * false routes it through ImagePicker instead.
     */
    private boolean handleResult;
    private ImageRxFFmpegSubscriber imageRxFFmpegSubscriber;
    /**
     * Running horizontal offset of the strip in pixels, built up from scroll deltas and reset to 0
     * when playback completes.
     */
    private int mScrolledDistance = 0;
    /**
     * True between a finger going down on the strip and lifting, i.e. while the user drags it.
     */
    private boolean isRvManual = false;
    /**
     * Set only when frame extraction finishes with at least one file; after that, recognition may
     * start mp3 extraction.
     */
    private boolean getFrameListSuccess = false;
    private Mp3RxFFmpegSubscriber mp3RxFFmpegSubscriber;
    private String mp3OutPath = "";
    private boolean getMp3Success = false;
    /**
     * Total scrollable width of the strip, worked out once when the first laid-out cell has a
     * width.
     */
    private int rvSrollDistanceMax = 0;
    /**
     * Until the player reports a status, seeks are stored with setSeekOnStart because no playback
     * is running yet.
     */
    private boolean firstPlay = true;

    /**
     * The request code is always 200 and mReqCode travels in the MAX_TIME extra; this route
     * returns the cut through ImagePicker, not setResult.
     */
    public static void start(Activity activity, ImageItem data, int mReqCode) {
        Intent intent = new Intent(activity, VideoSeparateFFmpegActivity.class);
        intent.putExtra(IntentConfig.OBJECT_DATA, (Parcelable) data);
        intent.putExtra(IntentConfig.MAX_TIME, mReqCode);
        intent.putExtra(IntentConfig.HANDLE_RESULT, false);
        activity.startActivityForResult(intent, 200);
    }

    /**
     * Builds the launch intent for the setResult route; the draft entity is optional and lets a
     * saved edit restore its markers, subtitles and crop.
     */
    public static Intent getIntentRequest(Context context, ImageItem data, int mReqCode, DraftFragmentUrlListEntity draftFragmentUrlListEntity) {
        Intent intent = new Intent(context, VideoSeparateFFmpegActivity.class);
        intent.putExtra(IntentConfig.OBJECT_DATA, (Parcelable) data);
        intent.putExtra(IntentConfig.OBJECT_DATA_1, draftFragmentUrlListEntity);
        intent.putExtra(IntentConfig.MAX_TIME, mReqCode);
        intent.putExtra(IntentConfig.HANDLE_RESULT, true);
        return intent;
    }

    /**
     * Nothing is launched when ResultHelper returns no launcher. The command only receives the
     * draft when the result code is 200 and data is present. A back press leaves the screen
     * without a 200 result and is ignored. A cut comes back as the cut ImageItem: the given draft
     * then points at the cut file, its earlier crop output dropped, and the command receives it.
     */
    public static void launch2(ImageItem data, int mReqCode, DraftFragmentUrlListEntity draftFragmentUrlListEntity, ActivityResultCaller activityResultCaller, final Context context, BindingCommand<DraftFragmentUrlListEntity> command) {
        ResultWrap<Intent, ActivityResult> resultWrap = ResultHelper.getResultLaunch(activityResultCaller);
        if (resultWrap != null) {
            Intent intent = VideoSeparateFFmpegActivity.getIntentRequest(context, data, mReqCode, draftFragmentUrlListEntity);
            resultWrap.launch(intent, new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (command != null && VideoSeparateFFmpegActivity.getIntentResultCode() == result.getResultCode() && result.getData() != null) {
                        Parcelable data = result.getData().getParcelableExtra(IntentConfig.OBJECT_DATA);
                        if (data instanceof ImageItem) {
                            draftFragmentUrlListEntity.setFragmentUrl(((ImageItem) data).path);
                            draftFragmentUrlListEntity.setCropOutPath("");
                            data = draftFragmentUrlListEntity;
                        }
                        command.execute((DraftFragmentUrlListEntity) data);
                    }
                }
            });
        }
    }


    /**
     * Used both as the request code in start and as the success result code that launch2 checks.
     */
    public static int getIntentResultCode() {
        return 200;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_separate_ffmpeg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Flags are reset here because initParam runs again if the activity is recreated.
        super.initParam();
        isVideoPlaying = false;
        getFrameListSuccess = false;
        getMp3Success = false;
        mp3OutPath = "";
        mImageItem = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        mDraftFragmentUrlListEntity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA_1);
        maxTime = getIntent().getIntExtra(IntentConfig.MAX_TIME, -1);
        handleResult = getIntent().getBooleanExtra(IntentConfig.HANDLE_RESULT, false);
    }

    @Override
    public VideoSeparateViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoSeparateViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Recognition results replace the current list; each non-empty sentence is trimmed and
        // passed through CommonUtil.replaceBiaodian before the subtitle views are rebuilt.
        viewModel.uc.mRecognitionEvent.observe(this, new Observer<List<RecognitionEntity>>() {
            @Override
            public void onChanged(List<RecognitionEntity> list) {
                mRecognitionList = list;
                if (mRecognitionList != null) {
                    for (RecognitionEntity recognitionEntity : mRecognitionList) {
                        if (!TextUtils.isEmpty(recognitionEntity.getFinalSentence())) {
                            recognitionEntity.setFinalSentence(CommonUtil.replaceBiaodian(recognitionEntity.getFinalSentence().trim()));
                        }
                    }
                }
                setSubtitle();
            }
        });
    }

    /**
     * Rebuilds every subtitle view from mRecognitionList, discarding earlier views and edits held
     * in the map.
     */
    private void setSubtitle() {
        mSubtitleArrayMap.clear();
        binding.flSubtitle.removeAllViews();
        if (!ListUtils.isEmpty(mRecognitionList)) {
            for (RecognitionEntity recognitionEntity : mRecognitionList) {
                Subtitle subtitle = new Subtitle();
                subtitle.text = recognitionEntity.getFinalSentence();
                // Milliseconds become pixels at 2 * cell width per second, shifted by two cells;
                // with a 120 px cell, 1500 ms gives 1500 * 240 / 1000 + 240 = 600 px.
                subtitle.pxStart = recognitionEntity.getStartMs() * mFrameItemViewWidth * 2 / 1000 + mFrameItemViewWidth * 2;
                subtitle.pxEnd = recognitionEntity.getEndMs() * mFrameItemViewWidth * 2 / 1000 + mFrameItemViewWidth * 2;
                String txtUuid = getUUID();
                // The uuid is stored on the entity so the confirm handler can find the edited text
                // for this sentence.
                recognitionEntity.setUuid(txtUuid);
                initSubtitleView(subtitle, txtUuid);
            }
            handleDragging();
        }
    }

    @Override
    public void initComponents() {
        super.initComponents();
        mSeparateList = new ArrayList<>();
        mRecognitionList = new ArrayList<>();
        // Order matters here. initVideoView sets inputPath, which getFFmpegMediaMetadata reads.
        // initFrameList sets mFrameItemViewWidth, which the separate and subtitle lists below use
        // to place their views. The range bar reads inputPath too, once it has a size.
        initVideoView();
        initVideoViewCustWrap();
        getFFmpegMediaMetadata();
        initFrameList();
        gsyPlayer(inputPath, inputPath);
        // Debouncing stops a fast double tap from starting two FFmpeg jobs or two confirm flows.
        ClickUtils.applySingleDebouncing(new View[]{binding.tvCancel, binding.ivClose, binding.tvSeparate, binding.tvRecognition, binding.ivCut, binding.tvConfirm}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == binding.ivClose.getId()) {
                    finish();
                } else if (v.getId() == binding.tvCancel.getId()) {
                    finish();
                } else if (v.getId() == binding.ivCut.getId()) {
                    runFFmpegRxJava();
                } else if (v.getId() == binding.tvSeparate.getId()) {
                    addSeparate();
                } else if (v.getId() == binding.tvRecognition.getId()) {
                    recognition();
                } else if (v.getId() == binding.tvConfirm.getId()) {
                    // Confirm assembles a fresh draft entity; the result is only set once
                    // buildCropVideoUrl has chosen the crop output path.
                    final Intent intent = new Intent();
                    final DraftFragmentUrlListEntity entity = new DraftFragmentUrlListEntity();

                    final ArrayList<SubtitleListEntity> subtitleListEntities = new ArrayList<>();
                    // When the draft already has subtitles, they win over recognition results and
                    // only their text is updated from edits found by uuid.
                    if (mDraftFragmentUrlListEntity != null && !ListUtils.isEmpty(mDraftFragmentUrlListEntity.getSubtitleList())) {
                        for (SubtitleListEntity subtitleListEntity : mDraftFragmentUrlListEntity.getSubtitleList()) {
                            if (mSubtitleArrayMap.containsKey(subtitleListEntity.getUuid())) {
                                subtitleListEntity.setSubtitle(mSubtitleArrayMap.get(subtitleListEntity.getUuid()).text);
                            }
                            subtitleListEntities.add(subtitleListEntity);
                        }
                    } else {
                        // Otherwise each recognition entry becomes a subtitle entry with its
                        // times, using edited text when its uuid is in the map.
                        if (!ListUtils.isEmpty(mRecognitionList)) {
                            for (RecognitionEntity recognitionEntity : mRecognitionList) {
                                SubtitleListEntity subtitleListEntity = new SubtitleListEntity();
                                subtitleListEntity.setStartTime(recognitionEntity.getStartMs());
                                subtitleListEntity.setEndTime(recognitionEntity.getEndMs());
                                subtitleListEntity.setSubtitle(recognitionEntity.getFinalSentence());
                                if (mSubtitleArrayMap.containsKey(recognitionEntity.getUuid())) {
                                    subtitleListEntity.setSubtitle(mSubtitleArrayMap.get(recognitionEntity.getUuid()).text);
                                }
                                subtitleListEntities.add(subtitleListEntity);
                            }
                        }
                    }

                    // The player's duration, when known, replaces the metadata value so the last
                    // segment ends where playback ends.
                    long times = binding.videoplayer.getDuration();
                    if (times > 0) {
                        mVideoTotalTime = times;
                    }
                    KLog.e("times==" + times);


                    final ArrayList<AddEffectTimesEntity> addEffectTimesEntities = new ArrayList<>();
                    if (mSeparateList != null && !mSeparateList.isEmpty()) {
                        long last = 0;
                        Collections.sort(mSeparateList, new Comparator<Separate>() {

                            @Override
                            public int compare(Separate o1, Separate o2) {
                                return o1.time > o2.time ? 1 : -1;
                            }
                        });
                        int size = mSeparateList.size();
                        // Consecutive markers become segments starting at 0; markers at 3000 and
                        // 8000 ms with a 12000 ms video give [0,3000], [3000,8000], then
                        // [8000,12000] from the step below.
                        for (int i = 0; i < size; i++) {
                            Separate separate = mSeparateList.get(i);
                            long time = separate.time;
                            addEffectTimesEntities.add(new AddEffectTimesEntity(last, time));
                            last = time;
                        }

                        // The closing segment is added only when the last marker is not already at
                        // the end and is not zero.
                        if (mVideoTotalTime != last && last != 0) {
                            addEffectTimesEntities.add(new AddEffectTimesEntity(last, mVideoTotalTime));
                        }
                    }

                    // View pixels scale to video pixels by videoHeight / viewHeight, rounded to
                    // two places; 1920 / 960 = 2.00, so a 400 px band becomes 800 video pixels.
                    int cropHeight = (int) BigDecimalUtils.mul3(BigDecimalUtils.div1(mVideoHeight, binding.verticalCrop.getHeight(), 2), binding.verticalCrop.getCropSpace());
                    // The band's top scales the same way: a top at 100 view pixels becomes cropY
                    // 200. Width stays the full video width, since only a vertical band is
                    // cropped.
                    int cropY = (int) BigDecimalUtils.mul3(BigDecimalUtils.div1(mVideoHeight, binding.verticalCrop.getHeight(), 2), binding.verticalCrop.getTopRectTop());
                    entity.setVideoHeight(cropHeight);
                    entity.setVideoWidth(mVideoWidth);

                    entity.setCropY(cropY);
                    entity.setSubtitleList(subtitleListEntities);
                    entity.setAddEffectTimes(addEffectTimesEntities);

                    // The callback receives either an earlier crop output that can be reused or an
                    // empty string, then returns the entity with result code 200.
                    buildCropVideoUrl(entity, new BindingCommand(new BindingConsumer<String>() {
                        @Override
                        public void call(String s) {
                            entity.setCropOutPath(s);

                            intent.putExtra(IntentConfig.OBJECT_DATA, entity);
                            setResult(getIntentResultCode(), intent);
                            finish();
                        }
                    }));
                }
            }
        });

        // These two run after initFrameList, so mFrameItemViewWidth is already set when they place
        // their views.
        initSeparateList();

        initSubtitleList();

        initVerticalCropView();
    }

    /**
     * Restores split markers from the draft: each saved segment, the last one included, adds a
     * marker at its end time.
     */
    private void initSeparateList() {
        if (mDraftFragmentUrlListEntity != null) {
            List<AddEffectTimesEntity> addEffectTimesEntities = mDraftFragmentUrlListEntity.getAddEffectTimes();
            if (addEffectTimesEntities != null && !addEffectTimesEntities.isEmpty()) {
                for (final AddEffectTimesEntity addEffectTimesEntity : addEffectTimesEntities) {
                    final ConstraintLayout itemLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_list_separate, binding.flSeparate, false);
                    TextView tvTime = itemLayout.findViewById(R.id.tv_time);
                    long time = addEffectTimesEntity.getEndTime();
                    tvTime.setText(PDateUtil.getVideoDuration(addEffectTimesEntity.getEndTime()));
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
                    layoutParams.setMargins(mSeparateItemViewLeft, 0, 0, 0);
                    binding.flSeparate.addView(itemLayout);
                    final Separate separate = new Separate();
                    // Unlike subtitles, markers carry no two-cell shift: 3000 ms with a 120 px
                    // cell gives 3000 * 240 / 1000 = 720 px.
                    separate.pxStart = time * mFrameItemViewWidth * 2 / 1000;
                    separate.time = time;
                    separate.text = PDateUtil.getVideoDuration(addEffectTimesEntity.getEndTime());
                    separate.view = itemLayout;
                    mSeparateList.add(separate);
                }
            }
        }
    }

    private void initSubtitleList() {
        if (mDraftFragmentUrlListEntity != null) {
            List<SubtitleListEntity> list = mDraftFragmentUrlListEntity.getSubtitleList();
            if (list != null && !list.isEmpty()) {
                mSubtitleArrayMap.clear();
                binding.flSubtitle.removeAllViews();
                for (SubtitleListEntity entity : list) {
                    Subtitle subtitle = new Subtitle();
                    subtitle.text = entity.getSubtitle();
                    subtitle.pxStart = entity.getStartTime() * mFrameItemViewWidth * 2 / 1000 + mFrameItemViewWidth * 2;
                    subtitle.pxEnd = entity.getEndTime() * mFrameItemViewWidth * 2 / 1000 + mFrameItemViewWidth * 2;
                    String txtUuid = getUUID();
                    entity.setUuid(txtUuid);
                    initSubtitleView(subtitle, txtUuid);
                }
                handleDragging();
            }
        }
    }

    /**
     * Runs after layout via post, because the frame and crop view heights are still 0 during
     * initComponents.
     */
    private void initVerticalCropView() {
        binding.layoutPlay.post(new Runnable() {
            @Override
            public void run() {
                final int mVideoViewHeight = binding.layoutFrame.getHeight();
                int mVideoViewWidth = binding.layoutFrame.getWidth();
                // A landscape video gets a shorter play area: 1920x1080 has ratio 1.78, so in a
                // 1080x1500 frame the height becomes min(1500, 1080 / 1.78) ≈ 607.
                if (mVideoWidth > mVideoHeight) {
                    float ratio = mVideoWidth * 1f / mVideoHeight;
                    ViewGroup.LayoutParams layoutParams = binding.layoutPlay.getLayoutParams();
                    layoutParams.height = (int) (Math.min(mVideoViewHeight, mVideoViewWidth / ratio));
                    binding.layoutPlay.setLayoutParams(layoutParams);
                }
                // No draft entity when started without one, so there is no saved crop to restore
                if (mDraftFragmentUrlListEntity != null && mDraftFragmentUrlListEntity.getCropY() >= 0 && mDraftFragmentUrlListEntity.getVideoHeight() > 0) {
                    // This inverts the confirm scaling, turning the saved video-pixel crop back
                    // into view pixels: view/video height times cropY, then times the saved
                    // height.
                    int cropStart = (int) (BigDecimalUtils.mul3(BigDecimalUtils.div1(binding.verticalCrop.getHeight(), mVideoHeight, 2), mDraftFragmentUrlListEntity.getCropY()));
                    int cropEnd = cropStart + (int) (BigDecimalUtils.mul3(BigDecimalUtils.div1(binding.verticalCrop.getHeight(), mVideoHeight, 2), mDraftFragmentUrlListEntity.getVideoHeight()));
                    binding.verticalCrop.setCropSize(cropStart, cropEnd);
                }
            }
        });
    }

    private String getUUID() {
        return CommonUtils.getUUID();
    }

    /**
     * Input dialog with emoji filtered out; it always dismisses, and the command runs only for the
     * positive button.
     */
    private void showEditSubtitleDialog(final String currentText, final BindingCommand<String> command) {
        new InfoDialog.Builder().setHint("请输入文案~")
                .setInput(currentText)
                .setFilters(new InputFilter[]{new EmojiFilter()})
                .setInputShow(true)
                .setIInfoListener(new InfoListenerAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog infoDialog, boolean isPositiveBtn, String value) {
                        infoDialog.dismissAllowingStateLoss();
                        if (isPositiveBtn) {
                            command.execute(value);
                        }
                    }
                }).create(getSupportFragmentManager());
    }


    /**
     * Starts recognition along the first available path: a remote URL is sent directly, an
     * uploaded mp3 URL is reused, an extracted mp3 is uploaded, or the missing FFmpeg step is run
     * first.
     */
    private void recognition() {
        // Frame extraction is running: only the flag is set, and changeFrameList starts the mp3
        // step once the frames are done.
        if (isGetFrame) {
            showDialog("识别中,0");
            viewModel.isRecognition = true;
            return;
        }
        if (!viewModel.isRecognition) {
            viewModel.isRecognition = true;
            showDialog("识别中,0");
            if (!TextUtils.isEmpty(inputPath) && inputPath.startsWith("http")) {
                viewModel.recognitionVoice(inputPath);
            } else {
                if (!TextUtils.isEmpty(viewModel.getMp3Url)) {
                    viewModel.recognitionVoice(viewModel.getMp3Url);
                } else {
                    // Frames are done but no mp3 exists yet; Mp3RxFFmpegSubscriber uploads it once
                    // extraction finishes.
                    if (getFrameListSuccess && !getMp3Success) {
                        runFFmpegRxJavaMp3();
                    } else if (getMp3Success && !TextUtils.isEmpty(mp3OutPath) && TextUtils.isEmpty(viewModel.getMp3Url)) {
                        viewModel.uploadMp3(mp3OutPath);
                    } else if (!getFrameListSuccess) {
                        runFFmpegRxJavaImage();
                    } else {
                        // Any other state means an FFmpeg step is still pending, so the dialog is
                        // closed and the flag stays set.
                        ToastUtils.showShort("请稍后，正在处理...");
                        dismissDialog();
                    }
                }
            }
        } else {
            me.goldze.mvvmhabit.webview.CommonUtils.tMacLog(1, "已经在识别中，继续出现对话框提示...");
            showDialog("识别中,0");
        }
    }

    /**
     * Called by Mp3RxFFmpegSubscriber when extraction finishes; the upload only starts when
     * getMp3Success is true.
     */
    private void updateMp3() {
        if (getMp3Success) {
            viewModel.uploadMp3(mp3OutPath);
        }
    }

    /**
     * Adds a split marker at the strip's current offset, with its time truncated to whole seconds.
     */
    private void addSeparate() {
        final ConstraintLayout itemLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_list_separate, binding.flSeparate, false);
        TextView tvTime = itemLayout.findViewById(R.id.tv_time);
        mScrolledDistance = getScrolledDistance();
        // The cast drops fractions before multiplying, so time is whole seconds: 700 px with a 120
        // px cell gives 700 / 240 = 2.9, then 2, then 2000 ms.
        long time = (long) ((mScrolledDistance / mFrameItemViewWidth / 2)) * 1000;
        // Rejects offsets under one second, times past the duration, and a second that already has
        // a marker, each with the same toast.
        if (time <= 0) {
            ToastUtils.showShort("最小切割片段不能小于1秒");
            return;
        }

        if (time > mVideoDuration) {
            ToastUtils.showShort("最小切割片段不能小于1秒");
            return;
        }
        for (Separate separate : mSeparateList) {
            if (separate.time == time) {
                ToastUtils.showShort("最小切割片段不能小于1秒");
                return;
            }
        }
        String timeString = CommonUtil.stringForTime((int) time);
        tvTime.setText(timeString);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
        layoutParams.setMargins(mSeparateItemViewLeft, 0, 0, 0);
        binding.flSeparate.addView(itemLayout);
        final Separate separate = new Separate();
        // The pixel offset is stored as measured, not worked back from the truncated time.
        separate.pxStart = mScrolledDistance;
        separate.time = time;
        separate.text = timeString;
        separate.view = itemLayout;
        mSeparateList.add(separate);
    }

    /**
     * Sets up the strip's geometry, adapter, scroll tracking and touch handling; later code needs
     * the widths set here to place anything.
     */
    private void initFrameList() {
        mFrameItemViewWidth = CommonUtil.dip2px(this, 40f);
        mSeparateItemViewWidth = CommonUtil.dip2px(this, (float) 58.18182);
        // Half the width difference between marker and cell, plus 1 dp; at density 3 that is
        // (174.5 - 120) / 2 + 3 ≈ 30 px.
        mSeparateItemViewLeft = +(int) ((mSeparateItemViewWidth - mFrameItemViewWidth) / 2 + CommonUtil.dip2px(this, 1f));
        me.goldze.mvvmhabit.webview.CommonUtils.tMacLog(1, "mSeparateItemViewLeft=" + mSeparateItemViewLeft);

        mVideoFrameAdapter = new VideoFrameAdapter();
        mLayoutManager = new LinearLayoutManager(VideoSeparateFFmpegActivity.this, RecyclerView.HORIZONTAL, false);
        binding.rvFrame.setLayoutManager(mLayoutManager);
        binding.rvFrame.setAdapter(mVideoFrameAdapter);
        binding.rvFrame.addOnScrollListener(scrollListener);
        // A touch pauses playback and stops the progress line so the strip can be dragged freely;
        // returning false leaves scrolling to the RecyclerView.
        binding.rvFrame.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isRvManual = true;
                    binding.videoplayer.onVideoPause();
                    cancelProgressLineAnimation();
                    break;
                case MotionEvent.ACTION_UP:
                    isRvManual = false;
                    break;
            }
            return false;
        });

        binding.rvFrame.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Runs once, on the first decorated cell that has a width, while the parent is
                // also laid out.
                if (rvSrollDistanceMax < 1 && view.getWidth() > 0 && parent.getWidth() > 0) {
                    // Whole seconds times two cells: a 120 px cell and a 12500 ms video give 12 *
                    // 2 * 120 = 2880 px, since the long division drops the half second.
                    rvSrollDistanceMax = (int) (view.getWidth() * (mVideoDuration / 1000 * 2));
                    BigDecimalUtils.div(rvSrollDistanceMax, mVideoDuration);
                    // Passes pixels per millisecond times 25 to the strip: 2880 / 12500 * 25 =
                    // 5.76, cast to 5.
                    binding.rvFrame.initScroll((int) BigDecimalUtils.mul2(BigDecimalUtils.div(rvSrollDistanceMax, mVideoDuration), 25.0));
                }

            }
        });
    }

    /**
     * Assumes every item has the same width; with no child laid out yet it gives 0. First visible
     * position 3, width 120 and right edge 60 give 4 * 120 - 60 = 420 px.
     */
    private int getScrolledDistance() {
        // Works from the first child's right edge instead of mScrolledDistance, so the offset is
        // right even after a jump such as scrollToPosition.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvFrame.getLayoutManager();
        View view = binding.rvFrame.getChildAt(0);
        if (view == null) {
            return 0;
        }
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();
        int totalScrollX = binding.rvFrame.getWidth();
        int firstVisibleItemPositionRight = layoutManager.getDecoratedRight(view);
        int mScrolledDistance = (firstVisibleItemPosition + 1) * view.getWidth() - firstVisibleItemPositionRight;
        return mScrolledDistance;
    }

    /**
     * Tracks the strip's offset, keeps the subtitle layer aligned with it, and seeks the video
     * when a scroll comes to rest while paused.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            mScrolledDistance = mScrolledDistance + dx;
            handleDragging();
            // The subtitle layer scrolls by the same offset, so subtitle positions stay in strip
            // coordinates.
            binding.flSubtitle.scrollTo(mScrolledDistance, 0);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (!isVideoPlaying) {
                    // Pixels become seconds at two cells per second: 600 px with a 120 px cell
                    // gives 2.5 s, so it seeks to 2500 ms.
                    float sec = mScrolledDistance / mFrameItemViewWidth / 2;
                    seekTo((long) (sec * 1000));
                }
                KLog.e(".....  SCROLL_STATE_IDLE  " + mScrolledDistance + "   " + isVideoPlaying);
            }
            KLog.e("vs=onScrollStateChanged=newState=" + newState);
        }
    };

    /**
     * Shows a frame list whose index 0 is a blank lead-in; with more than two entries the second
     * one is dropped before display.
     */
    private void changeFrameList(List<VideoFrameEntity> list) {
        if (list.size() > 2) {
            list.remove(1);
        }
        mVideoFrameAdapter.setList(list);

        // Only the finished extraction sets getFrameListSuccess before calling here, so partial
        // updates never start the mp3 step.
        if (getFrameListSuccess) {
            if (viewModel.isRecognition) {
                runFFmpegRxJavaMp3();
            }
        }
    }

    /**
     * Reads size, rotation and duration, swaps the size for portrait rotations, decodes inputPath,
     * then starts frame extraction.
     */
    private void getFFmpegMediaMetadata() {
        mMetadataRetriever = new MediaMetadataRetriever();
        if (inputPath.startsWith("http")) {
            // A remote source needs the header-map overload; an empty map sends no extra headers.
            mMetadataRetriever.setDataSource(inputPath, new Hashtable<String, String>());
        } else {
            mMetadataRetriever.setDataSource(inputPath);
        }
        try {
            mVideoWidth = Integer.parseInt(mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            mVideoHeight = Integer.parseInt(mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            mVideoRotation = Integer.parseInt(mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            mVideoTotalTime = Long.valueOf(mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            mVideoDuration = mVideoTotalTime;
            // For rotations of 90 or 270 the stored size is swapped to the shown orientation:
            // 1920x1080 at 90 degrees becomes 1080x1920, ratio 0.5625.
            if (mVideoRotation % 180 != 0) {
                int tempWidth = mVideoWidth;
                mVideoWidth = mVideoHeight;
                mVideoHeight = tempWidth;
            }
            mVideoRatio = mVideoWidth * 1f / mVideoHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Decoding comes after the retriever has been given the raw path; FFmpeg and the range
            // bar read the decoded one.
            inputPath = URLDecoder.decode(inputPath, "UTF-8");
            me.goldze.mvvmhabit.webview.CommonUtils.tMacLog(1, "2 getFFmpegMediaMetadata inputPath=" + inputPath);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        runFFmpegRxJavaImage();
    }

    /**
     * Reads from the retriever opened in getFFmpegMediaMetadata, so it works only between that
     * call and onDestroy.
     */
    private Bitmap getFrameList(int second) {
        long timeUs = second * 1000L;
        return mMetadataRetriever.getFrameAtTime(timeUs, (int) mViewFrameWidth);
    }

    private void initVideoView() {
        parentPath = Luban.getPhotoCacheSaveDirOhter(mActivity).getAbsolutePath() + File.separator;
        // Time in milliseconds plus a random int makes a fresh file name for each screen instance.
        outPath = parentPath + System.currentTimeMillis() + new Random().nextInt() + ".mp4";


        // Player progress keeps mVideoDuration equal to the player's reported duration.
        binding.videoplayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                handlePlayProgress(currentPosition, duration);
                mVideoDuration = duration;
            }
        });
        inputPath = UriUtils.getUrl(mImageItem.getUri());
        me.goldze.mvvmhabit.webview.CommonUtils.tMacLog(1, "getUri inputPath=" + inputPath);
    }

    private void handlePlayProgress(long progress, long duration) {
        if (isRvManual) {
        }
    }

    /**
     * The strip's own line animation runs while the video plays and stops on pause, touch or
     * completion.
     */
    public void startProgressLineAnimation() {
        binding.rvFrame.start();
    }

    public void cancelProgressLineAnimation() {
        binding.rvFrame.stop();
    }

    /**
     * The range bar drives the cut: dragging moves the start, and a range change sets start and
     * length and shows the length.
     */
    private void initVideoViewCustWrap() {
        binding.videoViewCustWrap.setVisibility(View.VISIBLE);
        binding.videoViewCustWrap.setOnVideoCropViewBarListener(new CustVideoView.OnVideoCropViewBarListener() {
            @Override
            public void onTouchDown() {

            }

            @Override
            public void onTouchUp() {

            }

            @Override
            public void onTouchChange(long change) {
                // Only the start moves; the cut length stays as it was.
                mCutStart = change;
                seekTo(mCutStart);
            }

            @Override
            public void onRangeChange(long start, long last) {
                mCutStart = start;
                // last is used as the cut length in milliseconds and shown formatted in tvTime.
                mCutRange = last;
                seekTo(mCutStart);
                KLog.e("....  " + start + "  " + last);
                binding.tvTime.setText(Utils.getString(R.string.picker_video_cut_time, TimeUtil.getElapseTimeForShowMillSecond((int) last)));
            }

            @Override
            public void onError(String errorTip) {
            }
        });
        binding.videoViewCustWrap.setVideoPath(inputPath);
    }

    /**
     * Builds the player for one source and leaves it paused, so nothing plays until the user
     * starts it.
     */
    private void gsyPlayer(final String url, final String cachePath) {
        // Players are managed through the shared GSYVideoManager, so any earlier one is released
        // before this one is built.
        GSYVideoManager.releaseAllVideos();
        binding.videoplayer.gsyPlayerVideoFFmpeg(url, cachePath)
                .build(binding.videoplayer);
        binding.videoplayer.onVideoPause();
        binding.videoplayer.setListener(new VideoOnClickListener() {
            @Override
            public void backOnClick() {

            }

            @Override
            public void shareOnClick() {

            }

            // On completion it restarts and pauses after 100 ms, leaving the video at the
            // beginning, and rewinds the strip and its offset to 0.
            @Override
            public void autoCompletion() {
                binding.videoplayer.startPlayLogic();
                binding.videoplayer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.videoplayer.onVideoPause();
                    }
                }, 100);
                cancelProgressLineAnimation();
                mScrolledDistance = 0;
                binding.rvFrame.scrollToPosition(0);
            }

            @Override
            public void startPlayOnClick() {
                KLog.e("vs=startPlayOnClick");
                KLog.e("vs=getCurrentState" + binding.videoplayer.getCurrentState());
                binding.videoplayer.getCurrentState();
            }

            // The first status report ends the setSeekOnStart phase used by seekTo.
            @Override
            public void onPlayStatus(boolean isVideoPlayingS) {
                isVideoPlaying = isVideoPlayingS;
                firstPlay = false;
                if (isVideoPlaying) {
                    startProgressLineAnimation();
                } else {
                    cancelProgressLineAnimation();
                }
            }

            @Override
            public void ontryItOver() {

            }

            @Override
            public void speedClick() {

            }

            @Override
            public void onChangefullscreen() {

            }
        });
    }

    /**
     * Clamps seeks to at least 1000 ms: a strip at offset 0 seeks to 1 s. Before playback has
     * started the seek is stored for the start.
     */
    private void seekTo(long msec) {
        if (msec <= 1000) {
            msec = 1000;
        }
        if (firstPlay) {
            binding.videoplayer.setSeekOnStart(msec);
        } else {
            binding.videoplayer.seekTo(msec);
        }
        handleProgressLineAnimation(true);
    }

    private void videoPause() {
        binding.videoplayer.getCurrentPlayer().onVideoPause();
        handleProgressLineAnimation(false);
    }

    private void videoResume() {
        binding.videoplayer.getCurrentPlayer().onVideoResume(true);
        handleProgressLineAnimation(true);
    }

    /**
     * Does nothing when maxTime is zero or less, which includes the -1 default when MAX_TIME was
     * not passed.
     */
    public void handleProgressLineAnimation(boolean isFrontData) {
        if (maxTime <= 0) {
            return;
        }
        if (isFrontData) {
            binding.videoViewCust.startProgressLineAnimation();
        } else {
            binding.videoViewCust.cancelProgressLineAnimation();
        }
    }

    /**
     * Cuts [mCutStart, mCutStart + mCutRange) into outPath without re-encoding; results come back
     * through MyRxFFmpegSubscriber.
     */
    private void runFFmpegRxJava() {
        KLog.e("...   " + (mCutRange - mCutStart));
        // The length alone is limited to 600000 ms (10 minutes); the start is not checked here.
        if (mCutRange > 600000) {
            ToastUtils.showShort("视频最大剪辑10分钟...");
            return;
        }
        showLoadingDialog();
        // Stream copy ("-codec copy") avoids re-encoding; start 65000 and range 15000 give "-ss
        // 0:1:5 -t 0:0:15".
        String[] commands = new String[]{"ffmpeg", "-y", "-ss", formatDuring(mCutStart), "-t", formatDuring(mCutRange), "-accurate_seek", "-i", inputPath, "-codec", "copy", "-avoid_negative_ts", "1", outPath};
        String cmd = TextUtils.join(" ", commands);
        KLog.e("......   ffmpeg 命令 " + cmd);
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(this);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(myRxFFmpegSubscriber);
    }

    /**
     * Builds the progress dialog once and reuses it; its cancel button stops the shared FFmpeg
     * instance.
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new MaterialDialog.Builder(mActivity)
                    .title("视频压缩、剪辑中~")
                    .progress(false, 100, true)
                    .progressNumberFormat("%1d/%2d")
                    .canceledOnTouchOutside(false)
                    .backgroundColorRes(me.goldze.mvvmhabit.R.color.white)
                    .positiveText("取消")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            RxFFmpegInvoke.getInstance().exit();
                            dialog.dismiss();
                        }
                    })
                    .keyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Swallow every key so the dialog cannot be dismissed with back
                            event.getAction();
                            return true;
                        }
                    })
                    .build();
        }
        mLoadingDialog.show();
    }

    /**
     * Only the percentage is shown; progressTime is not used.
     */
    private void setProgressDialog(int progress, long progressTime) {
        if (mLoadingDialog != null) {
            mLoadingDialog.setProgress(progress);
        }
    }

    /**
     * Closes the dialog and shows the message; on success the ImageItem is pointed at the cut file
     * and handed back by the route chosen through handleResult.
     */
    private void cancelProgressDialog(String msg, boolean isSuccess) {
        cancelProgressDialog();
        ToastUtils.showShort(msg);
        if (isSuccess) {

            mImageItem.setUriPath(UriUtils.getUriPath(outPath));
            mImageItem.path = outPath;
            KLog.e("....  视频编辑成功  " + outPath);
            // With handleResult the item goes back as extra OBJECT_DATA with code 200, which
            // launch2 turns into an updated draft.
            if (handleResult) {
                Intent intent = new Intent();
                intent.putExtra(IntentConfig.OBJECT_DATA, (Parcelable) mImageItem);
                setResult(getIntentResultCode(), intent);
                finish();
            } else {
                ImagePicker.closePickerWithCallback(mImageItem);
                finish();
            }
        }
    }

    private void cancelProgressDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static, with a weak reference, so a running FFmpeg job does not hold the activity; callbacks
     * that arrive after it is collected do nothing.
     */
    public static class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<VideoSeparateFFmpegActivity> mWeakReference;

        public MyRxFFmpegSubscriber(VideoSeparateFFmpegActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        public void onFinish() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("处理成功", true);
            }
        }

        public void onProgress(int progress, long progressTime) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.setProgressDialog(progress, progressTime);
            }
        }

        public void onCancel() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("已取消", false);
            }
        }

        public void onError(String message) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.cancelProgressDialog("出错了 onError：" + message, false);
            }
        }
    }

    public static class CopyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<VideoSeparateFFmpegActivity> mWeakReference;

        public CopyRxFFmpegSubscriber(VideoSeparateFFmpegActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        public void onFinish() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
        }

        public void onProgress(int progress, long progressTime) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
        }

        public void onCancel() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
        }

        public void onError(String message) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
        }
    }

    /**
     * Mp3 extraction callbacks: success marks the mp3 ready and uploads it; cancel or error clears
     * the recognition flag and closes the dialog so recognition can be asked for again.
     */
    public static class Mp3RxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<VideoSeparateFFmpegActivity> mWeakReference;

        public Mp3RxFFmpegSubscriber(VideoSeparateFFmpegActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        public void onFinish() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                KLog.e("mp3==onFinish");
                activity.getMp3Success = true;
                activity.updateMp3();
            }
        }

        public void onProgress(int progress, long progressTime) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
        }

        public void onCancel() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.viewModel.isRecognition = false;
                activity.dismissDialog();
            }
        }

        public void onError(String message) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.viewModel.isRecognition = false;
                activity.dismissDialog();
            }
        }
    }

    /**
     * Frame extraction callbacks that turn the output folder into the strip's list, both while
     * files appear and when the job ends.
     */
    public static class ImageRxFFmpegSubscriber extends RxFFmpegSubscriber {
        private WeakReference<VideoSeparateFFmpegActivity> mWeakReference;

        public ImageRxFFmpegSubscriber(VideoSeparateFFmpegActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        public void onFinish() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                // An empty folder path means no extraction was set up; the run is treated as
                // failed and all flags are cleared.
                if (TextUtils.isEmpty(activity.imageOutPath)) {
                    activity.dismissDialog();
                    activity.viewModel.isRecognition = false;
                    activity.isGetFrame = false;
                    return;
                }
                File[] files = new File(activity.imageOutPath).listFiles();
                if (files != null && files.length != 0) {
                    List<VideoFrameEntity> list = new ArrayList<>();
                    for (File file : files) {
                        list.add(new VideoFrameEntity(file.getAbsolutePath()));
                    }
                    Collections.sort(list, new Comparator<VideoFrameEntity>() {
                        @Override
                        public int compare(VideoFrameEntity o1, VideoFrameEntity o2) {
                            // Frames sort by the five characters after the last "pic-", parsed as
                            // an int: "pic-00012.jpg" gives 12, which sorts numerically.
                            String n1 = o1.getFilePath().split("pic-")[o1.getFilePath().split("pic-").length - 1].substring(0, 5);
                            String n2 = o2.getFilePath().split("pic-")[o2.getFilePath().split("pic-").length - 1].substring(0, 5);
                            return Integer.parseInt(n1) - Integer.parseInt(n2);
                        }
                    });

                    // One blank entry leads the strip and eight blank entries trail it, so the end
                    // of the video can still be scrolled to the marker position.
                    list.add(0, new VideoFrameEntity(""));
                    for (int i = 0; i < 8; i++) {
                        list.add(list.size(), new VideoFrameEntity(""));
                    }
                    // Flags are set before changeFrameList so that it can start a pending mp3
                    // step.
                    activity.isGetFrame = false;
                    activity.getFrameListSuccess = true;
                    activity.changeFrameList(list);
                } else {
                    activity.dismissDialog();
                    activity.viewModel.isRecognition = false;
                    activity.isGetFrame = false;
                }
            }
        }

        /**
         * Progress updates show frames as they appear, with only the leading blank and without
         * setting getFrameListSuccess.
         */
        public void onProgress(int progress, long progressTime) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                if (TextUtils.isEmpty(activity.imageOutPath)) return;
                File[] files = new File(activity.imageOutPath).listFiles();
                if (files != null && files.length != 0) {
                    List<VideoFrameEntity> list = new ArrayList<>();
                    for (File file : files) {
                        list.add(new VideoFrameEntity(file.getAbsolutePath()));
                    }
                    Collections.sort(list, new Comparator<VideoFrameEntity>() {
                        @Override
                        public int compare(VideoFrameEntity o1, VideoFrameEntity o2) {
                            String n1 = o1.getFilePath().split("pic-")[o1.getFilePath().split("pic-").length - 1].substring(0, 5);
                            String n2 = o2.getFilePath().split("pic-")[o2.getFilePath().split("pic-").length - 1].substring(0, 5);
                            return Integer.parseInt(n1) - Integer.parseInt(n2);
                        }
                    });
                    list.add(0, new VideoFrameEntity(""));
                    activity.changeFrameList(list);
                }
            }
        }

        public void onCancel() {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.isGetFrame = false;
                activity.dismissDialog();
                activity.viewModel.isRecognition = false;
            }
        }

        public void onError(String message) {
            VideoSeparateFFmpegActivity activity = mWeakReference.get();
            if (activity != null) {
                activity.isGetFrame = false;
                activity.dismissDialog();
                activity.viewModel.isRecognition = false;
            }
        }
    }

    /**
     * Formats milliseconds as H:M:S without zero padding, as used by -ss and -t: 3725000 ms gives
     * "1:2:5". Hours wrap every 24 hours.
     */
    private String formatDuring(long mss) {
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        return hours + ":" + minutes + ":" + seconds;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause go to the player's current instance and to the range bar's progress
        // line.
        videoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPause();
    }

    /**
     * Stops playback, frees the retriever and lists, and ends FFmpeg work so no callback reaches a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        GSYVideoManager.releaseAllVideos();
        if (binding != null) {
            binding.videoViewCust.release();
            cancelProgressLineAnimation();
            handleProgressLineAnimation(false);
        }
        GSYVideoManager.releaseAllVideos();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        if (mMetadataRetriever != null) {
            try {
                mMetadataRetriever.release();
            } catch (Exception ignored) {
            }
            mMetadataRetriever = null;
        }
        if (mSeparateList != null) {
            mSeparateList.clear();
            mSeparateList = null;
        }
        if (mSubtitleArrayMap != null) {
            mSubtitleArrayMap.clear();
            mSubtitleArrayMap = null;
        }
        if (mRecognitionList != null) {
            mRecognitionList.clear();
            mRecognitionList = null;
        }

        if (myRxFFmpegSubscriber != null) myRxFFmpegSubscriber.dispose();
        // exit stops the shared FFmpeg instance after the cut subscriber is disposed; the frame
        // and mp3 subscribers are disposed after it.
        RxFFmpegInvoke.getInstance().exit();
        if (imageRxFFmpegSubscriber != null) imageRxFFmpegSubscriber.dispose();
        if (mp3RxFFmpegSubscriber != null) mp3RxFFmpegSubscriber.dispose();

        binding.rvFrame.removeOnScrollListener(scrollListener);

        super.onDestroy();
    }

    /**
     * True when the two values differ by less than 10: 800 and 805 match, 800 and 812 do not.
     */
    private boolean checkCropError(int height, int height1) {
        return Math.abs(height - height1) < 10;
    }

    /**
     * Reuses the draft's earlier crop output only when a draft exists, both crop height and cropY
     * are within 10 of the saved ones, and that path is not empty; every other case gives "".
     */
    private void buildCropVideoUrl(DraftFragmentUrlListEntity draftFragmentUrlListEntity, BindingCommand<String> command) {
        if (mDraftFragmentUrlListEntity != null && draftFragmentUrlListEntity != null
                && checkCropError(mDraftFragmentUrlListEntity.getVideoHeight(), draftFragmentUrlListEntity.getVideoHeight())
                && checkCropError(mDraftFragmentUrlListEntity.getCropY(), draftFragmentUrlListEntity.getCropY())) {
            if (!StringUtils.isEmpty(mDraftFragmentUrlListEntity.getCropOutPath())) {
                command.execute(mDraftFragmentUrlListEntity.getCropOutPath());
                return;
            }
        }
        command.execute("");
    }

    /**
     * Writes two JPEG frames per second ("-r 2") into a new uuid-named folder, which sets the
     * two-cells-per-second scale used across the strip.
     */
    private void runFFmpegRxJavaImage() {
        // Set before launch so a recognition request made meanwhile waits for the frames.
        isGetFrame = true;
        imageOutPath = Luban.getPhotoCacheDirOhter(mActivity).getAbsolutePath() + File.separator + getUUID() + File.separator;
        FileUtils.createOrExistsDir(imageOutPath);
        String filePath = imageOutPath + "pic-%5d.jpg";
        KLog.e("....  文件夹 " + imageOutPath);
        long t = mVideoDuration / 1000;
        String[] commands = new String[]{"ffmpeg", "-y", "-i", inputPath, "-f", "image2", "-r", "2", "-q:v", "10", "-preset", "superfast", filePath};
        String cmd = TextUtils.join(" ", commands);
        KLog.e("......   ffmpeg 命令 " + cmd);
        imageRxFFmpegSubscriber = new ImageRxFFmpegSubscriber(this);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(imageRxFFmpegSubscriber);
    }

    /**
     * Same frame command as runFFmpegRxJavaImage, but into a timestamp-named folder; it neither
     * creates the folder nor sets isGetFrame.
     */
    private void runFFmpegRxJavaCopy() {
        imageOutPath = Luban.getPhotoCacheSaveDirOhter(mActivity, System.currentTimeMillis() + new Random().nextInt() + "").getAbsolutePath() + File.separator;
        String filePath = imageOutPath + "pic-%5d.jpg";
        long t = mVideoDuration / 1000;
        String[] commands = new String[]{"ffmpeg", "-y", "-i", inputPath, "-f", "image2", "-r", "2", "-q:v", "10", "-preset", "superfast", filePath};
        String cmd = TextUtils.join(" ", commands);
        KLog.e("......   ffmpeg 命令 " + cmd);
        imageRxFFmpegSubscriber = new ImageRxFFmpegSubscriber(this);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(imageRxFFmpegSubscriber);
    }

    /**
     * A fresh folder for each run, with FFmpeg choosing the mp3 output format from the file
     * extension; results go to Mp3RxFFmpegSubscriber.
     */
    private void runFFmpegRxJavaMp3() {
        mp3OutPath = Luban.getPhotoCacheSaveDirOhter(mActivity, System.currentTimeMillis() + new Random().nextInt() + "").getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp3";
        String[] commands = new String[]{"ffmpeg", "-y", "-i", inputPath, mp3OutPath};
        String cmd = TextUtils.join(" ", commands);
        KLog.e("......   ffmpeg 命令 " + cmd);
        mp3RxFFmpegSubscriber = new Mp3RxFFmpegSubscriber(this);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(mp3RxFFmpegSubscriber);
    }

    private void handleDragging() {
    }

    /**
     * Creates one subtitle view, places it along the strip, makes its text editable, and registers
     * it under the uuid.
     */
    private void initSubtitleView(final Subtitle subtitle, String txtUuid) {
        final ConstraintLayout itemLayout = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_list_subtitle, binding.flSubtitle, false);
        final TextView tvText = itemLayout.findViewById(R.id.tv_text);
        tvText.setText(subtitle.text);
        tvText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditSubtitleDialog(subtitle.text, new BindingCommand(new BindingConsumer<String>() {
                    @Override
                    public void call(String s) {
                        // Empty text is refused with a toast; otherwise the Subtitle object is
                        // updated, which confirm reads through the map.
                        if (StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("请输入文案");
                        } else {
                            subtitle.text = s;
                            tvText.setText(s);
                        }
                    }
                }));
            }
        });
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemLayout.getLayoutParams();
        // Placed at the bottom with the marker margin, then moved horizontally by pxStart inside
        // the layer that follows the strip's scroll.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.setMargins(mSeparateItemViewLeft, 0, 0, 0);
        itemLayout.setLayoutParams(layoutParams);
        itemLayout.setTranslationX(subtitle.pxStart);
        binding.flSubtitle.addView(itemLayout);
        subtitle.view = itemLayout;
        mSubtitleArrayMap.put(txtUuid, subtitle);
    }

}
