/*
 * Hosts the report screen. The ReportHomeViewModel is built through the app's view-model factory,
 * and when data setup runs the activity starts the header request and then the first list request.
 * During component setup it adds a spacing decoration to the layout's recyclerview.
 */
package com.torberen.im.videoclips.ui.report;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityReportHomeBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

/**
 * 获客报表
 */
public class ReportHomeActivity extends BaseActivity<ActivityReportHomeBinding, ReportHomeViewModel> {

    /**
     * The static helper lets another view model open this screen without holding a Context.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(ReportHomeActivity.class);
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
        // The factory is required because the constructor needs a DemoRepository;
        // ViewModelProvider keeps the instance scoped to this activity.
        ReportHomeViewModel viewModel = new ViewModelProvider(this, factory).get(ReportHomeViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The header request and the list request run independently; neither waits for the other.
        viewModel.initReportHeadData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        SpacesItemDecoration decoration = new SpacesItemDecoration(this);
        // The colour resource and the three size values are passed to the decoration as given.
        decoration.setParam(R.color.color_line_default, 0.5f, 12, 0f);
        binding.recyclerview.addItemDecoration(decoration);
    }

}
