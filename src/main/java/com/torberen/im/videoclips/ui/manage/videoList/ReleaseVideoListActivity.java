/*
 * Shows the entries under one managed video in a three-column grid with pull-to-refresh and
 * load-more. start puts the entity into the intent bundle, and initParam reads it back.
 * initComponents hands the entity to the view model and binds the refresh layout to the listener
 * the view model builds. initData then asks for the first page. initComponents relies on mEntity
 * already being set by initParam, because the view model's requests use the entity's id.
 */
package com.torberen.im.videoclips.ui.manage.videoList;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityReleaseVideoListBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

/**
 * 管理界面，您发布的视频列表
 */
public class ReleaseVideoListActivity extends BaseActivity<ActivityReleaseVideoListBinding, ReleaseVideoListViewModel> {
    private VideoManageListEntity mEntity;
    public static void start(BaseViewModel viewModel, VideoManageListEntity entity){
        Bundle bundle = new Bundle();
        // The key must match the one read in initParam.
        bundle.putParcelable(IntentConfig.OBJECT_DATA,entity);
        viewModel.startActivity(ReleaseVideoListActivity.class,bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        mEntity = getIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        return 147;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_video_list;
    }
    @Override
    public ReleaseVideoListViewModel initViewModel() {
        // The view model's constructor takes an Application and a DemoRepository, so the default
        // provider factory can't build it. This factory supplies both.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return  new ViewModelProvider(this, factory).get(ReleaseVideoListViewModel.class);
    }
    @Override
    public void initViewObservable() {
       super.initViewObservable();
    }
    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams(mEntity);
        
        binding.layoutSmRv.setViewModel(viewModel.getRefreshViewModel());
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(mActivity,0);
        // This adds 10 units of transparent spacing around grid items.
        spacesItemDecoration.setParam(R.color.transparent, 10);
        binding.layoutSmRv.recyclerview.addItemDecoration(spacesItemDecoration);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity,3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the marker item that the view model inserts ahead of its records
                // in the merged list, so that item spans all 3 columns. With 5 records, positions
                // 1 to 3 fill the second row and positions 4 and 5 fill the third.
                if (position == 0){//第一个item占满一行
                    return 3;
                }else{//其余item各占一格
                    return 1;
                }
            }
        });
        binding.layoutSmRv.recyclerview.setLayoutManager(gridLayoutManager);//初始化布局
        binding.layoutSmRv.recyclerview.setAdapter(new BaseEmptyAdapter());
    }

    @Override
    public void initData() {
        super.initData();
        // This loads the first page. pageIndex is reset to 1 only by the refresh command.
        viewModel.initData();
    }
}
