/*
 * Drives the AI voice list screen on top of VoiceAiViewModel. It builds the view model, adds row
 * spacing to the list, creates the voice player and starts the data load. It then listens for two
 * one-shot view-model events. The first switches the text input between editable (cursor, focus,
 * keyboard, save label) and read-only (edit label). The second only hides the keyboard.
 */
package com.torberen.im.videoclips.ui.voice.ai;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.FragmentVoiceAiBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;

import xm.xxg.http.AppViewModelFactory;

public class VoiceAiFragment extends BaseFragment<FragmentVoiceAiBinding, VoiceAiViewModel> {
    @Override
    public VoiceAiViewModel initViewModel() {
        // A factory is needed because VoiceAiViewModel's constructor also takes a DemoRepository,
        // which a plain provider cannot supply.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(VoiceAiViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle owner ties the observer to the view, so a recreated
        // view does not stack old observers.
        viewModel.uc.mParamsStatusEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                binding.etInput.setCursorVisible(status);
                binding.etInput.setFocusable(status);
                binding.etInput.setFocusableInTouchMode(status);
                // The keyboard follows the edit state: it opens when the field becomes editable
                // and closes when it is locked again.
                if (!status) KeyboardUtils.hideSoftInput(binding.etInput);
                else KeyboardUtils.showSoftInput(binding.etInput);
                // The button text names the next action: save while editing, edit while locked.
                binding.tvEdit.setText(status ? "保存" : "编辑");
            }
        });

        viewModel.uc.mHideSoftInputEvent.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                KeyboardUtils.hideSoftInput(binding.etInput);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        //设置RecyclerView
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext());
        // Adds a transparent gap of 9f between voice rows.
        spacesItemDecoration.setParam(R.color.transparent, 9f);
        binding.recyclerview.addItemDecoration(spacesItemDecoration);
        // Creates the player here because the view model's play command uses mVoiceUtils, which
        // stays null until this call.
        viewModel.initVoiceUtils();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_voice_ai;
    }

    @Override
    public int initVariableId() {
        return 147;
    }
}
