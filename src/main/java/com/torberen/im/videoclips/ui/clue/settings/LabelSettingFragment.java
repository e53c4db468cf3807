/*
 * Hosts the label-setting screen. It gets LabelSettingFragmentModel from the app's view-model
 * factory, binds both the view model and its refresh adapter into the layout, and loads the first
 * page when data is initialised. It is registered with EventBus for Map events from initComponents
 * until onDestroy.
 */
package com.torberen.im.videoclips.ui.clue.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.FmLabelSettingBinding;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import xm.xxg.http.AppViewModelFactory;

public class LabelSettingFragment extends BaseFragment<FmLabelSettingBinding, LabelSettingFragmentModel> {
    @Override
    public int initVariableId() {
        // Variable id for the layout; bindViewModel reuses it to bind the adapter from
        // getRefreshViewModel rather than the view model itself.
        return 147;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fm_label_setting;
    }
    @Override
    public LabelSettingFragmentModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        // A provider scoped to this fragment returns the same view model for as long as the
        // fragment's ViewModelStore lives.
        return new ViewModelProvider(this, factory).get(LabelSettingFragmentModel.class);
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(),viewModel.getRefreshViewModel());
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
    @Override
    public void initData() {
        super.initData();


        // Passing true lets the loading dialog appear for this first load.
        viewModel.loadDataList(true);

    }
    @Override
    public void initComponents() {
        super.initComponents();
        // Registration needs the @Subscribe method below, and onDestroy undoes it so the bus stops
        // referencing this fragment.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        binding.setLabelSettingFragmentModel(viewModel);

    }

    /**
     * This is the key the handler looks for in posted maps. The view models in this package post
     * maps keyed refreshPagePreciseCluesFragment, which this key does not match.
     */
    public static final String REFRESH_PAGE ="refreshPageBloggerQueryFragment";
    /**
     * 全局刷新
     */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onReceiveMsg(Map<String, Object> stringMap) {
        if (stringMap!=null&&!stringMap.isEmpty()&&stringMap.containsKey(REFRESH_PAGE)){
            int page= (int) stringMap.get(REFRESH_PAGE);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
    public static Bundle getBundle() {
        return new Bundle();
    }

}
