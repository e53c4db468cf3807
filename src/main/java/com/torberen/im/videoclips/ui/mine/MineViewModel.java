/*
 * Backs the home screen. Four observable fields hold styled text for the published-video, play,
 * like and comment counters, and a set of BindingCommands each open a feature screen when the
 * layout triggers them. The constructor fills the counters with zero so the labels show before any
 * data arrives; initData then requests the play statistics and overwrites all four from the
 * returned summary. getCharSequence formats every counter the same way. Most commands only
 * navigate; the hot-video command may first query the keyword list, and the logout command clears
 * the stored user before leaving.
 */
package com.torberen.im.videoclips.ui.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.home.PlayStatisticsEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.request.manage.RequestManageListEntity;
import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.enums.reply.AutoReplyEnum;
import app2.dfhondoctor.common.enums.reply.ReplyEnum;
import app2.dfhondoctor.common.utils.CommonUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.grab.GrabClueTaskActivity;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesActivity;
import com.torberen.im.videoclips.ui.clue.report.ClueReporthHomeActivity;
import com.torberen.im.videoclips.ui.dev.home.DevHomeActivity;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.DevAutoReplyFragment;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.hgvideo.HeiguUserActivity;
import com.torberen.im.videoclips.ui.keyword.home.KeywordHomeActivity;
import com.torberen.im.videoclips.ui.keyword.keyword.KeywordListFragment;
import com.torberen.im.videoclips.ui.keyword.video.KeywordVideoHomeActivity;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.manage.account.video.ReleaseVideoAccountManagerActivity;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountFragment;
import com.torberen.im.videoclips.ui.manage.home.VideoManageHomeActivity;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.GetNowClueActivity;
import com.torberen.im.videoclips.ui.plan.newPage.PublishPlanActivity;
import com.torberen.im.videoclips.ui.playStatistics.PlayStatisticsHomeActivity;
import com.torberen.im.videoclips.ui.publish.publishStrategy.PublishStrategyHomeActivity;
import com.torberen.im.videoclips.ui.report.ReportHomeActivity;
import com.torberen.im.videoclips.ui.setup.OtherSetUpActivity;
import com.torberen.im.videoclips.ui.split.SplitNewActivity;
import com.torberen.im.videoclips.ui.template.list.TemplateListActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.HttpListResult;
import me.goldze.mvvmhabit.utils.Utils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 功能描述：我的（首页）
 */
