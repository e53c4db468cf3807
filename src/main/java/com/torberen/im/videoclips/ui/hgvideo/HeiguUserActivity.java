/*
 * Full-screen activity that shows the download-plan list held by HeigguUserModel. It gets the view
 * model from the app factory, binds the view model's refresh listener to the layout, and closes
 * when the back icon is tapped.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.LayoutSmRv2Binding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import xm.xxg.http.AppViewModelFactory;

public class HeiguUserActivity extends BaseActivity<LayoutSmRv2Binding, HeigguUserModel> {
    /**
     * Starts this screen through the calling view model instead of a Context.
     */
    public static void start(final BaseViewModel model) {
        model.startActivity(HeiguUserActivity.class);
    }

    @Override
    public HeigguUserModel initViewModel() {
        // The factory supplies the repository that HeigguUserModel needs in its constructor.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(HeigguUserModel.class);
    }

    @Override
    public void bindViewModel() {
        // The layout gets the refresh adapter, not the view model itself, so list, paging and
        // finish state all come from getRefreshViewModel.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_sm_rv2;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    private BindingCommand<HeiGuVideoTaskEntity> mItemCommand = new BindingCommand<HeiGuVideoTaskEntity>(new BindingConsumer<HeiGuVideoTaskEntity>() {
        @Override
        public void call(HeiGuVideoTaskEntity item) {

        }
    });

    @Override
    public void initComponents() {
        super.initComponents();
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
