/*
 * Declares the praise screen's binding contract: references to the label RecyclerView, the
 * MagicIndicator and the included layout_sm_rv binding, plus a bindable DevPraiseViewModel slot.
 * Static factories inflate or bind the fragment_dev_praise layout and cast whatever binding the
 * data binding library maps to that layout to this type, while subclasses supply setViewModel.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.priase.DevPraiseViewModel;

import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDevPraiseBinding extends ViewDataBinding {

        public final LayoutSmRvBinding layoutSmRv;
        public final MagicIndicator magicIndicator;
        public final RecyclerView rvLabel;
        @Bindable
        protected DevPraiseViewModel mViewModel;

    protected FragmentDevPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSmRvBinding layoutSmRv
        , MagicIndicator magicIndicator
        , RecyclerView rvLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.layoutSmRv = layoutSmRv;
            // Marks the included list binding as contained in this one, so its rebinds are driven
            // from here.
            setContainedBinding(this.layoutSmRv);
            this.magicIndicator = magicIndicator;
            this.rvLabel = rvLabel;
    }
        /**
         * Implementations store the model, mark it dirty and schedule a rebind rather than
         * updating views at once.
         */
        public abstract void setViewModel(@Nullable DevPraiseViewModel ViewModel);
        @Nullable
        public DevPraiseViewModel getViewModel() {
            return mViewModel;
        }

        // Bind layouts
        @NonNull
        public static FragmentDevPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default binding component; with attachToRoot false, root only supplies
            // layout params.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDevPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (FragmentDevPraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dev_praise, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FragmentDevPraiseBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDevPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentDevPraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dev_praise, null, false, bindingComponent);
        }
        @NonNull
        public static FragmentDevPraiseBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDevPraiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast assumes view is the root of fragment_dev_praise.
            return (FragmentDevPraiseBinding)bind(bindingComponent, view, R.layout.fragment_dev_praise);
        }
    }
