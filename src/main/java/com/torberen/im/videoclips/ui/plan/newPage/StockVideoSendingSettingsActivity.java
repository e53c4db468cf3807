/*
 * Screen for editing the stock-video sending settings, bound to StockVideoSendingSettingsModel. It
 * limits the repeat-count input to two characters and asks the model to load the saved settings
 * when data initialisation runs.
 */
package com.torberen.im.videoclips.ui.plan.newPage;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.ActivityStockVideoSendingSettingsBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.AppViewModelFactory;

/**
 * 库存视频发送设置页面
 */
public class StockVideoSendingSettingsActivity extends BaseActivity<ActivityStockVideoSendingSettingsBinding, StockVideoSendingSettingsModel> {

    /**
     * Started through a view model's startActivity; the screen needs no extras because it loads
     * its settings from the server.
     */
    public static void start(BaseViewModel model) {
        model.startActivity(StockVideoSendingSettingsActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_stock_video_sending_settings;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public StockVideoSendingSettingsModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(XApplication.getInstance());
        return new ViewModelProvider(this, factory).get(StockVideoSendingSettingsModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // LengthFilter caps the input at two characters: "12" is accepted and a third typed
        // character is dropped.
        binding.etInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(2) });
    }

    @Override
    public void initData() {
        // Loads the saved settings; saving stays blocked until this query supplies an id.
        viewModel.queryData();
    }

}
