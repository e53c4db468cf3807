package me.goldze.mvvmhabit.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.databinding.DialogInfoBinding;

/**
 * Centered message dialog with an optional input box and OK / cancel buttons, described by an
 * InfoController.InfoParams. A click goes to the params' listener, which closes the dialog.
 */
public class InfoDialog extends BaseDialog<DialogInfoBinding, InfoViewModel> {
    private InfoController.InfoParams mInfoParams;

    public InfoDialog setInfoParams(InfoController.InfoParams infoParams) {
        mInfoParams = infoParams;
        return this;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mInfoParams == null) {
            // Params are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        viewModel.mInfoParams.set(mInfoParams);
        binding.etInput.setHint(mInfoParams.mHint);
        if (mInfoParams.mFilters != null) {
            binding.etInput.setFilters(mInfoParams.mFilters);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mClickEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                // Without a listener a click only closes the dialog.
                if (mInfoParams.mIInfoListener != null) {
                    mInfoParams.mIInfoListener.onClickCallBack(InfoDialog.this, ok, mInfoParams.mInput.get());
                } else {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Builds the params of an InfoDialog step by step and shows the dialog with create.
     */
    public static class Builder {
        private final InfoController.InfoParams mInfoParams = new InfoController.InfoParams();

        public Builder setHint(String hint) {
            mInfoParams.setHint(hint);
            return this;
        }

        public Builder setInput(String input) {
            mInfoParams.setInput(input);
            return this;
        }

        public Builder setFilters(android.text.InputFilter[] filters) {
            mInfoParams.setFilters(filters);
            return this;
        }

        public Builder setInputShow(boolean inputShow) {
            mInfoParams.setInputShow(inputShow);
            return this;
        }

        public Builder setIInfoListener(InfoListenerAdapter listener) {
            mInfoParams.setIInfoListener(listener);
            return this;
        }

        /**
         * Shows the dialog and returns it.
         */
        public InfoDialog create(FragmentManager manager) {
            InfoDialog dialog = new InfoDialog().setInfoParams(mInfoParams);
            dialog.show(manager);
            return dialog;
        }
    }
}
