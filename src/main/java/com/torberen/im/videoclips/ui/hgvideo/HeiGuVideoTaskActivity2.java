/*
 * Hosts two VideoAccountFragment pages in a ViewPager2 with a tab indicator, one page per status
 * value 0 and 1, under not-downloaded and downloaded titles. titles, fragments and bundles are
 * built as parallel lists, so the entries at each index form one tab. Swiping is disabled, leaving
 * the indicator as the way to switch pages, and both pages stay loaded. The view model loads once
 * in initData. The same storage permission check as the single-list activity runs last in
 * initComponents and closes the screen on refusal.
 */
package com.torberen.im.videoclips.ui.hgvideo;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountFragment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.BaseVp2Adapter;
import me.goldze.mvvmhabit.base.permission.OnPermissionCallback;
import me.goldze.mvvmhabit.base.permission.PermissionManager;
import me.goldze.mvvmhabit.databinding.LayoutToolVp2Binding;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.magicindicator.MagicEntity;
import me.goldze.mvvmhabit.utils.magicindicator.MagicUtils;

import xm.xxg.http.AppViewModelFactory;

public class HeiGuVideoTaskActivity2 extends BaseActivity<LayoutToolVp2Binding, HeiGuVideoTaskViewModel> {

    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(HeiGuVideoTaskActivity2.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_tool_vp2;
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

        // Called once from initData; resuming does not reload.
        viewModel.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Hides the toolbar's divider line, and the indicator strip below takes the toolbar
        // background colour.
        viewModel.setIsShowViewLine(false);
        binding.magicIndicator.setBackgroundColor(Utils.getColor(R.color.toolbar_background));

        MagicEntity entity = new MagicEntity();
        entity.setNormalColor(R.color.font_gray_default);
        entity.setSelectColor(R.color.color_white);

        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Class> fragments = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();

        viewModel.setTitleText("账号管理");
        // Index order matters: title 0 pairs with fragment 0 and getBundle(0), and title 1 pairs
        // with fragment 1 and getBundle(1).
        titles.add("未下载");
        titles.add("已下载");
        fragments.add(VideoAccountFragment.class);
        fragments.add(VideoAccountFragment.class);
        bundles.add(VideoAccountFragment.getBundle(0));
        bundles.add(VideoAccountFragment.getBundle(1));
        MagicUtils.init(binding.magicIndicator, titles, binding.vp2, entity, false);
        BaseVp2Adapter vp2Adapter = new BaseVp2Adapter(this, fragments, bundles);
        binding.vp2.setAdapter(vp2Adapter);
        // A limit equal to the page count (2) keeps both fragments alive, so switching tabs
        // doesn't recreate them.
        binding.vp2.setOffscreenPageLimit(fragments.size());
        // Pages change only through the indicator, not by swiping.
        binding.vp2.setUserInputEnabled(false);

        SpacesItemDecoration decoration=new SpacesItemDecoration(this);
        decoration.setParam(R.color.transparent,12);

        cheickPermissions();
    }

    private void cheickPermissions() {
        // There is no runtime permission model below API 23.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        // Checks write access only, then requests write and read together.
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
                            // Refusal shows a toast about missing file read/write permission and
                            // finishes the activity.
                            ToastUtils.showLong("没有文件读写权限");
                            finish();
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
