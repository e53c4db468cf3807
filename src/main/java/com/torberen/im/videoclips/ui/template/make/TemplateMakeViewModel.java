/*
 * Drives a video-making screen: it loads a draft or template entity according to the role given in
 * initParams, shows its data, and prepares it for saving or release. initParams must run before
 * initData, because initData branches on the role and the id that initParams stores. Each load
 * puts the loaded entity in mReleaseEntity, publishes it to the DataModel store and fires uc
 * events for the view. initComponents mirrors every store update back into mReleaseEntity and
 * rebuilds the title and description text. The save and release commands check the description,
 * check and rewrite the fragments, then hand off through uc events or the release screen, and
 * releaseTemplate sends the entity to the repository.
 */
package com.torberen.im.videoclips.ui.template.make;

import android.app.Application;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.draft.AddEffectTimesEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentListEntity;
import app2.dfhondoctor.common.entity.draft.DraftFragmentUrlListEntity;
import app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity;
import app2.dfhondoctor.common.entity.draft.SubtitleListEntity;
import app2.dfhondoctor.common.entity.draft.TitleXYListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.title.TitleListStringEntity;
import app2.dfhondoctor.common.entity.topic.TopicListEntity;
import app2.dfhondoctor.common.enums.task.TasktTypeEnum;

