/*
 * Screen for the clue report: a summary header above a paged list. initData asks the view model
 * for the header first and then for the current list page. initComponents binds the list layout to
 * the view model's refresh adapter and adds thin divider lines between rows.
 */
package com.torberen.im.videoclips.ui.clue.report;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityClueReportBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class ClueReporthHomeActivity extends BaseActivity<ActivityClueReportBinding, ClueReporthHomeViewModel> {

    /**
     * Launches through a view model's startActivity, so callers pass a BaseViewModel rather than a
     * Context.
     */
    public static void start(BaseViewModel mViewModel) {
        mViewModel.startActivity(ClueReporthHomeActivity.class);
    }

    @Override
    public ClueReporthHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity, so it is kept across configuration changes of
        // the same activity.
        return new ViewModelProvider(this, factory).get(ClueReporthHomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initClueReportHead();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this);
        // Each divider uses the default line color and a size value of 0.5.
        spacesItemDecoration.setParam(R.color.color_line_default, 0.5f);
        binding.layoutSmRv.recyclerview.addItemDecoration(spacesItemDecoration);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clue_report;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
