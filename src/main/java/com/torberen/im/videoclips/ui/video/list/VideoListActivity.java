/*
 * Shows videos for the plan parameters given at launch in a two-column grid. start packs the
 * parameters into a bundle. initComponents hands them to the view model and wires the refresh
 * listener, layout manager, spacing and adapter, while initData asks the view model to load. The
 * item layouts and the data list come from the view model's refresh listener rather than from this
 * class.
 */
package com.torberen.im.videoclips.ui.video.list;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.databinding.LayoutToolSmRvBinding;
import me.goldze.mvvmhabit.recyclerview.decoration.GridSpaceItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class VideoListActivity extends BaseActivity<LayoutToolSmRvBinding, VideoListViewModel> {

    public static void start(BaseViewModel model, RequestPlanParamsEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentConfig.OBJECT_DATA, entity);
        model.startActivity(VideoListActivity.class, bundle);
    }

    @Override
    public VideoListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(VideoListViewModel.class);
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
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The parameters must reach the view model here, because its initData sends them with the
        // query.
        viewModel.initParams((RequestPlanParamsEntity) getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA));

        // The bound listener supplies the item binding, the merged list and the refresh state to
        // the layout.
        binding.setListener(viewModel.getRefreshViewModel());

        // Two spans per row. With the lookup below, the item at position 0 takes a whole row and
        // each later item takes half a row. For example, items at positions 1 and 2 share the row
        // beneath it.
        GridLayoutManager manager = new GridLayoutManager(mActivity, 2);
        // The first position spans the full width, the rest form two columns
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });

        binding.layoutSmRv.recyclerview.setLayoutManager(manager);
        binding.layoutSmRv.recyclerview.addItemDecoration(new GridSpaceItemDecoration(6, false));
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());
    }
}
