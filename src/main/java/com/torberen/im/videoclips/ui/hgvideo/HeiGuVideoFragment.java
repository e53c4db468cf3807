/*
 * Shows a refreshable list driven by VideoAccountViewModel in one of two modes, chosen by a
 * boolean page-type argument. start and getBundle pack that boolean into a Bundle and open the
 * fragment in a container activity. initComponents reads the boolean back, passes it to the view
 * model and picks a video-posting or private-message account-binding title. The list reloads
 * through viewModel.initData on every resume and on each pull-to-refresh, and both paths hand over
 * the swipe layout.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentVideoAccountBinding;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class HeiGuVideoFragment extends BaseFragment<FragmentVideoAccountBinding, VideoAccountViewModel>{
    /**
     * The container activity is told which fragment to host by this class's canonical name, so
     * moving or renaming the class changes that key.
     */
    public static void start(BaseViewModel viewModel, boolean isVideo) {
        Bundle bundle = getBundle(isVideo);
        viewModel.startContainerActivity(HeiGuVideoFragment.class.getCanonicalName(), bundle);
    }

    public static Bundle getBundle(boolean isVideo) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentConfig.PAGE_TYPE, isVideo);
        return bundle;
    }

    @Override
    public VideoAccountViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(VideoAccountViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_video_account;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads the list as well as the
        // first time it opens.
        viewModel.initData(binding.swipeContent);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Arguments must be present, as start provides through getBundle; a Bundle without a
        // PAGE_TYPE entry reads as false.
        boolean pageType = getArguments().getBoolean(IntentConfig.PAGE_TYPE);
        // true becomes initParams(-1, true) and false becomes initParams(0, false).
        viewModel.initParams(pageType?-1:0, pageType);
        SpacesItemDecoration decoration=new SpacesItemDecoration(getContext());
        decoration.setParam(R.color.transparent, 12);
        binding.recyclerview.addItemDecoration(decoration);

        if (pageType) {
            viewModel.setTitleText("发视频账号绑定");
        } else {
            viewModel.setTitleText("私信账号绑定");
        }

        binding.swipeContent.setColorSchemeResources(R.color.color_main);
        binding.swipeContent.setDistanceToTriggerSync(300);// 设置手指在屏幕下拉多少距离会触发下拉刷新
        binding.swipeContent.setOnRefreshListener(()->{
            viewModel.initData(binding.swipeContent);
        });

    }

}
