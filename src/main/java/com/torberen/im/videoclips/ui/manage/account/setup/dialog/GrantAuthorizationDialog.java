/*
 * Hosts one of two account-adding fragments inside a dialog, and picks which one by whether
 * play-data permission is requested. The four-argument constructor copies its inputs into fields
 * and into the fragment arguments. initDialog reads them back from the arguments, builds the
 * chosen child fragment with the authorization page address and account type, and places it in the
 * content container. Only the flag, the address and the account type travel through the arguments;
 * the binding command is kept in its field alone.
 */
package com.torberen.im.videoclips.ui.manage.account.setup.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogGrantAuthorizationBinding;
import com.torberen.im.videoclips.ui.manage.account.add.AddDyAccountFragment;
import com.torberen.im.videoclips.ui.manage.account.add.AddDyPlayDataAccountFragment;

import me.goldze.mvvmhabit.base.BaseAccountFragment;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GrantAuthorizationDialog extends BaseDialog<DialogGrantAuthorizationBinding, GrantAuthorizationViewModel> {

    boolean isPlayDataPer;//是否需要播放数据权限
    String createCodeUrl;//授权页地址
    private int mAccountType;
    private BindingCommand<Object> mCommand;

    /**
     * Argument keys; initDialog must read with the same keys that the constructor writes.
     */
    private static final String ARG_PLAY_DATA_PER = "isPlayDataPer";
    private static final String ARG_CREATE_CODE_URL = "createCodeUrl";
    private static final String ARG_ACCOUNT_TYPE = "mAccountType";

    /**
     * Used when the framework recreates the dialog; the fields then come only from the saved
     * arguments, and mCommand stays null.
     */
    public GrantAuthorizationDialog() {
    }

    public GrantAuthorizationDialog(boolean isPlayDataPer, String createCodeUrl, int mAccountType, BindingCommand<Object> mCommand) {
        this.isPlayDataPer = isPlayDataPer;
        this.createCodeUrl = createCodeUrl;
        this.mAccountType = mAccountType;
        this.mCommand = mCommand;
        // Storing the values in the arguments lets them survive recreation, which the fields alone
        // do not.
        Bundle args = new Bundle();
        args.putBoolean(ARG_PLAY_DATA_PER, isPlayDataPer);
        args.putString(ARG_CREATE_CODE_URL, createCodeUrl);
        args.putInt(ARG_ACCOUNT_TYPE, mAccountType);
        setArguments(args);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public void initDialog() {
        super.initDialog();
        Bundle args = getArguments();
        // Arguments override the fields whenever they are present, so both construction paths end
        // with the same values.
        if (args != null) {
            isPlayDataPer = args.getBoolean(ARG_PLAY_DATA_PER);
            createCodeUrl = args.getString(ARG_CREATE_CODE_URL);
            mAccountType = args.getInt(ARG_ACCOUNT_TYPE);
        }
        BaseAccountFragment fragment;
        // Only the play-data fragment gets the address and the command; the other fragment
        // receives just the account type.
        if (isPlayDataPer) {
            fragment = new AddDyPlayDataAccountFragment();
            fragment.setArguments(AddDyPlayDataAccountFragment.getBundle(createCodeUrl,mAccountType));
            ((AddDyPlayDataAccountFragment) fragment).setBindingCommand(mCommand);
        } else {
            fragment = new AddDyAccountFragment();
            fragment.setArguments(AddDyAccountFragment.getBundle(mAccountType));
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        ft.replace(R.id.ll_content, fragment);
        // Commits even if the dialog's state has already been saved, so the swap is not rejected
        // late in the lifecycle, though it may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_grant_authorization;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
