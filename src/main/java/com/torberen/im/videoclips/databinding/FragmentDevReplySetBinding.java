/*
 * Declares the binding contract for the fragment_dev_reply_set layout: one title TextView and a
 * bindable DevReplySetViewModel slot with an abstract setter. Static factories inflate or bind
 * that layout and cast the result to this type.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.dev.reply.DevReplySetViewModel;

public abstract class FragmentDevReplySetBinding extends ViewDataBinding {

        public final TextView tvTitle;
        @Bindable
        protected DevReplySetViewModel mViewModel;

    protected FragmentDevReplySetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        // The local field count comes from the subclass and sizes how many observables it can
        // track.
        super(_bindingComponent, _root, _localFieldCount);
            this.tvTitle = tvTitle;
    }
        public abstract void setViewModel(@Nullable DevReplySetViewModel ViewModel);
        /**
         * Returns null until a view model has been set.
         */
        @Nullable
        public DevReplySetViewModel getViewModel() {
            return mViewModel;
        }

        // Bind layouts
        @NonNull
        public static FragmentDevReplySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default binding component; with attachToRoot false, root only
            // supplies layout params.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDevReplySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (FragmentDevReplySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dev_reply_set, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static FragmentDevReplySetBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view itself.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDevReplySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentDevReplySetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dev_reply_set, null, false, bindingComponent);
        }
        @NonNull
        public static FragmentDevReplySetBinding bind(@NonNull View view) {
            // Binds an already inflated view; the cast holds only when view is the root of
            // fragment_dev_reply_set.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentDevReplySetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (FragmentDevReplySetBinding)bind(bindingComponent, view, R.layout.fragment_dev_reply_set);
        }
    }
