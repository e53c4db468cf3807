/*
 * Shows a list screen backed by HeiGuVideoTaskViewModel, whose data load starts once in initData
 * rather than on each resume. initComponents adds 12-unit transparent spacing between list rows
 * and then checks storage access. If the user refuses the runtime request, the activity shows a
 * toast and closes itself.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityHeiGuVideoTaskBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.permission.OnPermissionCallback;
import me.goldze.mvvmhabit.base.permission.PermissionManager;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.AppViewModelFactory;

public class HeiGuVideoTaskActivity extends BaseActivity<ActivityHeiGuVideoTaskBinding, HeiGuVideoTaskViewModel> {

    /**
     * Opens without extras; nothing in this activity reads the intent.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(HeiGuVideoTaskActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hei_gu_video_task;
    }

    @Override
    public HeiGuVideoTaskViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(HeiGuVideoTaskViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initData() {
        super.initData();

        // Loads once per creation; onResume adds no reload, unlike the account fragment in this
        // package.
        viewModel.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initComponents() {
        super.initComponents();

        SpacesItemDecoration decoration=new SpacesItemDecoration(this);
        decoration.setParam(R.color.transparent,12);
        binding.recyclerview.addItemDecoration(decoration);

        cheickPermissions();
    }

    private void cheickPermissions() {
        // Below API 23, storage permissions are granted at install time, so there is nothing to
        // ask for at runtime.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // Only write access is checked, but a missing write grant triggers a request for both
        // write and read.
        boolean b = PermissionManager.getInstance().checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(!b){
            // 权限管理请求授权
            PermissionManager.getInstance()
                    .requestPermission(this, new OnPermissionCallback() {
                        @Override
                        public void onSuccess(String... permissions) {

                        }

                        @Override
                        public void onFail(String... permissions) {
                            // A refused request shows a toast saying file read/write permission is
                            // missing and then finishes the activity.
                            ToastUtils.showLong("没有文件读写权限");
                            finish();
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
