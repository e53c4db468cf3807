/*
 * Declares the binding type for the template split layout: one final reference per view, plus
 * bindable slots for a view model, two observable flags, eight click commands, an entity and a
 * position. The constructor receives the views already located by a concrete subclass, which also
 * implements every abstract setter and the rebinding that follows. Getters only return the last
 * value stored by those setters and are null until then. The static inflate and bind helpers
 * create or attach a binding for R.layout.activity_teplate_fenge, and the overloads without a
 * component fill in DataBindingUtil's default component.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.keyword.SplitEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel;
import com.torberen.im.videoclips.utils.ExpandableTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Callers use this type and its static helpers, while the concrete class behind it is chosen when
 * the layout is inflated or bound.
 */
public abstract class ActivityTeplateFengeBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final MaterialButton btCopy;

    @NonNull
    public final MaterialButton btDown;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final EditText etName;

    @NonNull
    public final Group groupFalg;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final ImageView ivSpaceTop;

    @NonNull
    public final LinearLayout layoutFragmentCount;

    @NonNull
    public final LinearLayout layoutVideoCount;

    @NonNull
    public final View line1;

    @NonNull
    public final TextView pdName;

    @NonNull
    public final TextView pdSum;

    /**
     * Not filled here. A list adapter must be attached by the subclass's bindings or by the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final RelativeLayout rlRl;

    @NonNull
    public final MaterialButton showR;

    @NonNull
    public final Space space1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvAddFragment;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvVideoCount;

    /**
     * Holds the project's ExpandableTextView, so this layout depends on that class rather than on
     * a plain TextView.
     */
    @NonNull
    public final ExpandableTextView tvZimu;

    /**
     * The bindable fields below are protected and are written only through the abstract setters.
     * Each has a matching getter.
     */
    @Bindable
    protected TemplateFenGeModel mViewModel;

    /**
     * An observable flag, so the subclass can react when its value changes and not only when the
     * field is replaced.
     */
    @Bindable
    protected ObservableBoolean mIsShow;

    @Bindable
    protected ObservableBoolean mItemAll;

    /**
     * Click commands are stored as given. Leaving one null leaves that view without a command
     * bound to it.
     */
    @Bindable
    protected BindingCommand mOnImgClicklistener;

    @Bindable
    protected BindingCommand mOnClicklistener;

    @Bindable
    protected BindingCommand mOnCopyClicklistener;

    @Bindable
    protected BindingCommand mOnDownClicklistener;

    @Bindable
    protected BindingCommand mOnCopyAllClicklistener;

    @Bindable
    protected BindingCommand mOnDownAllClicklistener;

    @Bindable
    protected BindingCommand mOnchaifenClicklistener;

    @Bindable
    protected SplitEntity mEntity;

    /**
     * Boxed, so a null position is distinct from zero.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Argument order has to match the order the subclass passes the located views in. A swap of
     * two views of the same type would compile but bind the wrong widgets.
     */
    protected ActivityTeplateFengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btCopy, MaterialButton btDown, ConstraintLayout cl, EditText etName,
        Group groupFalg, Guideline guideEnd, Guideline guideStart, ImageView headImg,
        ImageView ivSpaceTop, LinearLayout layoutFragmentCount, LinearLayout layoutVideoCount,
        View line1, TextView pdName, TextView pdSum, RecyclerView recyclerview,
        RelativeLayout relativeLayout, RelativeLayout rl, RelativeLayout rl2, RelativeLayout rl3,
        RelativeLayout rlRl, MaterialButton showR, Space space1, TextView tv1, TextView tv2,
        TextView tv3, TextView tvAddFragment, TextView tvLine, TextView tvTime, TextView tvVideoCount,
        ExpandableTextView tvZimu) {
        // The local field count tells the base class how many observable registrations the
        // subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCopy = btCopy;
        this.btDown = btDown;
        this.cl = cl;
        this.etName = etName;
        this.groupFalg = groupFalg;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.headImg = headImg;
        this.ivSpaceTop = ivSpaceTop;
        this.layoutFragmentCount = layoutFragmentCount;
        this.layoutVideoCount = layoutVideoCount;
        this.line1 = line1;
        this.pdName = pdName;
        this.pdSum = pdSum;
        this.recyclerview = recyclerview;
        this.relativeLayout = relativeLayout;
        this.rl = rl;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rlRl = rlRl;
        this.showR = showR;
        this.space1 = space1;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddFragment = tvAddFragment;
        this.tvLine = tvLine;
        this.tvTime = tvTime;
        this.tvVideoCount = tvVideoCount;
        this.tvZimu = tvZimu;
    }

    /**
     * Concrete subclasses store the value and are expected to request a rebind. This class only
     * declares the contract.
     */
    public abstract void setViewModel(@Nullable TemplateFenGeModel viewModel);

    @Nullable
    public TemplateFenGeModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing null clears the stored flag, and getIsShow then returns null.
     */
    public abstract void setIsShow(@Nullable ObservableBoolean isShow);

    @Nullable
    public ObservableBoolean getIsShow() {
        return mIsShow;
    }

    public abstract void setItemAll(@Nullable ObservableBoolean itemAll);

    @Nullable
    public ObservableBoolean getItemAll() {
        return mItemAll;
    }

    public abstract void setOnImgClicklistener(@Nullable BindingCommand onImgClicklistener);

    @Nullable
    public BindingCommand getOnImgClicklistener() {
        return mOnImgClicklistener;
    }

    public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

    @Nullable
    public BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }

    public abstract void setOnCopyClicklistener(@Nullable BindingCommand onCopyClicklistener);

    @Nullable
    public BindingCommand getOnCopyClicklistener() {
        return mOnCopyClicklistener;
    }

    public abstract void setOnDownClicklistener(@Nullable BindingCommand onDownClicklistener);

    @Nullable
    public BindingCommand getOnDownClicklistener() {
        return mOnDownClicklistener;
    }

    public abstract void setOnCopyAllClicklistener(@Nullable BindingCommand onCopyAllClicklistener);

    @Nullable
    public BindingCommand getOnCopyAllClicklistener() {
        return mOnCopyAllClicklistener;
    }

    public abstract void setOnDownAllClicklistener(@Nullable BindingCommand onDownAllClicklistener);

    @Nullable
    public BindingCommand getOnDownAllClicklistener() {
        return mOnDownAllClicklistener;
    }

    /**
     * Like the other command setters, the concrete class decides which view the command is
     * attached to.
     */
    public abstract void setOnchaifenClicklistener(@Nullable BindingCommand onchaifenClicklistener);

    @Nullable
    public BindingCommand getOnchaifenClicklistener() {
        return mOnchaifenClicklistener;
    }

    /**
     * The entity holds the split data this layout displays.
     */
    public abstract void setEntity(@Nullable SplitEntity entity);

    @Nullable
    public SplitEntity getEntity() {
        return mEntity;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Most callers use this overload. It forwards to the four-argument version with the default
     * component.
     */
    @NonNull
    public static ActivityTeplateFengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeplateFengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTeplateFengeBinding>inflateInternal(inflater, R.layout.activity_teplate_fenge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTeplateFengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters from a future parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeplateFengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false means the returned binding's root view is detached and must be
        // added by the caller.
        return ViewDataBinding.<ActivityTeplateFengeBinding>inflateInternal(inflater, R.layout.activity_teplate_fenge, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, without inflating anything new.
     */
    public static ActivityTeplateFengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeplateFengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.activity_teplate_fenge.
        return (ActivityTeplateFengeBinding)bind(component, view, R.layout.activity_teplate_fenge);
    }
}
