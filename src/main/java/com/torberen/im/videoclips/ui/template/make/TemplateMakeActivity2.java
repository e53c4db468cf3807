/*
 * Plays one video from a URL and title passed through intent extras, using a GSY player view. The
 * start helpers pack the URL and title, plus an optional role enum, into a bundle. initComponents
 * reads the URL and title and puts the title in the toolbar, and initData builds the player and
 * starts playback with that URL. The lifecycle methods forward resume, pause and destroy to
 * GSYVideoManager so playback follows the screen.
 */
package com.torberen.im.videoclips.ui.template.make;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.draft.SubtitleListEntity;

import com.elrivia.gsyplayer.VideoOnClickListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityTemplateMake2Binding;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

/**
 * 使用 gsyVideoPlayer 播放视频
 */
public class TemplateMakeActivity2 extends BaseActivity<ActivityTemplateMake2Binding, ToolbarViewModel> {
    /**
     * Stays an empty string until initComponents reads the intent, and becomes null if the "url"
     * extra is missing.
     */
    String playUrl = "";
    String title = "";
    //播放时的当前字幕
    public SubtitleListEntity mPlaySubtitleEntity;

    /**
     * The role enum is written under IntentConfig.OBJECT_DATA only when it is non-null. The URL
     * and title are always written, even when they are null.
     */
    public static void start(BaseViewModel model, TemplateRoleEnum templateRoleEnum, String videoUrl, String title) {
        Bundle bundle = new Bundle();
        if (templateRoleEnum != null) {
            bundle.putSerializable(IntentConfig.OBJECT_DATA, templateRoleEnum);
        }
        bundle.putString("url", videoUrl);
        bundle.putString("title", title);
        model.startActivity(TemplateMakeActivity2.class, bundle);
    }

    public static void start(BaseViewModel model, String videoUrl, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", videoUrl);
        bundle.putString("title", title);
        model.startActivity(TemplateMakeActivity2.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_make2;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    @Override
    public TemplateMakeViewModel2 initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The declared view model type is ToolbarViewModel, but the factory creates the
        // TemplateMakeViewModel2 subclass, which is what the base class receives.
        return new ViewModelProvider(this, factory).get(TemplateMakeViewModel2.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        // Reads playUrl, which is filled in initComponents, so this must run after that method.
        // The URL is passed as both the path and the title.
        gsyPlayer(playUrl, playUrl);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        playUrl = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // Shows the title from the intent in the toolbar of the view model.
        viewModel.setTitleText(title);


        binding.videoplayer.setListener(new VideoOnClickListener() {
            @Override
            public void onPlayStatus(boolean isPlay) {
                // The progress layout is hidden once playback reports it is playing. Nothing here
                // shows it again.
                if (isPlay) {
                    binding.layoutProgress.setVisibility(View.GONE);
                }
            }

            @Override
            public void shareOnClick() {

            }

            @Override
            public void startPlayOnClick() {

            }

            @Override
            public void speedClick() {

            }

            @Override
            public void onChangefullscreen() {

            }

            @Override
            public void backOnClick() {

            }

            @Override
            public void ontryItOver() {

            }

            @Override
            public void autoCompletion() {

            }
        });
    }

    private void gsyPlayer(String path, String title) {
        // The show type is a static GSY setting, so it applies to every player and not just this
        // one.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        binding.videoplayer.gsyPlayer(path, title).build(binding.videoplayer);
        // Playback starts right after the builder has configured the player view.
        binding.videoplayer.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the shared GSY manager together with the screen, so playback that was paused in
        // onPause continues.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        //退出释放
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

}
