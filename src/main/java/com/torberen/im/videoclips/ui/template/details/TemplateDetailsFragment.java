/*
 * Embeds the template detail view as a fragment, built from arguments made by getBundle. Besides
 * the template and showMake it reads a fromPage code and an experience-user flag, and these decide
 * which blocks are shown. The player is built but not started; playback starts only when the view
 * model fires mPlayEvent, and an experience user gets a toast instead. A click handler passes the
 * template's video id, or its platform reference id when that is empty, to viewModel.openDy.
 */
package com.torberen.im.videoclips.ui.template.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentTemplateDetailsBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.AppViewModelFactory;

public class TemplateDetailsFragment extends BaseFragment<FragmentTemplateDetailsBinding, TemplateDetailsViewModel> {

    private TemplateListEntity mEntity;
    private boolean mShowMake;
    /**
     * 3 hides the constraintLayout block, 4 keeps it but hides tvSimilarExplosions, and any other
     * value shows both.
     */
    int fromPage;
    private boolean experienceUser;
    /**
     * The keys must match those read in initParam. The caller sets the Bundle as this fragment's
     * arguments.
     */
    public static Bundle getBundle(TemplateListEntity entity,boolean showMake,int page,boolean experienceUser) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA,entity);
        bundle.putBoolean(IntentConfig.OBJECT_DATA_1,showMake);
        bundle.putInt(IntentConfig.OBJECT_DATA_2,page);
        bundle.putBoolean(IntentConfig.EXPERIENCE_USER,experienceUser);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_details;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //注意这里如果参数是AppComponentActivity，那viewModel的生命周期就是依托activity的生命周期
        //如果参数是AppComponentFragment, 那viewModel的生命周期就是依托AppComponentFragment的生命周期
        return new ViewModelProvider(this, factory).get(TemplateDetailsViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        mEntity =  bundle.getParcelable(IntentConfig.OBJECT_DATA);
        // Missing values default to showMake true, fromPage 0 and experienceUser false.
        // getArguments must not be null.
        mShowMake =  bundle.getBoolean(IntentConfig.OBJECT_DATA_1,true);
        fromPage = bundle.getInt(IntentConfig.OBJECT_DATA_2);
        experienceUser = bundle.getBoolean(IntentConfig.EXPERIENCE_USER);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Bound to the fragment's own lifecycle, so playback starts only in response to the view
        // model's event, never on creation.
        viewModel.uc.mPlayEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                play();
            }
        });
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
        binding.layoutTemplateFunction.bgLike.setVisibility(View.GONE);
        binding.layoutTemplateFunction.iv2.setVisibility(View.GONE);
        binding.layoutTemplateFunction.bgComment.setVisibility(View.GONE);
        binding.layoutTemplateFunction.ivFunctionCollect.setVisibility(View.GONE);
        binding.layoutTemplateFunction.tvFunctionCollect.setVisibility(View.GONE);
        // For example, fromPage 4 shows constraintLayout but hides tvSimilarExplosions, and
        // fromPage 0 shows both.
        if(fromPage==3){
            binding.constraintLayout.setVisibility(View.GONE);
        }else{
            binding.constraintLayout.setVisibility(View.VISIBLE);
            if(fromPage==4){
                binding.tvSimilarExplosions.setVisibility(View.GONE);
            }else{
                binding.tvSimilarExplosions.setVisibility(View.VISIBLE);
            }
        }


        // When showMake is false these views are left as the layout defines them.
        if(mShowMake){
            binding.tvBufuhei.setVisibility(View.GONE);
            binding.tvTop.setVisibility(View.GONE);
        }
        initVideoPlayer();
        binding.tvDouyin.setOnClickListener(v -> {
            // For example, a videoId of "" with a reference id "123" sends "123".
            String vid = TextUtils.isEmpty(mEntity.getVideoId())?mEntity.getRefPlatformVideoId():mEntity.getVideoId();
            viewModel.openDy(requireActivity(), vid,false);
        });
    }





    public void initVideoPlayer() {
        GSYVideoManager.releaseAllVideos();
        System.out.println("====播放地址==="+mEntity.getVideoUrl() +"  "+fromPage);
        // An experience user gets an empty play URL, so there is nothing to play. The video URL is
        // passed as the cover argument in both cases.
        gsyPlayer(isExperienceUser()?"":mEntity.getVideoUrl(),mEntity.getVideoUrl());
    }

    private boolean isExperienceUser(){
        return experienceUser;
    }

    private void play(){
        KLog.d("Play==play");
        // This check is only a toast; the empty URL set in initVideoPlayer is what actually keeps
        // playback from happening.
        if(isExperienceUser()){
            ToastUtils.showShort("体验账号无法观看");
            return;
        }
        binding.videoplayer.startPlayLogic();
    }

    private void gsyPlayer(String url,String coverUrl) {
        KLog.d("Play==gsyPlayer");
        // Resets the global show type here, so any value left by another screen does not apply to
        // this player.
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        binding.videoplayer
                .gsyPlayer(url,coverUrl)
                .build(binding.videoplayer);
    }



    @Override
    public void onResume() {
        super.onResume();
        // GSYVideoManager.onResume and onPause act on the manager's current player rather than on
        // this binding's player directly.
        GSYVideoManager.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }


}
