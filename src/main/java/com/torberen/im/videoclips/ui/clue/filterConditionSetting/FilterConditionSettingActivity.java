/*
 * Hosts the filter condition setting screen. It gets a FilterConditionSettingModel from the shared
 * AppViewModelFactory, sets the toolbar title and hides its divider line, and installs a plain
 * binding adapter on the list. The model receives the activity once in initData, and its label
 * list is reloaded on every onResume, so changes made while the screen was in the background show
 * up when the user returns.
 */
package com.torberen.im.videoclips.ui.clue.filterConditionSetting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityFilterConditionSettingBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import xm.xxg.http.AppViewModelFactory;

public class FilterConditionSettingActivity extends BaseActivity<ActivityFilterConditionSettingBinding, FilterConditionSettingModel> {
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(FilterConditionSettingActivity.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_filter_condition_setting;
    }

    @Override
    public int initVariableId() {
        return 147;
    }


    @Override
    public FilterConditionSettingModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(FilterConditionSettingModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initToolbar();
        binding.recyclerview.setAdapter(new BindingRecyclerViewAdapter<>());
    }
    protected void initToolbar() {
        viewModel.setTitleText("筛选条件设置");
        viewModel.setIsShowViewLine(false);
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.initParams(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first resume as well, so the label list is loaded here and not in
        // initData.
        viewModel.loadLabelDataList();
    }
}
