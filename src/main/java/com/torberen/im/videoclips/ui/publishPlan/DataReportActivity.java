/*
 * Shows a paged report list under a summary header. It obtains a ReportHomeViewModel through the
 * app's view-model factory and has it fire the header request and then the list request when data
 * setup runs. It also adds a spacing decoration to the layout's recyclerview.
 */
package com.torberen.im.videoclips.ui.publishPlan;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityReportHomeBinding;
import com.torberen.im.videoclips.ui.report.ReportHomeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

/**
 * 获客报表
 */
public class DataReportActivity extends BaseActivity<ActivityReportHomeBinding, ReportHomeViewModel> {

    /**
     * Launches through the calling view model's startActivity, so a caller needs no Context of its
     * own.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(DataReportActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_home;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public ReportHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is required because the view model's constructor also takes a
        // DemoRepository; ViewModelProvider scopes the instance to this activity.
        ReportHomeViewModel viewModel = new ViewModelProvider(this, factory).get(ReportHomeViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Header and list come from two separate requests with no ordering between their results;
        // the list request uses whatever pageIndex the view model holds now.
        viewModel.initReportHeadData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Colour resource and size values are passed through to the decoration unchanged.
        SpacesItemDecoration decoration = new SpacesItemDecoration(this);
        decoration.setParam(R.color.color_line_default, 0.5f, 12, 0f);
        binding.recyclerview.addItemDecoration(decoration);
    }

}
