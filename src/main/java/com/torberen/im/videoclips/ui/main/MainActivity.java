/*
 * Hosts the main screen: a ViewPager2 of tab fragments switched only by a bottom navigation bar, a
 * press-twice-to-exit back handler, and an app-update prompt. initComponents finishes the other
 * activities, builds the pager from classesList and wires the menu. It then asks MainViewModel for
 * version info and the tutorial video list. The version reply comes back through
 * uc.mShowUpdateDialogEvent, observed in initViewObservable, and showUpdateDialog starts a forced
 * update only when the server's version number is above the installed version code.
 */
package com.torberen.im.videoclips.ui.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.version.VersionEntity;

import com.blankj.utilcode.util.AppUtils;
import com.google.android.material.navigation.NavigationBarView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.ActivityMainBinding;
import com.torberen.im.videoclips.ui.mine.MineFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.utils.ToastUtils;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

import xm.xxg.http.AppViewModelFactory;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    /**
     * Its order defines the pager positions, and findTabFragmentPosition maps a fragment class
     * back to its index.
     */
    private List<Class> classesList = new ArrayList<>();
    /**
     * Time of the last back press that showed the quit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;

    /**
     * Launches through the caller's view model, which lets a view model such as LoginViewModel
     * navigate here without holding a Context.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(MainActivity.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public MainViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory builds MainViewModel with its repository, and ViewModelProvider keeps the
        // same instance across configuration changes.
        return new ViewModelProvider(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.mShowUpdateDialogEvent.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity response) {
                showUpdateDialog(response);
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //结束除MainActivity外的所有Activity
        AppManager.getAppManager().finishAllNoneActivity(MainActivity.class);

        initNavigationController();
    }

    private void initNavigationController() {
        //设置viewpager2
        binding.viewpager.setOffscreenPageLimit(5);
        binding.viewpager.setUserInputEnabled(false);

        // The list has one entry, so MineFragment sits at index 0; adding a tab means adding its
        // class here and its menu id in the listener below.
        classesList = Arrays.asList(
                MineFragment.class
        );
        binding.viewpager.setAdapter(new BaseVp2Adapter(mActivity, classesList, null));

        binding.bottomNavigation.inflateMenu(R.menu.bottom_nav_menu_doctor);
        // A null tint list makes the navigation icons show their own drawable colours instead of
        // the selection tint.
        binding.bottomNavigation.setItemIconTintList(null);
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                if(item.getItemId() == R.id.navigation_mine){
                    jumpTabFragment(MineFragment.class);
                }

                // Returning true marks any tapped item as selected, even one that has no matching
                // page.
                return true;
            }
        });
        // Both requests start after the navigation is ready; their results arrive later through
        // the view model.
        viewModel.getVersion();
        viewModel.getVideoList();
    }

    /**
     * A class that is not in classesList yields -1 and is ignored. Passing false switches pages
     * without a smooth scroll.
     */
    private void jumpTabFragment(Class fragment) {
        int index = findTabFragmentPosition(fragment);
        if (index >= 0) {

            binding.viewpager.setCurrentItem(index, false);
        }
    }

    private int findTabFragmentPosition(Class fragment) {
        for (int index = 0; index < classesList.size(); index++) {
            if (classesList.get(index) == fragment) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public void onBackPressed() {
        //拦截按后退按键，处理双击事件
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.showShort(getResources().getString(R.string.quit_app), 0);
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    private void showUpdateDialog(VersionEntity response) {
        int newVersionCode = 0;
        int currentVersionCode = AppUtils.getAppVersionCode();

        try {
            newVersionCode = Integer.parseInt(response.getVersionName().replace(".", ""));
        } catch (Exception e) {

        }
        // The installed version code is compared with the server's getVersionNo. With 12 installed
        // and 13 offered the update continues, and with 13 installed it returns.
        if (currentVersionCode >= response.getVersionNo()) {
            return;
        }
        String url = response.getVersionUrl();

        // The update is forced and checks Wi-Fi and the download's MD5, with ic_update_logo as the
        // notification icon.
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setForce(true);
        updateConfig.setCheckWifi(true);
        updateConfig.setNeedCheckMd5(true);
        updateConfig.setNotifyImgRes(R.drawable.ic_update_logo);

        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");

        UpdateAppUtils
                .getInstance()
                .apkUrl(url)
                .updateTitle("发现新版本")
                .updateContent("请立即更新")
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {
                        // Reports the MD5 check result to the user as a toast.
                        ToastUtils.showShort("Md5检验是否通过： " + result);
                    }
                })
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
                }).update();
    }
}