public class MineViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Each counter holds a styled span built by getCharSequence rather than a bare number, so one
     * text view shows both the value and its label.
     */
    public ObservableField<CharSequence> mVideoRelease = new ObservableField<>();//视频发布数

    public ObservableField<CharSequence> mVideoPlay = new ObservableField<>();//播放数

    public ObservableField<CharSequence> mVideoPraise = new ObservableField<>();//点赞数

    public ObservableField<CharSequence> mVideoOfCustomers = new ObservableField<>();//评论数


    public MineViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("首页");
        setIvBack(0);
        // Seeding with zero makes the labels visible at once, and they stay at zero if the
        // statistics request fails or returns no summary.
        mVideoRelease.set(getCharSequence(0, "视频发布数"));
        mVideoPlay.set(getCharSequence(0, "播放数"));
        mVideoPraise.set(getCharSequence(0, "点赞数"));
        mVideoOfCustomers.set(getCharSequence(0, "评论数"));
    }


    /****************************************************************************************
     *          数据请求
     *****************************************************************************************/

    public void initData() {
        // The request is tied to the lifecycle provider and UI hooks from the base class, and the
        // leading 1 is passed through unchanged. Only onSuccess is overridden here, so a failed
        // request leaves the counters showing whatever they last held.
        model.getPlayStatistics(1, getLifecycleProvider(), getUC(), new OnHttpRequestListener<PlayStatisticsEntity>() {
            @Override
            public void onSuccess(PlayStatisticsEntity entity, Object tag) {
                // A missing summary leaves all four counters as they were, whether that is the
                // seeded zeros or an earlier fetch. When a summary is present, all four are
                // updated together.
                if (entity.getPlayStatisticsSummany() == null) {
                    return;
                }

                mVideoRelease.set(getCharSequence(entity.getPlayStatisticsSummany().getNumberOfPublishedVideos(), "视频发布数"));
                mVideoPlay.set(getCharSequence(entity.getPlayStatisticsSummany().getTimesOfPlayed(), "播放数"));
                mVideoPraise.set(getCharSequence(entity.getPlayStatisticsSummany().getNumberOfLikes(), "点赞数"));
                mVideoOfCustomers.set(getCharSequence(entity.getPlayStatisticsSummany().getNumberOfComments(), "评论数"));
            }
        });
    }


    /**
     * Builds the counter text in three parts. First comes the number, formatted by
     * CommonUtils.getNumString, in bold 16dp default black. Next comes a blank line made of two
     * newlines, then the label in 11dp dark gray. Each SpanUtils setter styles only the segment
     * appended just before it, so the newline segments keep the default style. For example,
     * getCharSequence(0, "播放数") gives the formatted zero on line one, an empty line two and 播放数 on
     * line three.
     */
    private CharSequence getCharSequence(int num , String text){
        SpanUtils spanUtils = new SpanUtils();

        spanUtils.append(CommonUtils.getNumString(num))
                .setBold()
                .setFontSize(16,true)
                .setForegroundColor(Utils.getColor(R.color.font_black_default));

        spanUtils.append("\n")
                .append("\n")
                .append(text)
                .setFontSize(11,true)
                .setForegroundColor(Utils.getColor(R.color.font_gray_shen_default));

        return spanUtils.create();
    }


    public BindingCommand mMakePopularVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the template list; like most commands below, it only navigates and changes no
            // state in this view model.
            TemplateListActivity.start(mViewModel);
        }
    });

    public BindingCommand mMakeVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes an empty id string with the ADD role, and the trailing 2 goes unchanged to
            // TemplateMakeActivity.
            TemplateMakeActivity.start(mViewModel, "", TemplateRoleEnum.ADD, 2);
        }
    });

    public BindingCommand mUseAppVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            HeiguUserActivity.start(mViewModel);
        }
    });

    public BindingCommand mReleaseVideoManageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            //跳转视频发布管理首页
            VideoManageHomeActivity.start(mViewModel);
        }
    });




    /**
     * 热点视频
     * 属于指定行业时直接进入关键词首页
     */
    public BindingCommand mHotVideoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The user is read from the repository on every tap, so a login change made after
            // construction is seen here.
            User user = model.getUser();

            // The direct route to the keyword home needs every clause to hold. These are the
            // comparison against a second model.getUser() call, a non-empty industry id, and that
            // id matching one of three fixed ids. Any other case falls through to the keyword-list
            // request below.
            if (user != model.getUser() && !TextUtils.isEmpty(user.getIndustryId())
                    && ("1558283099552813057".equals(user.getIndustryId())
                    || "1558283081106264065".equals(user.getIndustryId())
                    || "1558283064287105026".equals(user.getIndustryId()))) {

                KeywordHomeActivity.start(mViewModel);
            } else {

                // The loading dialog is dismissed first thing in both onSuccess and onError, so
                // either outcome of the request takes it down.
                showDialog("请稍后");
                model.getKeywordList("", pageIndex, pageSize, getLifecycleProvider(), getUC(), new OnHttpRequestListener<HttpListResult<KeywordListEntity>>() {
                    @Override
                    public void onSuccess(HttpListResult<KeywordListEntity> result, Object tag) {
                        dismissDialog();
                        // Exactly one record skips the list and opens that keyword's video home,
                        // with "0" passed alongside it. A null result, null records, zero records,
                        // or two or more records all open the keyword list with status "0". For
                        // example, 1 record goes to the video home, while 3 records go to the
                        // list.
                        if (result != null && result.getRecords() != null && result.getRecords().size() == 1) {

                            //直接跳入视频首页
                            KeywordVideoHomeActivity.start(mViewModel, result.getRecords().get(0), "0");

                        } else {

                            //跳转关键词首页页面
                            KeywordListFragment.start(mViewModel, RequestManageListEntity.builder().status("0").build());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, Object tag) {
                        // A failed request still opens the keyword list, so the tap always leads
                        // somewhere once the request answers.
                        dismissDialog();
                        //跳转关键词首页页面
                        KeywordListFragment.start(mViewModel, RequestManageListEntity.builder().status("0").build());
                    }
                });

            }
        }
    });


    public BindingCommand mPublishPlanCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PublishPlanActivity.start(mViewModel, null);
        }
    });


    /**
     * 播放统计
     */
    public BindingCommand mPlayStatisticsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the full statistics screen, whose summary numbers are the ones shown in the
            // four counters above.
            PlayStatisticsHomeActivity.start(mViewModel);
        }
    });




    /**
     * 原视频拆分
     */
    public BindingCommand mChaiFen = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SplitNewActivity.start(mViewModel);
        }
    });




    /**
     * 智能点赞
     */
    public BindingCommand mAutoReplyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The three DevHomeActivity tiles differ only in the ReplyEnum they pass: PRAISE here,
            // then FANS_FOLLOW and INDEX in the next two commands.
            DevHomeActivity.start(mViewModel, ReplyEnum.PRAISE);
        }
    });


    /**
     * 增粉开发
     */
    public BindingCommand mDevelopCusCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DevHomeActivity.start(mViewModel, ReplyEnum.FANS_FOLLOW);
        }
    });

    /**
     * 引流搬砖
     */
    public BindingCommand mDevelopHomePageCusCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DevHomeActivity.start(mViewModel, ReplyEnum.INDEX);
        }
    });


    /**
     * 举报引流
     */
    public BindingCommand mCusReportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ReportHomeActivity.start(mViewModel);
        }
    });


    /**
     * 标签拉新
     */
    public BindingCommand mReportLabelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the same DevHomeActivity as the three tiles above but passes no ReplyEnum at
            // all.
            DevHomeActivity.start(mViewModel, null);
        }
    });


    /**
     * 搜索精准线索
     */
    public BindingCommand mClueSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GetNowClueActivity.start(mViewModel);
        }
    });


    /**
     * 抢客
     */
    public BindingCommand mClueTaskCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GrabClueTaskActivity.start(mViewModel);
        }
    });

    /**
     * 添加好友
     */
    public BindingCommand mPreciseTaskCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PreciseCluesActivity.start(mViewModel);
        }
    });


    /**
     * 短视频拉新
     */
    public BindingCommand mClueReportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ClueReporthHomeActivity.start(mViewModel);
        }
    });


    /**
     * 发送私信内容设置
     */
    public BindingCommand mClueReplyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Reuses the auto-reply screen with the CLUE type and its own title string.
            DevAutoReplyFragment.start(mViewModel, "发送私信内容设置", AutoReplyEnum.CLUE);
        }
    });


    /**
     * 公号设置
     */
    public BindingCommand mSettingPublicAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Public-account settings go to the release account manager, while the private-account
            // tile below opens VideoAccountFragment instead.
            ReleaseVideoAccountManagerActivity.start(mViewModel);
        }
    });


    /**
     * 私号设置
     */
    public BindingCommand mSettingPrivateAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            //进入到私号列表页面
            VideoAccountFragment.start(mViewModel, 0, false);
        }
    });

    /**
     * 发布策略设置
     */
    public BindingCommand mSettingPublicTimeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            PublishStrategyHomeActivity.start(mViewModel);
        }
    });


    /**
     * 其他设置
     */
    public BindingCommand mSettingOtherCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            OtherSetUpActivity.start(mViewModel);
        }
    });


    /**
     * 退出登入
     */
    public BindingCommand mLoginOutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The stored user is cleared before LoginActivity starts, so the repository no longer
            // holds the old account when login opens. finish() then closes the current screen so
            // that Back does not return here.
            model.setUser(null);
            startActivity(LoginActivity.class);
            finish();
        }
    });


    /**
     * AI创作
     */
    public BindingCommand aicz = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The three TemplateMakeActivity2 commands share the USE_MINE role. They differ only
            // in the VideoUrlString constant and the title string passed.
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE,VideoUrlString.video_002,"AI创作");
        }
    });

    /**
     * AI全网获客
     */
    public BindingCommand aihk = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Same route as the command above, but it uses video_003 with the AI全网获客 title.
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE,VideoUrlString.video_003,"AI全网获客");

        }
    });

    /**
     * 首页
     */
    public BindingCommand home = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same route again, using video_001 and the 首页 title, which matches the toolbar title
            // set in the constructor.
            TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE,VideoUrlString.video_001,"首页");
        }
    });

}
