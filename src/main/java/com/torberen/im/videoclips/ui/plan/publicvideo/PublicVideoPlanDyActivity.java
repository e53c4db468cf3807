/*
 * Shows the accounts for one id in a three-column grid. start puts the id in the intent; initData
 * reads it back and hands it to PublicVideoPlanDyViewModel, which loads the list. The grid gives
 * position 0 a full row; the view model places its empty-state item there.
 */
package com.torberen.im.videoclips.ui.plan.publicvideo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityPublicVideoPlanDyBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseEmptyAdapter;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class PublicVideoPlanDyActivity extends BaseActivity<ActivityPublicVideoPlanDyBinding, PublicVideoPlanDyViewModel> {

    /**
     * The id travels under IntentConfig.ID, the same key initData reads, so both sides must agree
     * on it.
     */
    public static void start(BaseViewModel viewModel, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentConfig.ID, id);
        viewModel.startActivity(PublicVideoPlanDyActivity.class, bundle);
    }

    @Override
    public PublicVideoPlanDyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Built with the app factory because the view model's constructor also takes a repository,
        // which the default factory cannot supply.
        return new ViewModelProvider(this, factory).get(PublicVideoPlanDyViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        // This is null if the activity was opened without start.
        String id = getIntent().getStringExtra(IntentConfig.ID);

        viewModel.initData(id);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 spans all 3 columns and every other item takes 1; with 7 positions,
                // row one is position 0 alone, then positions 1-3 and 4-6.
                if (position == 0) {
                    return 3;
                }
                return 1;
            }
        });
        binding.recyclerview.setLayoutManager(layoutManager);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(this);
        //设置间隙
        itemDecoration.setParam(R.color.transparent, 12f);
        binding.recyclerview.addItemDecoration(itemDecoration);
        //使用Adapter加载
        binding.recyclerview.setAdapter(new BaseEmptyAdapter());

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_public_video_plan_dy;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
