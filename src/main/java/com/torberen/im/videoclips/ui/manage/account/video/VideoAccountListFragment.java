/*
 * Hosts a refreshable list driven by HeiGuVideoTaskViewModel3 and configured by a page type and a
 * time string from its arguments. The layout is bound to the view model's refresh view model
 * rather than to the view model itself. Data loads in initData and again on every resume after the
 * first.
 */
package com.torberen.im.videoclips.ui.manage.account.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.hgvideo.HeiGuVideoTaskViewModel3;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class VideoAccountListFragment extends BaseFragment<LayoutSmRvBinding, HeiGuVideoTaskViewModel3> {


    /**
     * True only until the first onResume, which would otherwise repeat the load that initData has
     * just started.
     */
    boolean isFirst;

    /**
     * Maps true to page type 1 and false to 0; no time string is stored, so initParams then
     * receives null for it.
     */
    public static void start(BaseViewModel viewModel, boolean pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.PAGE_TYPE, pageType ? 1 : 0);
        viewModel.startContainerActivity(VideoAccountListFragment.class.getCanonicalName(), bundle);
    }

    public static Bundle getBundle(int pageType, String mTime) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.PAGE_TYPE, pageType);
        bundle.putString(IntentConfig.MTime, mTime);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        isFirst = true;
        viewModel.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirst) {
            viewModel.initData();
        } else {
            isFirst = false;
        }
    }

    @Override
    public HeiGuVideoTaskViewModel3 initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(HeiGuVideoTaskViewModel3.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Requires arguments from start or getBundle, both of which set PAGE_TYPE.
        viewModel.initParams(getArguments().getInt(IntentConfig.PAGE_TYPE), getArguments().getString(IntentConfig.MTime));
    }
}
