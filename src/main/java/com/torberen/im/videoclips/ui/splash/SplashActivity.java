/*
 * Splash screen that routes the user at start. On first run it records privacy consent and tells
 * the application, then opens the main screen when the repository holds a user and the login
 * screen otherwise. It also observes the view model's version event. When the fetched version is
 * newer than the installed one, it shows a forced update dialog; otherwise it goes to login and
 * closes.
 */
package com.torberen.im.videoclips.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.version.VersionEntity;

import com.blankj.utilcode.util.AppUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.ActivitySplashBinding;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.main.MainActivity;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

import xm.xxg.http.AppViewModelFactory;
import xm.xxg.user.ProjectInfoUtils;

/**
 * 类描述：启动页
 *
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * 启动
     */
    public static void start(Context context) {
        // NEW_TASK with CLEAR_TASK starts the splash in a fresh task and removes the existing
        // activities, so it works from a non-activity context and resets the back stack.
        Intent intent = new Intent(context, SplashActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(SplashActivity.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The system sets this flag when a launch brings an existing task forward, and finishing
        // then avoids running the start-up routing again over the current screen.
        if (Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT == (getIntent().getFlags() & (Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT))) {
            finish();
        }
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public SplashViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SplashViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event value triggers one update check with the fetched version.
        viewModel.uc.mShowUpdateDialogEvent.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity entity) {
                showUpdateDialog(entity);
            }
        });
    }

    /**
     * 更新弹窗
     */
    private void showUpdateDialog(VersionEntity entity) {
        int versionCode = AppUtils.getAppVersionCode();
        try {
            Integer.parseInt(entity.getVersionName().replace(".", ""));
        } catch (Exception e) {
        }
        // The installed version code is compared with the server's version number. Installed 12
        // against server 12 or lower counts as up to date and goes to login, while server 13
        // continues to the update dialog.
        if (versionCode >= entity.getVersionNo()) {
            LoginActivity.start(viewModel);
            finish();
            return;
        }
        String apkUrl = entity.getVersionUrl();
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setForce(true);//是否强制更新
        updateConfig.setCheckWifi(true);//是否检查wifi
        updateConfig.setNeedCheckMd5(true);//是否检查Md5
        updateConfig.setNotifyImgRes(R.drawable.ic_update_logo);

        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");//UI样式

        UpdateAppUtils
                .getInstance()
                .apkUrl(apkUrl)
                .updateTitle("发现新版本")
                .updateContent("请立即更新")
                .uiConfig(uiConfig)//UI配置
                .updateConfig(updateConfig)//更新配置
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {
                        // The outcome of the MD5 check is only reported to the user as a toast.
                        ToastUtils.showShort("Md5检验是否通过： " + result);
                    }
                })//设置md5校验监听
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDownload(int progress) {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                })//设置下载监听
                .update();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The privacy flag is stored after the first start, so agreePrivacyAgreement runs only
        // while the flag is still unset.
        if (!ProjectInfoUtils.getInstance().getPrivacy()) {
            ProjectInfoUtils.getInstance().setPrivacy(true);
            XApplication.getInstance().agreePrivacyAgreement();
        }
        // A stored user skips login, and this routing runs on every creation, apart from the
        // version check.
        if (null != viewModel.model.getUser()) {
            MainActivity.start(viewModel);
        } else {
            LoginActivity.start(viewModel);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }
}