import com.blankj.utilcode.util.SpanUtils;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.source.DataModel;
import com.torberen.im.videoclips.ui.bgm.home.BgmHomeListActivity;
import com.torberen.im.videoclips.ui.comment.CommentHomeActivity;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.template.config.VideoInfoEntity;
import com.torberen.im.videoclips.ui.template.desc.TemplateDescActivity;
import com.torberen.im.videoclips.ui.template.privatemsg.TemplateReleaseActivity;
import com.torberen.im.videoclips.ui.videoConfiguration.VideoConfigurationActivity;
import com.torberen.im.videoclips.ui.voice.VoiceHomeActivity;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class TemplateMakeViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Single-shot events the view observes. mSubTitleX and mSubTitleY also act as storage that
     * changeReleaseXYData reads back later.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Starts as an empty entity, so initComponents can publish a non-null instance. Most methods
     * call get() on it without a null check, so it must never be set to null.
     */
    public ObservableField<TemplateMineEntity> mReleaseEntity = new ObservableField<>(new TemplateMineEntity());
    /**
     * Holds either the plain description or a span ending in "展开" (collapsed) or "收起" (expanded).
     * mRemarkCommand and the save and release checks read its displayed text, not the raw
     * description.
     */
    public ObservableField<CharSequence> mDescMsg = new ObservableField<>();
    public ObservableField<CharSequence> mTitleMsg = new ObservableField<>();
    public ObservableField<String> mName = new ObservableField<>("");
    /**
     * These three counts are filled only by the template and keyword-video loads; for USE_MINE and
     * ADD they stay 0.
     */
    public ObservableInt mPraise = new ObservableInt(0);
    public ObservableInt mComment = new ObservableInt(0);
    public ObservableInt mOfForward = new ObservableInt(0);
    /**
     * Replaced by initParams; only the value 1 turns on needSplitModule in mMakeVideoCommand.
     */
    int ymShow = 2;
    /**
     * Set to 2 for USE_MINE and 1 for USE_KEYWORD, otherwise left at 0; only 1 marks the video as
     * a product in mMakeVideoCommand.
     */
    int chanpin = 0;
    /**
     * mVideoUrl and mCoverUrl are handed to VideoConfigurationActivity when the make command runs.
     */
    String mVideoUrl = "";
    String mCoverUrl = "";
    String mDes = "";
    String videoId = "";
    String mtime = "";
    /**
     * Despite its name, this holds a video URL: the first playable fragment URL, or the template
     * or keyword play URL.
     */
    public String videoCover;
    /**
     * Taken from the first BGM entry of the user's own template, only on the USE_MINE load.
     */
    public String bgmUrl;
    /**
     * 配音
     */
    public BindingCommand mVoiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each of these commands passes this view model to the started screen as its context.
            VoiceHomeActivity.start(mViewModel);
        }
    });
    public BindingCommand mAudioCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            BgmHomeListActivity.start(mViewModel);
        }
    });
    public BindingCommand mPraiseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only fires mAutpReplayEvent; the view decides what that does.
            uc.mAutpReplayEvent.call();
        }
    });
    public BindingCommand mCommentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CommentHomeActivity.start(mViewModel);
        }
    });
    public BindingCommand mOfForwardsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand mVolumeEvent = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.mShowVolumeDialogEvent.call();
        }
    });
    /**
     * initParams always sets this to true. The USE_MINE load clears it when opened from video
     * creation and the task type is 1 or 2. It is passed on to the configuration and release
     * screens.
     */
    boolean canEdit;
    boolean fromVideoCreate;
    private String templateId;
    private TemplateRoleEnum mTemplateRoleEnum;
    /**
     * Stays null unless the USE_MINE load succeeds, and it is passed to the release screen as it
     * stands.
     */
    ArrayList<String> publishAccounts;
    int publishAccountChoiceNumMax;

    public TemplateMakeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // The title and the hidden divider are set once, at construction.
        setTitleText("视频制作");
        setIsShowViewLine(false);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
        // Puts this view model's current entity into the shared store before the observer below is
        // registered.
        DataModel.getInstance().setReleaseTemplateEntity(mReleaseEntity.get());
        // Each entity the store emits replaces mReleaseEntity, then the title and description text
        // are rebuilt from it.
        DataModel.getInstance().observeReleaseTemplate(getLifecycleProvider(), new Observer<TemplateMineEntity>() {
            @Override
            public void onChanged(TemplateMineEntity templateMineEntity) {
                mReleaseEntity.set(templateMineEntity);
                handleTitleAndDesc();
            }
        });
        // The success event closes this screen; releaseTemplate posts it itself, so a successful
        // save reaches finish twice.
        LiveEventBusUtils.getTemplateReleaseSuccess().observe(getLifecycleProvider(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.e("上传视频", "onChanged LiveEventBusUtils");
                finish();
            }
        });
    }

    /**
     * Must run before initData. It always resets canEdit to true, whatever an earlier load set.
     */
    public void initParams(String templateId, TemplateRoleEnum mTemplateRoleEnum, int ymShow, boolean fromVideoCreate, int publishAccountChoiceNumMax) {
        this.templateId = templateId;
        this.mTemplateRoleEnum = mTemplateRoleEnum;
        this.ymShow = ymShow;
        this.fromVideoCreate = fromVideoCreate;
        this.canEdit = true;
        this.publishAccountChoiceNumMax = publishAccountChoiceNumMax;
    }

    /**
     * Chooses the load by role. A null role, or any role other than the four checked, loads
     * nothing.
     */
    public void initData() {
        if (TemplateRoleEnum.USE_MINE == mTemplateRoleEnum) {
            chanpin = 2;
            model.myTemplateData(templateId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<TemplateMineEntity>() {
                @Override
                public void onSuccess(TemplateMineEntity o, Object tag) {
                    if (fromVideoCreate) {
                        // Only when opened from video creation: task type 1 or 2 makes the
                        // template read-only, and any other type leaves it editable.
                        canEdit = o.getTaskType() != 1 && o.getTaskType() != 2;
                    }
                    //处理pre和video_url
                    publishAccounts = new ArrayList<>();
                    publishAccounts.addAll(o.getPublishAccounts());
                    // The first URL of the first fragment, or "" when the fragment list or its
                    // first URL list is null or empty. For example, fragments [[a, b], [c]] give
                    // "a".
                    mVideoUrl = (o.getDraftFragmentList() == null || o.getDraftFragmentList().isEmpty() || ((DraftFragmentListEntity) o.getDraftFragmentList().get(0)).getDraftFragmentUrlList() == null
                            || ((DraftFragmentListEntity) o.getDraftFragmentList().get(0)).getDraftFragmentUrlList().isEmpty()) ?
                            "" : ((DraftFragmentListEntity) o.getDraftFragmentList().get(0)).getDraftFragmentUrlList().get(0).getFragmentUrl();
                    // The description of the first title-and-description entry, or "" when there
                    // is none.
                    mDes = (o.getDraftTitleAndDescList() != null && !o.getDraftTitleAndDescList().isEmpty()) ?
                            o.getDraftTitleAndDescList().get(0).getDescription() : "";
                    mName.set(DataModel.getInstance().getInitIndustryName(model.getUser().getIndustryId()));
                    // The server entity is tagged with the requested id. The role here is
                    // USE_MINE, so the myTemplate ternary gives 2.
                    o.setId(templateId);
                    o.setMyTemplate(mTemplateRoleEnum == TemplateRoleEnum.ADD ? 1 : 2);
                    mReleaseEntity.set(o);
                    // The view gets the entity before the player list below is built and sent.
                    uc.mInitDataEvent.setValue(mReleaseEntity.get());
                    // One player model per fragment whose first URL is non-empty. For example,
                    // three fragments with an empty middle one give two models, and the rest of
                    // each fragment's URLs are ignored.
                    List<GSYVideoModel> list = new ArrayList<>();
                    if (!ListUtils.isEmpty(o.getDraftFragmentList())) {
                        for (DraftFragmentListEntity draftFragmentListEntity : o.getDraftFragmentList()) {
                            List<DraftFragmentUrlListEntity> draftFragmentUrlList = draftFragmentListEntity.getDraftFragmentUrlList();
                            if (!ListUtils.isEmpty(draftFragmentUrlList)
                                    && !StringUtils.isEmpty(draftFragmentUrlList.get(0).getFragmentUrl())) {
                                list.add(new GSYVideoModel(draftFragmentUrlList.get(0).getFragmentUrl(), ""));
                            }
                        }
                    }
                    // videoCover is left unchanged when no fragment has a playable URL.
                    if (!ListUtils.isEmpty(list)) {
                        videoCover = list.get(0).getUrl();
                    }
                    if (!ListUtils.isEmpty(o.getDraftBgmList())) {
                        bgmUrl = o.getDraftBgmList().get(0).getBgmUrl();
                    }
                    uc.mPlayerEvent.setValue(list);
                    // Publishing happens last, after the view has the entity and the player list.
                    DataModel.getInstance().setReleaseTemplateEntity(mReleaseEntity.get());
                }
            });
        } else if (TemplateRoleEnum.USE_OTHER == mTemplateRoleEnum) {
            // USE_OTHER passes true, so the template video is also played.
            queryTemplateById(templateId, true);
        } else if (TemplateRoleEnum.USE_KEYWORD == mTemplateRoleEnum) {
            chanpin = 1;
            queryKeywordVideoById(templateId);
        } else if (TemplateRoleEnum.ADD == mTemplateRoleEnum) {
            // ADD starts from a fresh entity. The ternary gives 1 here, which marks it as new.
            TemplateMineEntity templateMineEntity = new TemplateMineEntity();
            templateMineEntity.setMyTemplate(mTemplateRoleEnum == TemplateRoleEnum.ADD ? 1 : 2);
            mReleaseEntity.set(templateMineEntity);
            mName.set(DataModel.getInstance().getInitIndustryName(model.getUser().getIndustryId()));
            uc.mInitDataEvent.setValue(mReleaseEntity.get());
            DataModel.getInstance().setReleaseTemplateEntity(mReleaseEntity.get());
        }
    }

    /**
     * With an empty id, only the user's industry name is shown and nothing else changes. b decides
     * whether videoCover is set and the template video is played.
     */
    private void queryTemplateById(String templateId, final boolean b) {
        if (StringUtils.isEmpty(templateId)) {
            mName.set(DataModel.getInstance().getInitIndustryName(model.getUser().getIndustryId()));
            return;
        }
        model.queryTemplateById(templateId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<TemplateListEntity>() {
            @Override
            public void onSuccess(TemplateListEntity templateMineEntity, Object tag) {
                mCoverUrl = templateMineEntity.getCoverUrl();
                mVideoUrl = templateMineEntity.getVideoUrl();
                // For templates, mDes comes from the first title's text, not from a description
                // field.
                mDes = (templateMineEntity.getTitleList() != null && !templateMineEntity.getTitleList().isEmpty()) ?
                        templateMineEntity.getTitleList().get(0).getTitle() : "";
                videoId = templateMineEntity.getVideoId();
                mtime = templateMineEntity.getDuration();
                mPraise.set(templateMineEntity.getNumberOfLikes());
                mComment.set(templateMineEntity.getNumberOfComments());
                mOfForward.set(templateMineEntity.getNumberOfForwards());
                // The industry name comes from the template's industry, not the user's.
                mName.set(DataModel.getInstance().getInitIndustryName(templateMineEntity.getIndustryId()));
                // initData calls this only for USE_OTHER, so the entity is converted there. This
                // method's template id parameter and the field hold the same value on that path.
                if (TemplateRoleEnum.USE_OTHER == mTemplateRoleEnum) {
                    TemplateMineEntity convertEntity = converTemplateListEntity(templateMineEntity);
                    convertEntity.setRefVideoTemplateId(TemplateMakeViewModel.this.templateId);
                    convertEntity.setMyTemplate(mTemplateRoleEnum == TemplateRoleEnum.ADD ? 1 : 2);
                    mReleaseEntity.set(convertEntity);
                    DataModel.getInstance().setReleaseTemplateEntity(mReleaseEntity.get());
                }
                // Fires even when the role check fails, and then carries the previously held
                // entity.
                uc.mInitDataEvent.setValue(mReleaseEntity.get());
                if (b) {
                    videoCover = templateMineEntity.getVideoUrl();
                    uc.mTemplatePlayerEvent.setValue(templateMineEntity.getVideoUrl());
                }

            }
        });
    }

    /**
     * With an empty id, only the user's industry name is set, as in queryTemplateById.
     */
    private void queryKeywordVideoById(String templateId) {
        if (StringUtils.isEmpty(templateId)) {
            mName.set(DataModel.getInstance().getInitIndustryName(model.getUser().getIndustryId()));
            return;
        }
        model.getKeywordVideo(templateId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<KeywordVideoEntity>() {
            @Override
            public void onSuccess(KeywordVideoEntity keywordVideoEntity, Object tag) {
                mCoverUrl = keywordVideoEntity.getCover();
                mVideoUrl = keywordVideoEntity.getPlayUrl();
                mDes = keywordVideoEntity.getVideoDesc();
                videoId = keywordVideoEntity.getVideoId();
                // A keyword video gives no duration here, so mtime is fixed at "0".
                mtime = "0";
                mPraise.set(keywordVideoEntity.getDiggCount());
                mComment.set(keywordVideoEntity.getCommentCount());
                // The forward counter shows the favourited count for keyword videos.
                mOfForward.set(keywordVideoEntity.getNumberOfFavorited());
                if (keywordVideoEntity.getAuthor() != null) {
                    // The author is shown prefixed with "@"; without one, the user's industry name
                    // is used.
                    mName.set("@" + keywordVideoEntity.getAuthor());
                } else {
                    mName.set(DataModel.getInstance().getInitIndustryName(model.getUser().getIndustryId()));
                }
                videoCover = keywordVideoEntity.getPlayUrl();
                // The release entity carries only the video description as its first entry; the
                // keyword title is not copied.
                TemplateMineEntity entity = new TemplateMineEntity();
                entity.setMyTemplate(mTemplateRoleEnum == TemplateRoleEnum.ADD ? 1 : 2);
                entity.setRefVideoTemplateId(TemplateMakeViewModel.this.templateId);
                DraftTitleAndDescEntity titleAndDescEntity = new DraftTitleAndDescEntity();
                titleAndDescEntity.setDescription(keywordVideoEntity.getVideoDesc());
                entity.setDraftTitleAndDescList(Arrays.asList(titleAndDescEntity));
                mReleaseEntity.set(entity);
                uc.mInitDataEvent.setValue(mReleaseEntity.get());
                DataModel.getInstance().setReleaseTemplateEntity(mReleaseEntity.get());
                uc.mInitDataEvent.setValue(mReleaseEntity.get());
                uc.mTemplatePlayerEvent.setValue(keywordVideoEntity.getPlayUrl());
            }
        });
    }

    /**
     * 点击事件区
     */
    //返回键
    public BindingCommand mBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 影视剪辑按钮
     */
    public BindingCommand mGotoVideoOnclicker = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the second make screen as USE_MINE with a fixed video URL constant and a fixed
            // caption.
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_005, "制作自己的视频");
        }
    });
    /**
     * 点击制作视频按钮
     */
    public BindingCommand mMakeVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Built from the current state. For example, a keyword video (chanpin 1) opened with
            // ymShow 1 is sent as a product that needs module splitting.
            VideoInfoEntity videoInfoEntity = new VideoInfoEntity();
            videoInfoEntity.setCoverUrl(mCoverUrl);
            videoInfoEntity.setVideoUrl(mVideoUrl);
            videoInfoEntity.setProduct(chanpin == 1);
            videoInfoEntity.setTemplateId(templateId);
            videoInfoEntity.setNeedSplitModule(ymShow == 1);
            videoInfoEntity.setCanEdit(canEdit);
            VideoConfigurationActivity.start(mViewModel, videoInfoEntity, mTemplateRoleEnum);
        }
    });

    public BindingCommand EdTextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only shows a short toast.
            ToastUtils.showShort("点击点击");
        }
    });

    public BindingCommand mTitleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TemplateDescActivity.start(mViewModel);
        }
    });

    public BindingCommand mRemarkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With nothing displayed yet, the description editor opens.
            if (mDescMsg.get() == null) {
                TemplateDescActivity.start(mViewModel);
            } else {
                String value = mDescMsg.get().toString();
                // The branch is chosen from the text currently shown. The placeholder opens the
                // editor. Text over 29 characters ending in "收起" is the expanded form, so it
                // collapses. Text ending in "展开" is the collapsed form, so it expands. Any other
                // text opens the editor.
                if (value.equals("请输入描述")) {
                    TemplateDescActivity.start(mViewModel);
                } else if (value.endsWith("收起") && value.length() > 29) {
                    closeDesc();
                } else if (value.endsWith("展开")) {
                    openDesc();
                } else {
                    TemplateDescActivity.start(mViewModel);
                }
            }
        }
    });

    public BindingCommand mOpenRemarkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TemplateDescActivity.start(mViewModel);
        }
    });

    /**
     * 保存草稿箱
     */
    public BindingCommand mSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The check runs on the displayed text: null, empty or under 6 characters is refused.
            // "你好" (2) fails, while a collapsed description, 29 characters plus "..." and "展开" (34
            // in all), always passes.
            if (mDescMsg.get() == null || TextUtils.isEmpty(mDescMsg.get().toString())) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            } else if (!TextUtils.isEmpty(mDescMsg.get().toString()) && mDescMsg.get().toString().length() < 6) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            }
            // The task type is written before the fragment check, so the entity keeps DRAFT even
            // when the check fails.
            mReleaseEntity.get().setTaskType(TasktTypeEnum.DRAFT.getValue());
            // The subtitle check event is fired first, then the fragments are validated, then
            // subtitles and effect times are rewritten before the upload event.
            uc.mCheckSubTitleDataEvent.call();
            boolean checkResult = checkReleaseData();
            if (checkResult) {
                changeReleaseXYData();
                // The upload event fires only when every fragment has at least one URL.
                uc.mUploadEvent.call();
            }
        }
    });

    /**
     * 直接上传的发布按钮
     */
    public BindingCommand mReleaseCommand2 = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mDescMsg.get() == null || TextUtils.isEmpty(mDescMsg.get().toString())) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            } else if (!TextUtils.isEmpty(mDescMsg.get().toString()) && mDescMsg.get().toString().length() < 6) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            }
            if (null != mReleaseEntity.get()) {
                // Same flow as saving a draft, but marked WC and guarded against a missing entity.
                mReleaseEntity.get().setTaskType(TasktTypeEnum.WC.getValue());
                uc.mCheckSubTitleDataEvent.call();
                boolean checkResult = checkReleaseData();
                if (checkResult) {
                    changeReleaseXYData();
                    uc.mUploadEvent.call();
                }
            }
        }
    });

    /**
     * 上传单子发布按钮
     */
    public BindingCommand mReleaseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mDescMsg.get() == null || TextUtils.isEmpty(mDescMsg.get().toString())) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            } else if (!TextUtils.isEmpty(mDescMsg.get().toString()) && mDescMsg.get().toString().length() < 6) {
                ToastUtils.showShort("描述需大于5个字");
                return;
            }
            // Here the rewrite runs before the subtitle check event, and no fragment check stops
            // the release screen from opening.
            changeReleaseXYData();
            uc.mCheckSubTitleDataEvent.call();
            // Passes the account list (null unless the USE_MINE load succeeded), the edit flag and
            // the maximum number of account choices.
            TemplateReleaseActivity.start(mViewModel, publishAccounts, canEdit, publishAccountChoiceNumMax);
        }
    });

    /**
     * Events are read by the view. The subtitle position events also hold the last position for
     * changeReleaseXYData.
     */
    public class UIChangeObservable {
        //加载配置好的用户上传信息
        public SingleLiveEvent<TemplateMineEntity> mInitDataEvent = new SingleLiveEvent<>();
        //上传事件
        public SingleLiveEvent mUploadEvent = new SingleLiveEvent<>();
        //点赞
        public SingleLiveEvent mAutpReplayEvent = new SingleLiveEvent<>();
        //调控音量
        public SingleLiveEvent mShowVolumeDialogEvent = new SingleLiveEvent<>();
        //播放器数据
        public SingleLiveEvent<List<GSYVideoModel>> mPlayerEvent = new SingleLiveEvent<>();
        //播放选择模板视频
        public SingleLiveEvent<String> mTemplatePlayerEvent = new SingleLiveEvent<>();
        //获取title的xy位置
        public SingleLiveEvent mGetTitleXYEvent = new SingleLiveEvent<>();
        //检查字幕数据
        public SingleLiveEvent mCheckSubTitleDataEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Float> mSubTitleX = new SingleLiveEvent<>();
        public SingleLiveEvent<Float> mSubTitleY = new SingleLiveEvent<>();
    }


    /**
     * Stores the title position as strings on the current entity. handleTitleAndDesc asks the view
     * for it while either value is empty.
     */
    public void setTitleXY(String x, String y) {
        TemplateMineEntity templateMineEntity = mReleaseEntity.get();
        templateMineEntity.setTitleX(x);
        templateMineEntity.setTitleY(y);
    }

    /**
     * Only records the position; it is written into the subtitles on the next changeReleaseXYData.
     */
    public void setSubTitleXY(float x, float y) {
        //修改字幕的位置信息，设置到字幕信息中
        uc.mSubTitleX.setValue(x);
        uc.mSubTitleY.setValue(y);
    }

    /**
     * Only the first title-and-description entry gets the positions. Nothing happens when the list
     * is null or empty.
     */
    public void setTitleXYList(TitleXYListEntity xy) {
        List<DraftTitleAndDescEntity> draftTitleAndDescList = mReleaseEntity.get().getDraftTitleAndDescList();
        if (null != draftTitleAndDescList && draftTitleAndDescList.size() > 0) {
            DraftTitleAndDescEntity draftTitleAndDescEntity = draftTitleAndDescList.get(0);
            draftTitleAndDescEntity.setTitleXYList(xy);
        }
    }

    //转换为发单实体
    private TemplateMineEntity converTemplateListEntity(TemplateListEntity templateListEntity) {
        TemplateMineEntity templateMineEntity = new TemplateMineEntity();
        DraftTitleAndDescEntity draftTitleAndDescEntity = new DraftTitleAndDescEntity();
        if (!ListUtils.isEmpty(templateListEntity.getTitleList())) {
            TitleListStringEntity titleListStringEntity = templateListEntity.getTitleList().get(0);
            draftTitleAndDescEntity.setDescription(titleListStringEntity.getTitle());
            List<String> topic = titleListStringEntity.getTopic();
            List<TopicListEntity> topicListEntities = new ArrayList<>();
            if (!ListUtils.isEmpty(topic)) {
                for (String s : topic) {
                    topicListEntities.add(new TopicListEntity(s));
                }
            }
            draftTitleAndDescEntity.setDraftTopicList(topicListEntities);
        }
        templateMineEntity.setDraftTitleAndDescList(Arrays.asList(draftTitleAndDescEntity));
        return templateMineEntity;
    }

    /**
     * Copies the description and the title into a single entry.
     */
    private TemplateMineEntity convertKeywordVideoEntity(KeywordVideoEntity keywordVideoEntity) {
        TemplateMineEntity templateMineEntity = new TemplateMineEntity();
        DraftTitleAndDescEntity draftTitleAndDescEntity = new DraftTitleAndDescEntity();
        draftTitleAndDescEntity.setDescription(keywordVideoEntity.getVideoDesc());
        draftTitleAndDescEntity.setTitle(keywordVideoEntity.getTitle());
        templateMineEntity.setDraftTitleAndDescList(Arrays.asList(draftTitleAndDescEntity));
        return templateMineEntity;
    }

    /**
     * A description over 29 characters is shown collapsed. For example, a 40-character text shows
     * its first 29 characters, then "..." and "展开". Anything shorter, or null, is shown as it is.
     */
    private void handleTitleAndDesc() {
        SpanUtils spannableString = new SpanUtils();
        //处理描述信息
        List<DraftTitleAndDescEntity> draftTitleAndDescList = mReleaseEntity.get().getDraftTitleAndDescList();
        String message = DatabindingUtils.getTitleListDesc1(mReleaseEntity.get());
        if (message != null && message.length() > 29) {
            closeDesc();
        } else {
            mDescMsg.set(message);
        }

        //处理标题信息
        if (ListUtils.isEmpty(draftTitleAndDescList) || StringUtils.isEmpty(draftTitleAndDescList.get(0).getTitle())) {
            spannableString.append("").setForegroundColor(Utils.getColor(R.color.color_white));
            mTitleMsg.set("");
            Log.e("上传视频", "到这来了handleTitleAndDesc");
        } else {
            mTitleMsg.set(draftTitleAndDescList.get(0).getTitle());
            if (TextUtils.isEmpty(mReleaseEntity.get().getTitleX()) || TextUtils.isEmpty(mReleaseEntity.get().getTitleY())) {
                //去获取title的位置
                uc.mGetTitleXYEvent.call();
            }
        }
    }

    /**
     * appendLine puts the full description on its own line, followed by a clickable "收起" that
     * collapses it. The result ends with "收起", which is what mRemarkCommand looks for.
     */
    private void openDesc() {
        String message = DatabindingUtils.getTitleListDesc1(mReleaseEntity.get());
        //点击展开
        SpanUtils spannableString2 = new SpanUtils();
        spannableString2.appendLine(message)
                .setForegroundColor(Utils.getColor(R.color.white))
                .append("收起").setForegroundColor(Utils.getColor(R.color.color_f7f7f7)).setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                closeDesc();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link is drawn white and without underline, overriding the span's default
                // link style.
                ds.setColor(Utils.getColor(R.color.white));
                ds.setUnderlineText(false);
            }
        }).create();
        mDescMsg.set(spannableString2.create());
    }

    /**
     * The description must be non-null and have at least 29 characters, or substring throws.
     * handleTitleAndDesc calls this only when the description is over 29 characters.
     */
    private void closeDesc() {
        String message = DatabindingUtils.getTitleListDesc1(mReleaseEntity.get());
        SpanUtils spannableString2 = new SpanUtils();
        spannableString2.append(message.substring(0, 29))
                .setForegroundColor(Utils.getColor(R.color.white))
                .append("...").setForegroundColor(Utils.getColor(R.color.white))
                .append("展开").setForegroundColor(Utils.getColor(R.color.color_f7f7f7))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Clicking "展开" swaps in the expanded form built by openDesc.
                        openDesc();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Utils.getColor(R.color.white));
                        ds.setUnderlineText(false);
                    }
                }).create();
        mDescMsg.set(spannableString2.create());
    }

    /**
     * Every fragment must have a non-empty URL list. The first one that does not shows a toast and
     * returns false.
     */
    private boolean checkReleaseData() {
        List<DraftFragmentListEntity> draftFragmentList = mReleaseEntity.get().getDraftFragmentList();
        if (ListUtils.isEmpty(draftFragmentList)) {
            ToastUtils.showShort("请先选择上传视频~");
            return false;
        }
        for (DraftFragmentListEntity draftFragmentListEntity : draftFragmentList) {
            if (ListUtils.isEmpty(draftFragmentListEntity.getDraftFragmentUrlList())) {
                ToastUtils.showShort("请先选择上传视频~");
                return false;
            }
        }
        return true;
    }

    /**
     * 给字幕写入xy值和样式，并换算特效时间
     */
    private void changeReleaseXYData() {
        // Any exception is caught and logged, so a failure can leave some subtitles or times
        // rewritten and others untouched. A fragment with no URLs returns early in the same way.
        try {
            List<DraftFragmentListEntity> draftFragmentList = mReleaseEntity.get().getDraftFragmentList();
            if (ListUtils.isEmpty(draftFragmentList)) {
                ToastUtils.showShort("请先选择上传视频~");
                return;
            }
            for (DraftFragmentListEntity draftFragmentListEntity : draftFragmentList) {
                if (ListUtils.isEmpty(draftFragmentListEntity.getDraftFragmentUrlList())) {
                    ToastUtils.showShort("请先选择上传视频~");
                    return;
                }
                for (DraftFragmentUrlListEntity draftFragmentUrlListEntity : draftFragmentListEntity.getDraftFragmentUrlList()) {
                    if (!ListUtils.isEmpty(draftFragmentUrlListEntity.getSubtitleList())) {
                        for (SubtitleListEntity subtitleListEntity : draftFragmentUrlListEntity.getSubtitleList()) {
                            // Subtitle positions are overwritten only once setSubTitleXY has
                            // stored a value; otherwise each subtitle keeps its own.
                            if (uc.mSubTitleX.getValue() != null) {
                                subtitleListEntity.setSubtitleX(uc.mSubTitleX.getValue());
                            }
                            if (uc.mSubTitleY.getValue() != null) {
                                subtitleListEntity.setSubtitleY(uc.mSubTitleY.getValue());
                            }
                            // Every subtitle is forced to colour "FFFFFF" and font size 2,
                            // whatever was set before.
                            subtitleListEntity.setFontColor("FFFFFF");
                            subtitleListEntity.setFontSize(2);
                            // A subtitle longer than 14 characters gets a newline inserted after
                            // the 14th character. For example, a 20-character line becomes 14
                            // characters, "\n", then the remaining 6. A subtitle that already
                            // holds a break is left as it is, so a later pass adds none.
                            if (!TextUtils.isEmpty(subtitleListEntity.getSubtitle()) &&
                                    subtitleListEntity.getSubtitle().length() > 14 &&
                                    !subtitleListEntity.getSubtitle().contains("\n")) {
                                subtitleListEntity.setSubtitle(subtitleListEntity.getSubtitle().substring(0, 14) +
                                        "\n" + subtitleListEntity.getSubtitle().substring(14, subtitleListEntity.getSubtitle().length()));
                            }
                        }
                    }
                    if (!ListUtils.isEmpty(draftFragmentUrlListEntity.getAddEffectTimes())) {
                        for (AddEffectTimesEntity addEffectTimesEntity : draftFragmentUrlListEntity.getAddEffectTimes()) {
                            // Times under 1000 are multiplied by 1000, so 3 becomes 3000 while
                            // 1500 is kept. A second pass leaves 3000 alone, but 0 stays 0 every
                            // time.
                            if (addEffectTimesEntity.getBeginTime() < 1000) {
                                addEffectTimesEntity.setBeginTime(addEffectTimesEntity.getBeginTime() * 1000);
                            }
                            if (addEffectTimesEntity.getEndTime() < 1000) {
                                addEffectTimesEntity.setEndTime(addEffectTimesEntity.getEndTime() * 1000);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("上传视频", "changeReleaseXYData", e);
        }
    }

    /**
     * Sends the current entity as it stands; only success is handled here. On success the shared
     * store is cleared, the template id is posted on the success bus, a toast is shown and the
     * screen closes.
     */
    public void releaseTemplate() {
        model.saveTemplate(mReleaseEntity.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object o, Object tag) {
                Log.e("上传视频", " onSuccess releaseTemplate");
                DataModel.getInstance().clearReleaseTemplateEntity();
                LiveEventBusUtils.getTemplateReleaseSuccess().post(templateId);
                ToastUtils.showShort("操作成功");
                finish();
            }
        });
    }
}
