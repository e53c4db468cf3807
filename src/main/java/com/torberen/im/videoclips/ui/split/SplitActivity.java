/*
 * An activity that hosts an ExtractVideoFragment in ll_content and passes each extractVideoUrl
 * result posted on the default EventBus to SplitViewModel.setUrl. initComponents first initialises
 * the view model, then registers on the bus, then adds the fragment. onDestroy unregisters from
 * the bus.
 */
package com.torberen.im.videoclips.ui.split;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivitySplitBinding;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xm.xxg.http.AppViewModelFactory;

public class SplitActivity extends BaseActivity<ActivitySplitBinding, SplitViewModel> {

    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(SplitActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_split;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public SplitViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(SplitViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // The view model is initialised before any result can arrive through dyCallback.
        viewModel.initData();
        EventBus.getDefault().register(this);
        // The fragment gets no arguments, so it handles every address map posted on the bus.
        ExtractVideoFragment fragmentDy = new ExtractVideoFragment();
        FragmentManager childFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction=childFragmentManager.beginTransaction();
        transaction.replace(R.id.ll_content,fragmentDy);
        // The replace goes through even if state was already saved, and is then not kept across a
        // restore.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dyCallback(Map<String, Object> params) {
        // Any Map event reaches here, so the key check picks out results. Unlike
        // DyVideoExtractFragment, only the address is passed on; an extractVideoUrl2 entry is
        // ignored.
        if (params != null && !params.isEmpty() && params.containsKey("extractVideoUrl")) {
            String extractVideoUrl = (String) params.get("extractVideoUrl");
            viewModel.setUrl(extractVideoUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
