/*
 * Shows the videos returned for a plan request in a two-column grid. start packs the request
 * entity into the intent, and initComponents reads it back and stores it in the view model with
 * initParams. The view model's initData then runs the query that uses that entity. Items and
 * layouts come from the view model's refresh listener, which is bound to the layout as its
 * listener.
 */
package com.torberen.im.videoclips.ui.video.list2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityVideoList2Binding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.GridSpaceItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class VideoList2Activity extends BaseActivity<ActivityVideoList2Binding, VideoList2ViewModel> {
    /**
     * Puts the entity under IntentConfig.OBJECT_DATA, the same key initComponents reads, then lets
     * the view model open this screen.
     */
    public static void start(BaseViewModel viewModel, RequestPlanParamsEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        viewModel.startActivity(VideoList2Activity.class, bundle);
    }

    @Override
    public VideoList2ViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoList2ViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        RequestPlanParamsEntity entity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        // Must be stored before the view model's initData runs, because that query passes the
        // stored entity to the repository.
        viewModel.initParams(entity);
        binding.setListener(viewModel.getRefreshViewModel());
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        // first item spans the whole row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two spans per row, position 0 takes both columns; the view model binds that
                // item to the empty-state layout. Positions 1 and 2 then share a row, and 3 and 4
                // share the next.
                return position == 0 ? 2 : 1;
            }
        });
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.addItemDecoration(new GridSpaceItemDecoration(6, false));
        binding.recyclerview.setAdapter(new BaseEmptyAdapter());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_video_list_2;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
