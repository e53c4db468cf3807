/*
 * Hosts the reply-setting screen. The ReplyEnum passed in the arguments bundle picks which reply
 * is loaded and saved. All of that work is handed to DevReplySetViewModel, which is built through
 * AppViewModelFactory so it receives the application and DemoRepository.
 */
package com.torberen.im.videoclips.ui.dev.reply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.enums.reply.ReplyEnum;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentDevReplySetBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.IntentConfig;

import xm.xxg.http.AppViewModelFactory;

public class DevReplySetFragment extends BaseFragment<FragmentDevReplySetBinding, DevReplySetViewModel> {
    /**
     * Builds the arguments this fragment expects; initComponents reads the same
     * IntentConfig.PAGE_TYPE key back, so the fragment must be opened with this bundle.
     */
    public static Bundle getBundle(ReplyEnum type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentConfig.PAGE_TYPE, type);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dev_reply_set;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public DevReplySetViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DevReplySetViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The type stored here is used by both the view model's initData request and its save
        // command.
        viewModel.initParams((ReplyEnum) getArguments().getSerializable(IntentConfig.PAGE_TYPE));
    }
}
