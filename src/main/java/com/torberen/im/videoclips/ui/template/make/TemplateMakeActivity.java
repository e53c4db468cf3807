/*
 * Builds the template-making screen. It plays the draft's fragment videos in a list player,
 * overlays a draggable title and a draggable subtitle, and writes their positions into the view
 * model's release entity. View-model LiveData events drive the work: player setup, placing the
 * title from stored coordinates, filling in subtitle coordinates, uploading fragments before
 * release, and choosing an auto-reply. An EventBus message rebuilds the playlist from the
 * DataModel singleton. The playback progress callback picks the subtitle for the current time and
 * records it in mTimePos and subtitleList, which the subtitle edit dialog then reads. EventBus
 * registration in initViewObservable is paired with unregistration in onDestroy.
 */
package com.torberen.im.videoclips.ui.template.make;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity;
import app2.dfhondoctor.common.entity.draft.RowXYEntity;
import app2.dfhondoctor.common.entity.draft.SubtitleListEntity;
import app2.dfhondoctor.common.entity.draft.TitleXYListEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.utils.CommonUtils;

import com.elrivia.gsyplayer.listener.VideoAllWarpCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityTemplateMakeBinding;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.desc.dialog.ZiMuDialog;
import com.torberen.im.videoclips.ui.template.reply.TemplateAutoReplyActivity;
import com.torberen.im.videoclips.ui.volume.VolumeDialog;
import com.torberen.im.videoclips.upload.UploadFileUtils;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;
import com.torberen.im.videoclips.utils.audio.VoiceEnum;
import com.torberen.im.videoclips.utils.audio.VoiceUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.time.ITimeListenerAdapter;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

/**
 * Binds ActivityTemplateMakeBinding to TemplateMakeViewModel; every listener below reads and
 * writes the entity held in viewModel.mReleaseEntity.
 */
public class TemplateMakeActivity extends BaseActivity<ActivityTemplateMakeBinding, TemplateMakeViewModel> {


    /**
     * Becomes true on the first touch event of the subtitle view, and nothing in this class sets
     * it back to false. From then on, the progress callback stores the clamped dragged position
     * instead of the default position taken from textTest and space2.
     */
    private boolean isTouch;

    /**
     * 查询出当前位置的字幕
     */
    List<SubtitleListEntity> subtitleList;

    /**
     * 当前字幕 编辑弹框
     */
    ZiMuDialog ziMuDialog;


    /**
     * Shared by the title and subtitle touch listeners. It is set on ACTION_MOVE and cleared on
     * ACTION_UP or ACTION_CANCEL; the title listener uses it to tell a tap from a drag.
     */
    private boolean isMove;

    /**
     * Time of the most recent ACTION_DOWN on either the title or the subtitle. The tap tests
     * compare it against a 200 ms window.
     */
    private long currentTimeMillis;

    /**
     * Down-point coordinates in the touched view's own coordinate space, so each move is measured
     * as an offset from where the finger first landed on the view.
     */
    private float mDownX;
    private float mDownY;

    private VoiceUtils mVoiceUtils;

    /**
     * Packs the launch arguments. intVar is optional: a first value of 1 means edit mode, and a
     * second value is the draft position, defaulting to -1. For example, start(vm, id, role, 1)
     * gives edit false and position -1, while start(vm, id, role, 1, 1, 3) gives edit true and
     * position 3.
     */
    public static void start(BaseViewModel viewModel, String topicId, TemplateRoleEnum changeFaceEnum, int isPublic, int... intVar) {
        Bundle mBundle = new Bundle();
        mBundle.putString(IntentConfig.ID, topicId);
        mBundle.putSerializable(IntentConfig.OBJECT_DATA, changeFaceEnum);
        mBundle.putInt(IntentConfig.OBJECT_DATA_2, isPublic);
        boolean isEdit = intVar != null && intVar.length > 0 ? intVar[0] == 1 : false;
        mBundle.putBoolean(IntentConfig.OBJECT_DATA_3, isEdit);
        int draftPosition = intVar != null && intVar.length > 1 ? intVar[1] : -1;
        mBundle.putInt(IntentConfig.OBJECT_DATA_4, draftPosition);
        viewModel.startActivity(TemplateMakeActivity.class, mBundle);
    }


