/*
 * Screen that lists the clues for one task, backed by ClueTaskDetailsViewModel and a shared
 * pull-to-refresh list layout. The launcher passes two strings in the intent. initComponents hands
 * them to the view model and wires up the refresh listener. initData then starts the header
 * request, and that request in turn loads the first page of comments.
 */
package com.torberen.im.videoclips.ui.clue.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.databinding.LayoutToolSmRvBinding;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class ClueTaskDetailsActivity extends BaseActivity<LayoutToolSmRvBinding, ClueTaskDetailsViewModel> {

    /**
     * The first string is stored under IntentConfig.ID and becomes the task id used in every
     * request. The second becomes the location shown in the header.
     */
    public static void start(BaseViewModel baseViewModel, String title, String data) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.ID, title);
        bundle.putString(IntentConfig.OBJECT_DATA, data);
        baseViewModel.startActivity(ClueTaskDetailsActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public ClueTaskDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(ClueTaskDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initHeadData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        Intent intent = getIntent();
        // Must have run before initHeadData, because both requests use taskId. A missing extra
        // arrives as null.
        viewModel.initParams(intent.getStringExtra(IntentConfig.ID), intent.getStringExtra(IntentConfig.OBJECT_DATA));
        // The listener gives the layout the item binding, the merged list, the refresh and
        // load-more commands, and the finish state.
        binding.setListener(viewModel.getRefreshViewModel());
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(ClueTaskDetailsActivity.this);
        itemDecoration.setHeaderNoShowDivider(0);
        itemDecoration.setParam(R.color.windowBackground, 12);
        binding.layoutSmRv.recyclerview.addItemDecoration(itemDecoration);
        // The tvJc view of the shared layout is hidden on this screen.
        binding.tvJc.setVisibility(View.GONE);

    }
}
