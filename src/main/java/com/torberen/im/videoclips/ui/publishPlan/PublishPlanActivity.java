/*
 * Uses ReportHomeViewModel and the activity_report_home layout to show a paged report list with a
 * summary header. When data setup runs it starts the header request and then the list request.
 * During component setup it attaches a spacing decoration to the layout's recyclerview.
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
 * 发布计划
 */
public class PublishPlanActivity extends BaseActivity<ActivityReportHomeBinding, ReportHomeViewModel> {

    /**
     * A caller starts this screen from any BaseViewModel through its startActivity; no Context has
     * to be passed in.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(PublishPlanActivity.class);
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
        // The app-wide factory builds the view model with its DemoRepository argument;
        // ViewModelProvider keeps it tied to this activity's lifecycle.
        ReportHomeViewModel viewModel = new ViewModelProvider(this, factory).get(ReportHomeViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Two independent requests start here, so the header may arrive before or after the first
        // list page.
        viewModel.initReportHeadData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        SpacesItemDecoration decoration = new SpacesItemDecoration(this);
        // The decoration is added once, during component setup, so rows are not decorated twice.
        decoration.setParam(R.color.color_line_default, 0.5f, 12, 0f);
        binding.recyclerview.addItemDecoration(decoration);
    }

}
