/*
 * Declares the views of the login layout and the two bindable variables, a LoginViewModel and a
 * BindingCommand, that a subclass must apply in setViewModel and setBindCommand. Callers get an
 * instance by inflating the activity_login layout or by binding a view that already uses it; both
 * routes end in ViewDataBinding's layout-id lookup, which needs the view to come from that layout.
 * The included toolbar binding is registered as a contained binding so that its changes reach this
 * one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.login.LoginViewModel;
import com.torberen.im.videoclips.widget.buttom.CodeButtomCustom;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbXieyi;

    @NonNull
    public final CodeButtomCustom codeButton;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etLoginAccount;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivUserPasswordSee;

    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvLine1;

    @NonNull
    public final TextView tvReleaseChange;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvVersionNow;

    @Bindable
    protected LoginViewModel mViewModel;

    @Bindable
    protected BindingCommand mBindCommand;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbXieyi, CodeButtomCustom codeButton, AppCompatEditText etCode,
        AppCompatEditText etLoginAccount, ImageView ivIcon, ImageView ivUserPasswordSee,
        XmLayoutCenterToolbarBinding layoutToolbar, RecyclerView recyclerview, TextView tvLine,
        TextView tvLine1, TextView tvReleaseChange, TextView tvTitle, TextView tvVersion,
        TextView tvVersionNow) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbXieyi = cbXieyi;
        this.codeButton = codeButton;
        this.etCode = etCode;
        this.etLoginAccount = etLoginAccount;
        this.ivIcon = ivIcon;
        this.ivUserPasswordSee = ivUserPasswordSee;
        this.layoutToolbar = layoutToolbar;
        // Registers the included toolbar so a change in it marks this binding dirty too.
        setContainedBinding(this.layoutToolbar);
        this.recyclerview = recyclerview;
        this.tvLine = tvLine;
        this.tvLine1 = tvLine1;
        this.tvReleaseChange = tvReleaseChange;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
        this.tvVersionNow = tvVersionNow;
    }

    /**
     * The subclass stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBindCommand(@Nullable BindingCommand bindCommand);

    @Nullable
    public BindingCommand getBindCommand() {
        return mBindCommand;
    }

    /**
     * Uses the default DataBindingComponent; the overloads that take a component are deprecated.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only takes its
        // layout params from it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_login; the default component is used.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is an ActivityLoginBinding.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
