/*
 * Declares the binding for the activity_template_config layout: one final reference per bound
 * view, an included toolbar binding, and a bindable view model whose setter a subclass supplies.
 * The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal or bind
 * with that one layout resource. They differ only in parent view, attach flag and binding
 * component, and the overloads without a component use DataBindingUtil's default one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.config.TemplateConfigViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;

public abstract class ActivityTemplateConfigBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btCopy;

    @NonNull
    public final MaterialButton btDown;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout clMode1;

    @NonNull
    public final ConstraintLayout clMode2;

    @NonNull
    public final EditText etName;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group groupFalg;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView ivSpace;

    @NonNull
    public final ImageView ivSpaceTop;

    @NonNull
    public final LinearLayout layoutFragmentCount;

    /**
     * Holds the binding of the included toolbar layout rather than a plain view; the constructor
     * registers it as a contained binding.
     */
    @NonNull
    public final XmLayoutCenterToolbarBinding layoutToolbar;

    @NonNull
    public final LinearLayout layoutVideoCount;

    @NonNull
    public final LinearLayout llItemBar;

    @NonNull
    public final TextView pdName;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final MaterialButton showR;

    @NonNull
    public final Space space1;

    @NonNull
    public final Switch switchBtn;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvAddFragment;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvMode1;

    @NonNull
    public final TextView tvMode2;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVideoCount;

    @NonNull
    public final View viewMode1;

    @NonNull
    public final View viewMode2;

    /**
     * Read back by getViewModel and assigned through the subclass's setViewModel; it holds null
     * until assigned.
     */
    @Bindable
    protected TemplateConfigViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, and _localFieldCount goes
     * straight to ViewDataBinding. The argument order must match the order the subclass passes its
     * mapped views in.
     */
    protected ActivityTemplateConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btCopy, MaterialButton btDown, ConstraintLayout cl, ConstraintLayout cl1,
        ConstraintLayout clMode1, ConstraintLayout clMode2, EditText etName, Group groupFalg,
        Guideline guideEnd, Guideline guideStart, ImageView headImg, ImageView ivSpace,
        ImageView ivSpaceTop, LinearLayout layoutFragmentCount, XmLayoutCenterToolbarBinding layoutToolbar,
        LinearLayout layoutVideoCount, LinearLayout llItemBar, TextView pdName,
        RecyclerView recyclerview, RelativeLayout relativeLayout, RelativeLayout rl2, RelativeLayout rl3,
        RecyclerView rv, MaterialButton showR, Space space1, Switch switchBtn, TextView tv1, TextView tv2,
        TextView tv3, TextView tvAddFragment, TextView tvAudio, TextView tvDes, TextView tvLine,
        TextView tvMode1, TextView tvMode2, TextView tvSave, TextView tvTime, TextView tvVideoCount,
        View viewMode1, View viewMode2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCopy = btCopy;
        this.btDown = btDown;
        this.cl = cl;
        this.cl1 = cl1;
        this.clMode1 = clMode1;
        this.clMode2 = clMode2;
        this.etName = etName;
        this.groupFalg = groupFalg;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.headImg = headImg;
        this.ivSpace = ivSpace;
        this.ivSpaceTop = ivSpaceTop;
        this.layoutFragmentCount = layoutFragmentCount;
        this.layoutToolbar = layoutToolbar;
        // Registering the toolbar binding right after it is assigned ties it to this binding as
        // its parent.
        setContainedBinding(this.layoutToolbar);
        this.layoutVideoCount = layoutVideoCount;
        this.llItemBar = llItemBar;
        this.pdName = pdName;
        this.recyclerview = recyclerview;
        this.relativeLayout = relativeLayout;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rv = rv;
        this.showR = showR;
        this.space1 = space1;
        this.switchBtn = switchBtn;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddFragment = tvAddFragment;
        this.tvAudio = tvAudio;
        this.tvDes = tvDes;
        this.tvLine = tvLine;
        this.tvMode1 = tvMode1;
        this.tvMode2 = tvMode2;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
        this.tvVideoCount = tvVideoCount;
        this.viewMode1 = viewMode1;
        this.viewMode2 = viewMode2;
    }

    /**
     * Implementations need to assign mViewModel, because getViewModel returns only that field.
     */
    public abstract void setViewModel(@Nullable TemplateConfigViewModel viewModel);

    @Nullable
    public TemplateConfigViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards to the component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityTemplateConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with a null root it is
        // not attached.
        return ViewDataBinding.<ActivityTemplateConfigBinding>inflateInternal(inflater, R.layout.activity_template_config, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root is not attached and its layout params are not
     * resolved against a parent.
     */
    @NonNull
    public static ActivityTemplateConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemplateConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTemplateConfigBinding>inflateInternal(inflater, R.layout.activity_template_config, null, false, component);
    }
    /**
     * view should be the root of an activity_template_config layout; the cast in the component
     * overload throws ClassCastException if the returned binding is of another type.
     */
    public static ActivityTemplateConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateConfigBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTemplateConfigBinding)bind(component, view, R.layout.activity_template_config);
    }
}
