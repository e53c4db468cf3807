package com.torberen.im.videoclips.ui.manage.account.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.databinding.ActivityAddAccountBinding;
import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加账号：shows the add page of one platform, chosen by the position the account screens pass:
 * -1 a Douyin private-message account, 0 Douyin, 1 Kuaishou, 2 小红书, 3 视频号 (the tab order of
 * ReleaseVideoAccountManagerActivity). Each page brings its own toolbar.
 */
public class AddAccountActivity extends BaseActivity<ActivityAddAccountBinding, BaseViewModel> {

    public static void start(BaseViewModel viewModel, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentConfig.POS, position);
        viewModel.startActivity(AddAccountActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_account;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // After a recreation the fragment manager has put the page back already.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
            return;
        }
        Fragment fragment;
        switch (getIntent().getIntExtra(IntentConfig.POS, 0)) {
            case -1:
                // privateMsgAccount 1
                fragment = new AddDyAccountFragment();
                fragment.setArguments(AddDyAccountFragment.getBundle(1));
                break;
            case 0:
                fragment = new AddDyAccountFragment();
                fragment.setArguments(AddDyAccountFragment.getBundle(0));
                break;
            case 1:
                fragment = new AddKsAccountFragment();
                break;
            default:
                // There is no add page for 小红书 and 视频号.
                ToastUtils.showShort("暂不支持添加该平台账号");
                finish();
                return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }
}
