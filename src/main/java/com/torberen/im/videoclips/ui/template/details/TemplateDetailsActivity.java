/*
 * Plays a template's video with GSYVideoPlayer on its own screen and shows its details through
 * TemplateDetailsViewModel. start packs the template and a showMake flag into a Bundle. initParam
 * reads them back, and initComponents hands both to the view model, hides unused function-bar
 * items and starts playback at once. showMake decides whether the collect controls or the make
 * button are hidden. The lifecycle callbacks pause and resume the current player, and onDestroy
 * releases everything.
 */
package com.torberen.im.videoclips.ui.template.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityTemplateDetailsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class TemplateDetailsActivity extends BaseActivity<ActivityTemplateDetailsBinding, TemplateDetailsViewModel> {

    private TemplateListEntity mEntity;
    private boolean mShowMake;
    /**
     * The Bundle keys must match those read in initParam.
     */
    public static void start(BaseViewModel viewModel, TemplateListEntity entity,boolean showMake) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA,entity);
        bundle.putBoolean(IntentConfig.OBJECT_DATA_1,showMake);
        viewModel.startActivity(TemplateDetailsActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_template_details;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //注意这里如果参数是AppComponentActivity，那viewModel的生命周期就是依托activity的生命周期
        //如果参数是AppComponentFragment, 那viewModel的生命周期就是依托AppComponentFragment的生命周期
        return new ViewModelProvider(this, factory).get(TemplateDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The template must be present: initVideoPlayer reads its URLs without a null check.
        mEntity =  getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        // Defaults to true when the extra is missing, which hides the collect controls.
        mShowMake =  getIntent().getBooleanExtra(IntentConfig.OBJECT_DATA_1,true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(mEntity,mShowMake);
        binding.layoutTemplateFunction.iv1.setVisibility(View.GONE);
        binding.layoutTemplateFunction.iv2.setVisibility(View.GONE);
        binding.layoutTemplateFunction.bgComment.setVisibility(View.GONE);
        binding.layoutTemplateFunction.bgLike.setVisibility(View.GONE);
        if(mShowMake){
            binding.layoutTemplateFunction.ivFunctionCollect.setVisibility(View.GONE);
            binding.layoutTemplateFunction.tvFunctionCollect.setVisibility(View.GONE);
        }else {

            // INVISIBLE keeps the button's space in the layout, so surrounding views do not shift.
            binding.btnMake.setVisibility(View.INVISIBLE);
        }
        initVideoPlayer();
    }


    public void initVideoPlayer() {
        // Releases any player still active elsewhere before this one is built.
        GSYVideoManager.releaseAllVideos();
        gsyPlayer(mEntity.getVideoUrl(),mEntity.getCoverUrl());
    }


    private void gsyPlayer(String url,String coverUrl) {
        // The show type is a global GSYVideoType setting that affects every player, so onDestroy
        // puts it back to the default.
        GSYVideoType.setShowType(4);
        binding.videoplayer
                .gsyPlayer(url,coverUrl)
                .build(binding.videoplayer);
        // Unlike the fragment, playback starts as soon as the player is built.
        binding.videoplayer.startPlayLogic();
    }



    @Override
    protected void onResume() {
        super.onResume();
        binding.videoplayer.getCurrentPlayer().onVideoResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoplayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Releases this player and all others, then restores the global show type so later screens
        // are not affected by the value set in gsyPlayer.
        binding.videoplayer.release();
        GSYVideoManager.releaseAllVideos();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();
    }



}
