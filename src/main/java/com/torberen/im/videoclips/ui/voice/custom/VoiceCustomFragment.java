/*
 * Hosts the custom dubbing screen: it inflates its layout, gets a VoiceCustomViewModel scoped to
 * this fragment, and makes the tv1 view copy a fixed recording instruction to the clipboard with a
 * short toast. It also subscribes to the view model's upload event for as long as the fragment's
 * view exists.
 */
package com.torberen.im.videoclips.ui.voice.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentVoiceCustomBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.AppViewModelFactory;

public class VoiceCustomFragment extends BaseFragment<FragmentVoiceCustomBinding, VoiceCustomViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_voice_custom;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class attaches the view model to the layout;
        // the other screens and the item layout in this module use the same value.
        return 147;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text is a hard-coded literal, so it does not follow any language
                // setting.
                ClipboardUtils.copyText("请按台词录音，配音速度要和视频播放速度保持一致");
                ToastUtils.showShort("复制成功");
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not pile up observers.
        viewModel.uc.mUploadEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
    }

    @Override
    public VoiceCustomViewModel initViewModel() {
        // getActivity() is only non-null while the fragment is attached, so this must run after
        // attachment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is keyed on this fragment, so a configuration change returns the same view
        // model instance.
        return new ViewModelProvider(this, factory).get(VoiceCustomViewModel.class);
    }
}