    /**
     * 水平距离  竖直距离
     */
    double dx = 0, dy = 0;
    /**
     * Screen width converted to dp in initComponents. The progress callback divides textTest's
     * translationX by it to get the default subtitle X.
     */
    private int mScreeWidthDb;
    private static float moveX;
    private static float moveY;
    /**
     * The shared factory builds the view model, and ViewModelProvider keeps one instance per
     * activity across configuration changes.
     */
    @Override
    public TemplateMakeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(TemplateMakeViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }
    /**
     * Shows a bottom-aligned subtitle editor that cannot be dismissed by touching outside, so only
     * its own buttons close it. Cancel resumes playback. Save writes the trimmed text into each
     * subtitle whose time range covers mTimePos and mirrors it into textTest and tvSubTitle.
     */
    public void showZiMuDialogDialog(String input) {
        ziMuDialog = new ZiMuDialog(this, true, input);
        ziMuDialog.setCanceledOnTouchOutside(false);
        Window window = ziMuDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        ziMuDialog.showZiMuDialogDialog(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                EditText etinput=ziMuDialog.findViewById(R.id.et_input);
                if (view.getId()==R.id.cancel) {
                    // The player was paused before the dialog opened, so cancelling resumes it.
                    binding.videoplayer.onVideoResume();
                } else if (view.getId()==R.id.save) {
                    String input=etinput.getText().toString().trim();
                    // Without a subtitle list for the current item, save only resumes playback.
                    if (subtitleList!=null&&!subtitleList.isEmpty()){
                        int count=subtitleList.size();
                        for (int j=0;j<count;j++){
                            for (SubtitleListEntity subtitleListEntity:subtitleList){
                                // Both bounds are inclusive. A subtitle spanning 1000–3000 ms
                                // matches at mTimePos 3000, and so does a following subtitle that
                                // starts at 3000.
                                if (subtitleListEntity.getStartTime()<=mTimePos&&subtitleListEntity.getEndTime()>=mTimePos){
                                    subtitleListEntity.setSubtitle(input);
                                    binding.textTest.setText(subtitleListEntity.getSubtitle().trim());
                                    binding.tvSubTitle.setText(subtitleListEntity.getSubtitle().trim());
                                }
                            }
                        }
                    }
                    binding.videoplayer.onVideoResume();
                }
                // Runs for every click the dialog forwards, whichever button it was.
                ziMuDialog.dismiss();

            }
        });

    }
    /**
     * Registers with EventBus before wiring the observers so that selectMode can receive messages.
     * Each observer below reacts to one view-model event.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        EventBus.getDefault().register(this);

        binding.tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //有部分手机未检测到move事件，导致双击滑动监听事件错误，代码不完美，只能这样处理
                //1.按下到点击的时间小于200毫秒
                //2.水平或竖直位移小于20  满足则视为点击字幕
                if (System.currentTimeMillis() - currentTimeMillis < 200 && (dx<20||dy<20)) {
                    // Pauses playback so mTimePos stays fixed while editing; save then matches
                    // subtitles against that frozen position.
                    binding.videoplayer.getCurrentPlayer().onVideoPause();
                    showZiMuDialogDialog(binding.tvSubTitle.getText().toString());


                }
            }
        });

        // Once the release entity is loaded, places the title from its stored fractional
        // coordinates.
        viewModel.uc.mInitDataEvent.observe(mActivity, new Observer<TemplateMineEntity>() {
            @Override
            public void onChanged(TemplateMineEntity templateMineEntity) {

                initTitleLocation();
            }
        });

        // Receives the playlist posted by selectMode or buildCropVideoUrl, rebuilds the player
        // with subtitle tracking and starts it.
        viewModel.uc.mPlayerEvent.observe(mActivity, new Observer<List<GSYVideoModel>>() {
            @Override
            public void onChanged(List<GSYVideoModel> urlList) {
                initVidepPlayer(urlList, viewModel.videoCover, viewModel.bgmUrl);
                binding.videoplayer.startPlayLogic();
            }
        });
        // Single-video variant: sets up the player but does not start playback.
        viewModel.uc.mTemplatePlayerEvent.observe(mActivity, new Observer<String>() {
            @Override
            public void onChanged(String videoUrl) {
                initVidepPlayer(videoUrl, viewModel.videoCover);
            }
        });
        viewModel.uc.mGetTitleXYEvent.observe(mActivity, new Observer<String>() {
            @Override
            public void onChanged(String position) {
                handleTitleXYData(binding.layoutTitle);
            }
        });
        // Flattens every fragment's URL entities into one upload queue, with an empty-space marker
        // after each fragment so the uploaded flat list can be split back apart. For example,
        // fragments A[a1,a2], B[], C[c1] become a1, a2, |, |, c1, |.
        viewModel.uc.mUploadEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List<DraftFragmentListEntity> draftFragmentListEntities = viewModel.mReleaseEntity.get().getDraftFragmentList();
                // With no fragments there is nothing to upload, so the template is released
                // directly.
                if (ListUtils.isEmpty(draftFragmentListEntities)) {
                    viewModel.releaseTemplate();
                    return;
                }
                LinkedList<DraftFragmentUrlListEntity> linkedList = new LinkedList<>();
                for (DraftFragmentListEntity draftFragmentListEntity : draftFragmentListEntities) {
                    List<DraftFragmentUrlListEntity> urlEntities = draftFragmentListEntity.getDraftFragmentUrlList();
                    DraftFragmentUrlListEntity draftFragmentUrlListEntity = new DraftFragmentUrlListEntity();
                    // A marker is added even for a fragment with no URLs, so there is exactly one
                    // marker per fragment.
                    draftFragmentUrlListEntity.setEmptySpace(true);
                    if (!ListUtils.isEmpty(urlEntities)) {
                        linkedList.addAll(urlEntities);
                    }
                    linkedList.add(draftFragmentUrlListEntity);
                }
                UploadFileUtils uploadFileUtils = new UploadFileUtils(mActivity, linkedList, new BindingCommand<List<DraftFragmentUrlListEntity>>(new BindingConsumer<List<DraftFragmentUrlListEntity>>() {
                    @Override
                    public void call(List<DraftFragmentUrlListEntity> list) {
                        LinkedList<List<DraftFragmentUrlListEntity>> temps = new LinkedList<>();

                        List<DraftFragmentUrlListEntity> fragmentUrlListEntityList = new ArrayList<>();
                        // Each marker closes the group collected so far. The example queue splits
                        // into [a1,a2], [] and [c1], and because a marker always comes last, no
                        // trailing entities are left ungrouped.
                        for (DraftFragmentUrlListEntity entity : list) {
                            if (entity.isEmptySpace()) {
                                temps.add(fragmentUrlListEntityList);
                                fragmentUrlListEntityList = new ArrayList<>();
                            } else {
                                fragmentUrlListEntityList.add(entity);
                            }
                        }
                        // Hands the groups back in the original fragment order.
                        // LinkedList.pollFirst returns null if the groups run out.
                        for (DraftFragmentListEntity draftFragmentListEntity : draftFragmentListEntities) {
                            draftFragmentListEntity.setDraftFragmentUrlList(temps.pollFirst());
                        }
                        // Release runs only after every fragment holds its uploaded URL list.
                        viewModel.releaseTemplate();
                    }
                }));
                uploadFileUtils.uploadFile();
            }
        });
        viewModel.uc.mAutpReplayEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The picked message id is stored on the release entity, and the entity is pushed
                // to the DataModel singleton so other screens reading it see the choice.
                TemplateAutoReplyActivity.launch(mActivity, mActivity, new BindingCommand<PrivateMsgEntity>(new BindingConsumer<PrivateMsgEntity>() {
                    @Override
                    public void call(PrivateMsgEntity privateMsgEntity) {
                        viewModel.mReleaseEntity.get().setRefLikeAutoReplyMsgId(privateMsgEntity.getId());
                        DataModel.getInstance().setReleaseTemplateEntity(viewModel.mReleaseEntity.get());
                    }
                }));
            }
        });

        viewModel.uc.mShowVolumeDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new VolumeDialog().show(getSupportFragmentManager());
            }
        });
        // Pauses playback, then fills in missing subtitle coordinates fragment by fragment. A
        // subtitle with a negative X or Y inherits the last valid position in its list, starting
        // from the subtitle view's current clamped position. With the view at (0.1,0.7), the
        // positions (-1,-1), (0.2,0.8), (-1,-1) become (0.1,0.7), (0.2,0.8), (0.2,0.8).
        viewModel.uc.mCheckSubTitleDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.videoplayer.getCurrentPlayer().onVideoPause();
                TemplateMineEntity templateMineEntity = viewModel.mReleaseEntity.get();
                if (ListUtils.isEmpty(templateMineEntity.getDraftFragmentList())) {
                    return;
                }
                for (int j = 0; j < templateMineEntity.getDraftFragmentList().size(); j++) {
                    List<SubtitleListEntity> subtitleList = getSubtitleList(j);
                    if (!ListUtils.isEmpty(subtitleList)) {
                        float[] subTitleLocationXY = getSubTitleLocationXY();
                        float startX = subTitleLocationXY[0];
                        float startY = subTitleLocationXY[1];
                        for (SubtitleListEntity subtitleListEntity : subtitleList) {
                            if (subtitleListEntity.getSubtitleX() < 0 || subtitleListEntity.getSubtitleY() < 0) {
                                subtitleListEntity.setSubtitleX(startX);
                                subtitleListEntity.setSubtitleY(startY);
                            } else {
                                startX = subtitleListEntity.getSubtitleX();
                                startY = subtitleListEntity.getSubtitleY();
                            }
                        }
                    }
                }
            }
        });

    }
    @Override
    public void initData() {
        super.initData();
        // Asks the view model to load its data; the results come back through the observers wired
        // in initViewObservable.
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Collect is hidden on this screen, both its icon and its label.
        binding.layoutTemplateFunction.ivFunctionCollect.setVisibility(View.GONE);

        binding.layoutTemplateFunction.tvFunctionCollect.setVisibility(View.GONE);
        Intent intent = getIntent();

        // The defaults 2, false and -1 apply only when the activity is launched without the extras
        // that start always puts.
        viewModel.initParams(intent.getStringExtra(IntentConfig.ID),
                (TemplateRoleEnum) intent.getSerializableExtra(IntentConfig.OBJECT_DATA),
                intent.getIntExtra(IntentConfig.OBJECT_DATA_2, 2),
                intent.getBooleanExtra(IntentConfig.OBJECT_DATA_3, false),
                intent.getIntExtra(IntentConfig.OBJECT_DATA_4, -1));
        mScreeWidthDb = CommonUtil.px2dip(this, CommonUtil.getScreenWidth(this));
        // The touch listeners are installed here, after initParams has given the view model its
        // arguments.
        initTitle();
        initSubTitle();
    }


    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_make;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    /**
     * 初始化标题事件监听
     */
    private void initTitle() {

        //标题上下表左右滑动
        binding.layoutTitle.setOnTouchListener(new View.OnTouchListener() {
            // Drags the title by offsetting its layout position. Because event coordinates are
            // relative to the moving view, the difference from the down point is the step for this
            // event alone. Returning true consumes every event, so taps are detected here rather
            // than by a click listener.
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                //由于按压的坐标以植入的位置为原点计算,所以坐标一直在变

                float moveX = event.getX();
                float moveY = event.getY();
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        currentTimeMillis = System.currentTimeMillis();
                        mDownX = event.getX();
                        mDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:

                        isMove = true;
                        //这里是通过偏移的方式来实现的, 并不是像属性动画,触摸到的是镜像
                        // getTop()  getLeft()  这些都是相对于父容器的,而moveX  moveY 是相对与组件自身的 所以只能算出偏移量


                        view.offsetTopAndBottom((int) (moveY - mDownY));
                        // Offsets are applied directly to the layout position, so getX and getY
                        // later report the moved location.
                        view.offsetLeftAndRight((int) (moveX - mDownX));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        //实现边界回弹

                        //有部分手机未检测到move事件，导致双击滑动监听事件错误，代码不完美，只能这样处理
                        //1.未滑动
                        //2.或按下时间不超过200毫秒
                        //满足 视为点击了标题
                        if (action == MotionEvent.ACTION_UP && (!isMove || System.currentTimeMillis() - currentTimeMillis <= 200)) {
                            // Opens the title editor on ACTION_UP when no move was seen, or when
                            // the gesture took at most 200 ms even if it moved; a 150 ms drag
                            // still counts as a tap.
                            viewModel.mTitleCommand.execute();
                        }
                        isMove = false;
                        // Runs before the position is read, so handleTitleXYData sees the view
                        // after these adjustments.
                        CommonUtils.resetHorizontal(event, view);
                        CommonUtils.resetVertical(event, view);
                        //重新计算位置
                        handleTitleXYData(view);
                        break;
                }
                return true;
            }
        });
        // Both title views use the same asset font, loaded with a separate createFromAsset call
        // for each.
        binding.tvTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + "WenQuanWeiMiHei-1.ttf"));
        binding.tvTitleAdd.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + "WenQuanWeiMiHei-1.ttf"));

    }


    /**
     * 初始化字幕事件监听
     */
    private void initSubTitle() {
        // Drags the subtitle by adding each event's offset from the down point to its translation.
        // Returning false lets the TextView's own touch handling continue, which is what lets the
        // click listener set in initViewObservable fire.
        binding.tvSubTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                isTouch = true;
                //由于按压的坐标以植入的位置为原点计算,所以坐标一直在变
                float moveX = event.getX();
                float moveY = event.getY();
                // Reset on every event, so dx and dy only hold non-zero values while an
                // ACTION_MOVE is being handled.
                dx = 0;
                dy = 0;
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        currentTimeMillis = System.currentTimeMillis();
                        mDownX = event.getX();
                        mDownY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        isMove = true;
                        //moveX 当前按压坐标位置  mDownX第一次按下的位置     获取移动距离
                        dx = moveX - mDownX;
                        dy = moveY - mDownY;

                        view.setTranslationX((float) (view.getTranslationX() + dx));
                        view.setTranslationY((float) (view.getTranslationY() + dy));
                        break;
                    // The clamp and the stored location happen on ACTION_UP and ACTION_CANCEL.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Any ACTION_UP or ACTION_CANCEL ends the drag. The clamped position is
                        // then saved through handleSubTitleLocation.
                        isMove = false;

                        CommonUtils.resetHorizontal(event, view);


                        CommonUtils.resetVertical(event, view);

                        //获取位置
                        handleSubTitleLocation();

                        break;
                }

                return false;
            }
        });

        View mViewParent = (View) binding.tvSubTitle.getParent();
        int mViewWidth = mViewParent.getWidth();
        int mViewHeight = mViewParent.getHeight();

        // Posted so that space2 has been laid out before its position is read. The subtitle starts
        // at space2's top-left. Its stored fractions divide by the screen size rather than the
        // parent size, with X rounded to 9 decimals and Y to 2: a top of 1500 px on a 2340 px
        // screen gives 0.64.
        binding.tvSubTitle.post(new Runnable() {
            @Override
            public void run() {
                binding.tvSubTitle.setTranslationY(binding.space2.getTop());
                binding.tvSubTitle.setTranslationX(binding.space2.getLeft());

                BigDecimal bigDecimal1 = new BigDecimal(binding.space2.getLeft() / (double) CommonUtil.getScreenWidth(TemplateMakeActivity.this));
                float leftF = bigDecimal1.setScale(9, RoundingMode.HALF_UP).floatValue();
                BigDecimal bigDecimal2 = new BigDecimal(binding.space2.getTop() / (double) CommonUtil.getScreenHeight(TemplateMakeActivity.this));
                float topF = bigDecimal2.setScale(2, RoundingMode.HALF_UP).floatValue();
                viewModel.setSubTitleXY(leftF, topF);
            }
        });
        binding.tvSubTitle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/" + "WenQuanWeiMiHei-1.ttf"));
    }

    /**
     * 设置标题位置
     */
    private void initTitleLocation() {
        // Nothing is placed when there is no title entry or the first title is empty. A titleX or
        // titleY that is missing or not numeric makes parseFloat throw, and the catch below
        // swallows it.
        List<DraftTitleAndDescEntity> draftTitleAndDescEntities = viewModel.mReleaseEntity.get().getDraftTitleAndDescList();
        if (ListUtils.isEmpty(draftTitleAndDescEntities) || StringUtils.isEmpty(draftTitleAndDescEntities.get(0).getTitle())) {
            return;
        }
        try {
            float mTitleX = Float.parseFloat(viewModel.mReleaseEntity.get().getTitleX());
            float mTitleY = Float.parseFloat(viewModel.mReleaseEntity.get().getTitleY());

            View parentView = (View) binding.layoutTitle.getParent();
            // Posted so the parent has its size. X is always a fraction of the parent width. Y is
            // a fraction when below 1 and otherwise an absolute pixel value. For a 1080x1920
            // parent, titleX 0.25 gives x 270; titleY 0.5 gives y 960, while titleY 300 gives y
            // 300.
            parentView.post(new Runnable() {
                @Override
                public void run() {
                    float mX = (int) (parentView.getWidth() * mTitleX);
                    float mY = !(mTitleY >= 1) ? (int) (parentView.getHeight() * mTitleY) : mTitleY;
                    binding.layoutTitle.setX(mX);
                    binding.layoutTitle.setY(mY);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理字幕位置信息
     */
    private void handleSubTitleLocation() {
        // If no subtitle is playing, a detached holder receives the position, so the call never
        // fails on null.
        if (mPlaySubtitleEntity == null) {
            mPlaySubtitleEntity = new SubtitleListEntity();
        }
        float[] subTitleLXY = getSubTitleLocationXY();
        viewModel.setSubTitleXY(subTitleLXY[0], subTitleLXY[1]);

        mPlaySubtitleEntity.setSubtitleX(subTitleLXY[0]);
        mPlaySubtitleEntity.setSubtitleY(subTitleLXY[1]);
    }

    /**
     * The progress callback points this at the subtitle being shown and clears it at the end of
     * each callback.
     */
    public SubtitleListEntity mPlaySubtitleEntity;

    /**
     * Clamps the subtitle's position to the range 0 to parent size minus view size, then divides
     * by the parent size. With a 1080 px parent, a 300 px wide view at x 900 is clamped to 780,
     * giving 0.722; a y of -20 becomes 0.
     */
    private float[] getSubTitleLocationXY() {
        View parentView = ((View) binding.tvSubTitle.getParent());

        float subTitleLocationX = binding.tvSubTitle.getX();
        float subTitleLocationY = binding.tvSubTitle.getY();

        //边缘检测
        if (subTitleLocationX < 0) {
            subTitleLocationX = 0;
        } else if (subTitleLocationX > parentView.getWidth() - binding.tvSubTitle.getWidth()) {
            subTitleLocationX = parentView.getWidth() - binding.tvSubTitle.getWidth();
        }
        if (subTitleLocationY < 0) {
            subTitleLocationY = 0;
        } else if (subTitleLocationY > parentView.getHeight() - binding.tvSubTitle.getHeight()) {
            subTitleLocationY = parentView.getHeight() - binding.tvSubTitle.getHeight();
        }
        return new float[]{subTitleLocationX / parentView.getWidth(), subTitleLocationY / parentView.getHeight(),};

    }


    /**
     * 坐标转成0~1之间的
     *
     * @param view
     */
    private void handleTitleXYData(View view) {
        // The work runs inside the MtimeUtils.interva callback rather than immediately, so the
        // positions read are those at callback time. It saves the title block's overall fraction,
        // then one entry per title line, up to four. Each row's X is the block's x plus the row's
        // x, divided by the parent width. Each row's Y is a fraction of the parent height
        // multiplied by videoHeight.
        MtimeUtils.interva(300, 1, 1, new ITimeListenerAdapter() {
            @Override
            public void onTime(long count, Object object) {
                super.onTime(count, object);
                View parentView = (View) view.getParent();
                float x = view.getX();
                float y = view.getY();
                float proportionX = view.getX() / parentView.getWidth();
                float proportionY = view.getY() / parentView.getHeight();
                viewModel.setTitleXY(proportionX + "", proportionY + "");
                String text = viewModel.mTitleMsg.get().toString();
                // With empty title text, only the overall block position is saved.
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                String[] split = text.split("\n");

                TitleXYListEntity titleXYListEntity = new TitleXYListEntity();

                // Reuses the stored row list of the first title entry, so rows beyond the current
                // line count keep their earlier values.
                List<DraftTitleAndDescEntity> draftTitleAndDescEntities = viewModel.mReleaseEntity.get().getDraftTitleAndDescList();
                if (draftTitleAndDescEntities != null && draftTitleAndDescEntities.size() > 0) {
                    DraftTitleAndDescEntity draftTitleAndDescEntity = draftTitleAndDescEntities.get(0);
                    if (draftTitleAndDescEntity.getTitleXYList() != null) {
                        titleXYListEntity = draftTitleAndDescEntity.getTitleXYList();
                    }
                }

                // Falls back to 1280x1280 unless the first URL entity of the first fragment
                // reports a non-zero size.
                int videoWidth = 1280;
                int videoHeight = 1280;
                List<DraftFragmentListEntity> draftFragmentList = viewModel.mReleaseEntity.get().getDraftFragmentList();
                if (draftFragmentList != null && draftFragmentList.size() > 0) {
                    DraftFragmentListEntity draftFragmentListEntity = draftFragmentList.get(0);
                    if (draftFragmentListEntity != null && draftFragmentListEntity.getDraftFragmentUrlList() != null && draftFragmentListEntity.getDraftFragmentUrlList().size() > 0) {
                        DraftFragmentUrlListEntity draftFragmentUrlListEntity = draftFragmentListEntity.getDraftFragmentUrlList().get(0);
                        if (draftFragmentUrlListEntity.getVideoHeight() != 0 && draftFragmentUrlListEntity.getVideoWidth() != 0) {
                            videoHeight = draftFragmentUrlListEntity.getVideoHeight();
                            videoWidth = draftFragmentUrlListEntity.getVideoWidth();
                        }
                    }
                }

                float newMarginTop = 0;
                Display display = getWindowManager().getDefaultDisplay();
                int screenWidth = display.getWidth();
                int screenHeight = display.getHeight();
                // The margin is chosen by video height, and within the 961–1280 band also by
                // screen height. A 1080 px video on a 2240 px screen gets 15 dip, on a 2100 px
                // screen 20 dip, and otherwise 10 dip. A 720 px video gets 20 dip and a 480 px
                // video gets 35.
                if (videoHeight > 1280) {
                    newMarginTop = CommonUtil.dip2px(getApplication(), 10);
                } else if (videoHeight > 960) {

                    if (2230 < screenHeight && 2260 > screenHeight) {
                        newMarginTop = CommonUtil.dip2px(getApplication(), 15);
                    } else if (2000 < screenHeight && 2130 > screenHeight) {
                        newMarginTop = CommonUtil.dip2px(getApplication(), 20);
                    } else {
                        newMarginTop = CommonUtil.dip2px(getApplication(), 10);
                    }

                } else if (videoHeight > 640) {
                    newMarginTop = CommonUtil.dip2px(getApplication(), 20);
                } else if (videoHeight > 560) {
                    newMarginTop = CommonUtil.dip2px(getApplication(), 30);
                } else {
                    newMarginTop = CommonUtil.dip2px(getApplication(), 35);
                }

                // Row 1 subtracts the margin, row 2 uses none, row 3 adds it and row 4 adds twice;
                // lines after the fourth are ignored. For example, a parent height of 1600, y 400,
                // row y 0, a 30 px margin and a videoHeight of 1280 give (400-30)/1600*1280 = 296.
                for (int i = 0; i < split.length; i++) {
                    switch (i) {
                        case 0:
                            float x1 = binding.tvTitle.getX();
                            float y1 = binding.tvTitle.getY();
                            RowXYEntity rowXYEntity1 = new RowXYEntity();
                            rowXYEntity1.setTitleX((x + x1 - 0) / parentView.getWidth());
                            rowXYEntity1.setTitleY(((float) ((y + y1 - newMarginTop)) / parentView.getHeight()) * videoHeight);
                            titleXYListEntity.setRow1XY(rowXYEntity1);
                            break;
                        case 1:
                            float x2 = binding.tvTitle2.getX();
                            float y2 = binding.tvTitle2.getY();
                            RowXYEntity rowXYEntity2 = new RowXYEntity();
                            rowXYEntity2.setTitleX((x + x2 - 0) / parentView.getWidth());
                            rowXYEntity2.setTitleY(((float) ((y + y2)) / parentView.getHeight()) * videoHeight);
                            titleXYListEntity.setRow2XY(rowXYEntity2);
                            break;
                        case 2:
                            float x3 = binding.tvTitle3.getX();
                            float y3 = binding.tvTitle3.getY();
                            RowXYEntity rowXYEntity3 = new RowXYEntity();
                            rowXYEntity3.setTitleX((x + x3 - 0) / parentView.getWidth());
                            rowXYEntity3.setTitleY(((float) ((y + y3 + newMarginTop)) / parentView.getHeight()) * videoHeight);
                            titleXYListEntity.setRow3XY(rowXYEntity3);
                            break;
                        case 3:
                            float x4 = binding.tvTitle4.getX();
                            float y4 = binding.tvTitle4.getY();
                            RowXYEntity rowXYEntity4 = new RowXYEntity();
                            rowXYEntity4.setTitleX((x + x4 - 0) / parentView.getWidth());
                            rowXYEntity4.setTitleY(((float) ((y4 + y + 2 * newMarginTop)) / parentView.getHeight()) * videoHeight);
                            titleXYListEntity.setRow4XY(rowXYEntity4);
                            break;
                    }
                }
                viewModel.setTitleXYList(titleXYListEntity);
            }
        }, mActivity);

    }


    /**
     * 初始化语音控制
     */
    private void initVoiceUtils() {
        // Sets up looping RECOVERY voice playback bound to this activity's lifecycle.
        mVoiceUtils = new VoiceUtils();
        mVoiceUtils.setLifecycleOwner(mActivity);
        mVoiceUtils.setVoiceEnum(VoiceEnum.RECOVERY);
        mVoiceUtils.setLooping(true);
    }


    /**
     * Releases every GSY video first, then shows the ivBg placeholder and stops when the list is
     * empty. The progress listener is set before initListGsyPlayer, so subtitle tracking covers
     * every item in the list.
     */
    public void initVidepPlayer(List<GSYVideoModel> urlList, String videoCover, String bgmUrl) {
        GSYVideoManager.releaseAllVideos();
        binding.ivBg.setVisibility(ListUtils.isEmpty(urlList) ? View.VISIBLE : View.GONE);
        if (ListUtils.isEmpty(urlList)) {
            return;
        }
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        for (GSYVideoModel gsyVideoModel : urlList) {
            KLog.e("播放地址 。。。  " + gsyVideoModel.getUrl());
        }

        binding.videoplayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(long progress, long secProgress, long currentPosition, long duration) {
                // Kept for the subtitle dialog's save, which matches subtitles against this time.
                mTimePos = currentPosition;
                // The playlist item index is used as the draft fragment index when looking up
                // subtitles.
                subtitleList = getSubtitleList(binding.videoplayer.getPlayItemPosition());
                if (!ListUtils.isEmpty(subtitleList)) {
                    for (SubtitleListEntity subtitleListEntity : subtitleList) {
                        if (subtitleListEntity.getStartTime() <= currentPosition &&
                                subtitleListEntity.getEndTime() >= currentPosition) {
                            binding.textTest.setText(subtitleListEntity.getSubtitle().trim());
                            binding.tvSubTitle.setText(subtitleListEntity.getSubtitle().trim());
                            //设置坐标
                            if (!isTouch) {
                                binding.tvSubTitle.setTranslationX(binding.textTest.getTranslationX());
                                binding.tvSubTitle.setTranslationY(binding.space2.getTop());
                                subtitleListEntity.setSubtitleX(binding.textTest.getTranslationX() / mScreeWidthDb);
                                subtitleListEntity.setSubtitleY(binding.space2.getTop());

                                Log.e("subtitleListEntity", "binding.textTest.getTranslationX==" + binding.textTest.getTranslationX() + "--binding.space2.getTop==" + binding.space2.getTop());

                            } else {
                                // After a touch, the clamped fractional position of the dragged
                                // view is stored instead.
                                float[] subTitleLocationXY = getSubTitleLocationXY();
                                subtitleListEntity.setSubtitleX(subTitleLocationXY[0]);
                                subtitleListEntity.setSubtitleY(subTitleLocationXY[1]);
                                Log.e("subtitleListEntity", "subTitleLocationX==" + subTitleLocationXY[0] + "--subTitleLocationY==" + subTitleLocationXY[1]);
                            }

                            mPlaySubtitleEntity = subtitleListEntity;

                        }
                    }

                    // Writes the list back to the first URL entity of the fragment at the current
                    // item.
                    setSubtitleList(binding.videoplayer.getPlayItemPosition(), subtitleList);
                }
                mPlaySubtitleEntity = null;
            }
        });

        binding.videoplayer.initListGsyPlayer(urlList, videoCover);
        binding.videoplayer.setListVideoAllCallBack(new VideoAllWarpCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
            }

            @Override
            public void onClickStop(String url, Object... objects) {
                super.onClickStop(url, objects);
            }

            @Override
            public void onClickResume(String url, Object... objects) {
                super.onClickResume(url, objects);
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

                // When playback completes, the player restarts, and after the timer fires it is
                // re-initialised with the same URLs and cover, so the playlist plays again.
                binding.videoplayer.startPlayLogic();

                MtimeUtils.interva(200, 1, 1, new ITimeListenerAdapter() {
                    @Override
                    public void onTime(long count, Object object) {
                        super.onTime(count, object);
                        binding.videoplayer.initListGsyPlayer(urlList, videoCover);
                    }
                }, mActivity);
            }

            @Override
            public void onComplete(String url, Object... objects) {
                super.onComplete(url, objects);
            }
        });

        // Sound is on and audio focus is intercepted; the single-video variant passes false.
        binding.videoplayer.setNeedMute(false);
        binding.videoplayer.setInterceptAudioFocus(true);
    }

    /**
     * Sets up one URL with no progress listener and no completion callback, so no subtitles are
     * tracked and playback does not start here.
     */
    public void initVidepPlayer(String videoUrl, String videoCover) {
        GSYVideoManager.releaseAllVideos();
        binding.ivBg.setVisibility(StringUtils.isEmpty(videoUrl) ? View.VISIBLE : View.GONE);
        if (StringUtils.isEmpty(videoUrl)) {
            return;
        }
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        binding.videoplayer.initListGsyPlayer(Arrays.asList(new GSYVideoModel(videoUrl, "")), videoCover);
        binding.videoplayer.setNeedMute(false);
        binding.videoplayer.setInterceptAudioFocus(false);
    }

    /**
     * 获取裁剪后的视频
     *
     * @param draftFragmentUrlListEntity
     */
    private void buildCropVideoUrl(DraftFragmentUrlListEntity draftFragmentUrlListEntity) {
        // Prefers the cropped output path over the original fragment URL, and posts it as a
        // one-item playlist so the mPlayerEvent observer rebuilds and starts the player.
        if (!StringUtils.isEmpty(draftFragmentUrlListEntity.getCropOutPath())) {
            viewModel.uc.mPlayerEvent.setValue(Arrays.asList(new GSYVideoModel(draftFragmentUrlListEntity.getCropOutPath(), "")));
        } else {
            viewModel.uc.mPlayerEvent.setValue(Arrays.asList(new GSYVideoModel(draftFragmentUrlListEntity.getFragmentUrl(), "")));
        }
    }

    /**
     * Runs on the main thread and acts only on the showVideo message. It rebuilds the playlist
     * from the DataModel singleton's entity, not from the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectMode(EventMessage messageEvent) {
        CMd.Syo("eventbus消息接收=TemplateMakeActivity=" + messageEvent.getMessage());
        if ("eventbus_TemplateMakeActivity_showVideo".equals(messageEvent.getMessage())) {
            TemplateMineEntity releaseTemplateEntity = DataModel.getInstance().getReleaseTemplateEntity();
            CMd.Syo("当前界面接收到的数据=1");
            if (releaseTemplateEntity != null) {
                int getDraftFragmentListSize = releaseTemplateEntity.getDraftFragmentList() != null ? releaseTemplateEntity.getDraftFragmentList().size() : 0;
                if (getDraftFragmentListSize > 0) {
                    CMd.Syo("当前界面接收到的数据=2");

                    List<GSYVideoModel> gsyVideoModelList = new ArrayList<>();
                    for (int j = 0; j < getDraftFragmentListSize; j++) {

                        List<DraftFragmentUrlListEntity> draftFragmentUrlList = releaseTemplateEntity.getDraftFragmentList().get(j).getDraftFragmentUrlList();
                        // A fragment whose first URL entity has an empty fragment URL adds
                        // nothing. If none qualify, the empty list is still posted, and the player
                        // then shows ivBg.
                        if (!ListUtils.isEmpty(draftFragmentUrlList) && !StringUtils.isEmpty(draftFragmentUrlList.get(0).getFragmentUrl())) {
                            DraftFragmentUrlListEntity draftFragmentUrlListEntity = draftFragmentUrlList.get(0);
                            String fragmentUrl = !StringUtils.isEmpty(draftFragmentUrlListEntity.getCropOutPath()) ? draftFragmentUrlListEntity.getCropOutPath() : draftFragmentUrlList.get(0).getFragmentUrl();
                            gsyVideoModelList.add(new GSYVideoModel(fragmentUrl, ""));
                        }
                    }

                    viewModel.uc.mPlayerEvent.setValue(gsyVideoModelList);
                }

            }

        }
    }

    /**
     * Returns a new empty list when there are no fragments, when index is past the end, or when
     * the fragment has no URL entities. Otherwise it returns the subtitle list of the fragment's
     * first URL entity.
     */
    private List<SubtitleListEntity> getSubtitleList(int index) {
        TemplateMineEntity templateMineEntity = viewModel.mReleaseEntity.get();
        if (ListUtils.isEmpty(templateMineEntity.getDraftFragmentList()) ||
                templateMineEntity.getDraftFragmentList().size() <= index ||
                ListUtils.isEmpty(templateMineEntity.getDraftFragmentList().get(index).getDraftFragmentUrlList())) {
            return new ArrayList<>();
        }
        return templateMineEntity.getDraftFragmentList().get(index).getDraftFragmentUrlList().get(0).getSubtitleList();
    }

    /**
     * Uses the same guards as getSubtitleList and does nothing when they fail.
     */
    private void setSubtitleList(int index, List<SubtitleListEntity> subtitleList) {
        TemplateMineEntity templateMineEntity = viewModel.mReleaseEntity.get();
        if (ListUtils.isEmpty(templateMineEntity.getDraftFragmentList()) ||
                templateMineEntity.getDraftFragmentList().size() <= index ||
                ListUtils.isEmpty(templateMineEntity.getDraftFragmentList().get(index).getDraftFragmentUrlList())) {
            return;
        }
        templateMineEntity.getDraftFragmentList().get(index).getDraftFragmentUrlList().get(0).setSubtitleList(subtitleList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPause, so playback stops while the screen is hidden and continues when it
        // returns.
        binding.videoplayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoplayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player and unregisters from EventBus, matching the registration in
        // initViewObservable. It also resets the global GSYVideoType show type, because that
        // setting is static and shared with other screens.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        super.onDestroy();

    }

    //当前播放位置
    long mTimePos;
}
