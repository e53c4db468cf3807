package me.goldze.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

/**
 * Binding for the centred-title toolbar layout. Each bit of mDirtyFlags marks one input as stale,
 * and executeBindings pushes only the stale inputs to the views.
 */
@SuppressWarnings("unchecked")
public class XmLayoutCenterToolbarBindingImpl extends XmLayoutCenterToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 binding slots. The included badge layout sits in the container at slot
        // 1 and gets slot 7. Slots 8 and 9 belong to the two Space views, which have ids but no
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"simple_count_badge_layout"},
            new int[] {7},
            new int[] {R.layout.simple_count_badge_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.space, 9);
    }

    public XmLayoutCenterToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor indexes into. The casts
        // there depend on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private XmLayoutCenterToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields tracked. It covers local ids 0 to 13, matching the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (me.goldze.mvvmhabit.databinding.SimpleCountBadgeLayoutBinding) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // This clears the tags used to locate these views while mapping bindings. The views are
        // then reached only through the fields.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.layoutToolbarCon.setTag(null);
        this.tbToolbar.setTag(null);
        this.tvLine.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 15 is part of every check mask in
                // executeBindings, so it alone forces a full pass. Any other bits it drops would
                // be redundant.
                mDirtyFlags = 0x8000L;
        }
        // The included badge binding is invalidated as well, so both refresh together.
        simpleCountBadgeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This also reports pending work in the included badge binding, so waiting on this binding
        // covers the badge too.
        if (simpleCountBadgeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for any variable id this layout does not declare, and leaves the
        // state unchanged.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((me.goldze.mvvmhabit.base.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable me.goldze.mvvmhabit.base.ToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Flag 14 is in every check mask. Replacing the view model therefore re-reads every
            // field and moves every listener to the new model's observables. Passing null resets
            // the views to defaults.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its lifecycle-aware bindings would not
        // follow this one.
        simpleCountBadgeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Each cast is
        // only valid while those indexes stay paired with these cases. Unknown ids return false
        // and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelIsFitsSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitleColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelHasEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelIsShowViewLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeSimpleCountBadgeLayout((me.goldze.mvvmhabit.databinding.SimpleCountBadgeLayoutBinding) object, fieldId);
            case 8 :
                return onChangeToolbarViewModelRightIconIsThrottleFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeToolbarViewModelRightColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 10 :
                return onChangeToolbarViewModelRightTextIsThrottleFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeToolbarViewModelBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeToolbarViewModelUnReadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeToolbarViewModelIvBack((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsFitsSystem(androidx.databinding.ObservableBoolean ToolbarViewModelIsFitsSystem, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and other field ids are
        // ignored. The same rule applies to every handler below. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ToolbarViewModelTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelHasEnable(androidx.databinding.ObservableBoolean ToolbarViewModelHasEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIsShowViewLine(androidx.databinding.ObservableBoolean ToolbarViewModelIsShowViewLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<CharSequence> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableInt ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<CharSequence> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 is excluded by the 0xff7f guard in executeBindings. A badge change therefore
     * recomputes nothing here, and the badge rebinds itself through executeBindingsOn.
     */
    private boolean onChangeSimpleCountBadgeLayout(me.goldze.mvvmhabit.databinding.SimpleCountBadgeLayoutBinding SimpleCountBadgeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconIsThrottleFirst(androidx.databinding.ObservableBoolean ToolbarViewModelRightIconIsThrottleFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ToolbarViewModelRightColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextIsThrottleFirst(androidx.databinding.ObservableBoolean ToolbarViewModelRightTextIsThrottleFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelUnReadCount(androidx.databinding.ObservableInt ToolbarViewModelUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelIvBack(androidx.databinding.ObservableInt ToolbarViewModelIvBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives while
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null. For
        // example, the line becomes GONE, icons and counts become 0, and text, colours and
        // background become null.
        int ToolbarViewModelRightIcon = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelRightTextOnClick = null;
        boolean ToolbarViewModelIsFitsSystem = false;
        android.content.res.ColorStateList ToolbarViewModelTitleColor = null;
        boolean ToolbarViewModelHasEnable = false;
        int ToolbarViewModelIvBack = 0;
        android.content.res.ColorStateList ToolbarViewModelRightColor = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelBackOnClick = null;
        boolean ToolbarViewModelRightIconIsThrottleFirst = false;
        boolean ToolbarViewModelRightTextIsThrottleFirst = false;
        java.lang.CharSequence ToolbarViewModelTitleText = null;
        boolean ToolbarViewModelIsShowViewLine = false;
        int ToolbarViewModelUnReadCount = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelRightIconOnClick = null;
        android.graphics.drawable.Drawable ToolbarViewModelBackground = null;
        java.lang.CharSequence ToolbarViewModelRightText = null;
        me.goldze.mvvmhabit.base.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        int viewVisibleIsShowViewLineViewVISIBLEViewGONE = 0;

        // 0xff7f is every flag from 0 to 15 except flag 7, the included badge layout.
        if ((dirtyFlags & 0xff7fL) != 0) {


            // Each mask is the field's own bit plus 0xc000, which covers flag 14 (model replaced)
            // and flag 15 (invalidateAll). For example, 0xc001 = 0x1 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableBoolean ToolbarViewModelIsFitsSystemField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelIsFitsSystemField = toolbarViewModel.isFitsSystem;
                    }
                    // Registering null drops any listener left on the previous model's field. A
                    // replaced model then stops triggering rebinds.
                    updateRegistration(0, ToolbarViewModelIsFitsSystemField);

                    if (ToolbarViewModelIsFitsSystemField != null) {
                        ToolbarViewModelIsFitsSystem = ToolbarViewModelIsFitsSystemField.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableField<android.content.res.ColorStateList> ToolbarViewModelTitleColorField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelTitleColorField = toolbarViewModel.titleColor;
                    }
                    updateRegistration(1, ToolbarViewModelTitleColorField);

                    if (ToolbarViewModelTitleColorField != null) {
                        ToolbarViewModelTitleColor = ToolbarViewModelTitleColorField.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableBoolean ToolbarViewModelHasEnableField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelHasEnableField = toolbarViewModel.hasEnable;
                    }
                    updateRegistration(2, ToolbarViewModelHasEnableField);

                    if (ToolbarViewModelHasEnableField != null) {
                        ToolbarViewModelHasEnable = ToolbarViewModelHasEnableField.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.databinding.ObservableBoolean ToolbarViewModelIsShowViewLineField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelIsShowViewLineField = toolbarViewModel.isShowViewLine;
                    }
                    updateRegistration(3, ToolbarViewModelIsShowViewLineField);

                    if (ToolbarViewModelIsShowViewLineField != null) {
                        ToolbarViewModelIsShowViewLine = ToolbarViewModelIsShowViewLineField.get();
                    }
                // Flags 16 and 17 are set only on the local copy. Nothing below reads them back.
                if((dirtyFlags &  0xc008L) != 0) {
                    if(ToolbarViewModelIsShowViewLine) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // the divider line is shown only while isShowViewLine is set
                    viewVisibleIsShowViewLineViewVISIBLEViewGONE = ((ToolbarViewModelIsShowViewLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableField<CharSequence> ToolbarViewModelTitleTextField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelTitleTextField = toolbarViewModel.titleText;
                    }
                    updateRegistration(4, ToolbarViewModelTitleTextField);

                    if (ToolbarViewModelTitleTextField != null) {
                        ToolbarViewModelTitleText = ToolbarViewModelTitleTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableInt ToolbarViewModelRightIconField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelRightIconField = toolbarViewModel.rightIcon;
                    }
                    updateRegistration(5, ToolbarViewModelRightIconField);

                    if (ToolbarViewModelRightIconField != null) {
                        ToolbarViewModelRightIcon = ToolbarViewModelRightIconField.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableField<CharSequence> ToolbarViewModelRightTextField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelRightTextField = toolbarViewModel.rightText;
                    }
                    updateRegistration(6, ToolbarViewModelRightTextField);

                    if (ToolbarViewModelRightTextField != null) {
                        ToolbarViewModelRightText = ToolbarViewModelRightTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.databinding.ObservableBoolean ToolbarViewModelRightIconIsThrottleFirstField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelRightIconIsThrottleFirstField = toolbarViewModel.rightIconIsThrottleFirst;
                        // rightIconOnClick is not observable. It is re-read only when the throttle
                        // flag changes, the model is replaced, or everything is invalidated.
                        ToolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
                    updateRegistration(8, ToolbarViewModelRightIconIsThrottleFirstField);

                    if (ToolbarViewModelRightIconIsThrottleFirstField != null) {
                        ToolbarViewModelRightIconIsThrottleFirst = ToolbarViewModelRightIconIsThrottleFirstField.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableField<android.content.res.ColorStateList> ToolbarViewModelRightColorField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelRightColorField = toolbarViewModel.rightColor;
                    }
                    updateRegistration(9, ToolbarViewModelRightColorField);

                    if (ToolbarViewModelRightColorField != null) {
                        ToolbarViewModelRightColor = ToolbarViewModelRightColorField.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableBoolean ToolbarViewModelRightTextIsThrottleFirstField = null;

                    if (toolbarViewModel != null) {
                        // rightTextOnClick is also not observable and follows the same rule as
                        // rightIconOnClick, tied to the right-text throttle flag.
                        ToolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        ToolbarViewModelRightTextIsThrottleFirstField = toolbarViewModel.rightTextIsThrottleFirst;
                    }
                    updateRegistration(10, ToolbarViewModelRightTextIsThrottleFirstField);

                    if (ToolbarViewModelRightTextIsThrottleFirstField != null) {
                        ToolbarViewModelRightTextIsThrottleFirst = ToolbarViewModelRightTextIsThrottleFirstField.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelBackgroundField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelBackgroundField = toolbarViewModel.background;
                    }
                    updateRegistration(11, ToolbarViewModelBackgroundField);

                    if (ToolbarViewModelBackgroundField != null) {
                        ToolbarViewModelBackground = ToolbarViewModelBackgroundField.get();
                    }
            }
            // 0xd000 = 0x1000 (unReadCount) | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableInt ToolbarViewModelUnReadCountField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelUnReadCountField = toolbarViewModel.unReadCount;
                    }
                    updateRegistration(12, ToolbarViewModelUnReadCountField);

                    if (ToolbarViewModelUnReadCountField != null) {
                        ToolbarViewModelUnReadCount = ToolbarViewModelUnReadCountField.get();
                    }
            }
            // backOnClick has no field flag of its own, so only a model replacement or
            // invalidateAll re-reads it.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (toolbarViewModel != null) {
                        ToolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    }
            }
            // 0xe000 = 0x2000 (ivBack) | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.databinding.ObservableInt ToolbarViewModelIvBackField = null;

                    if (toolbarViewModel != null) {
                        ToolbarViewModelIvBackField = toolbarViewModel.ivBack;
                    }
                    updateRegistration(13, ToolbarViewModelIvBackField);

                    if (ToolbarViewModelIvBackField != null) {
                        ToolbarViewModelIvBack = ToolbarViewModelIvBackField.get();
                    }
            }
        }
        // The view-update guards repeat the read guards above, so a view is written only when its
        // value was actually re-read in this pass.
        if ((dirtyFlags & 0xe000L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.ivBack, ToolbarViewModelIvBack);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBack, ToolbarViewModelIvBack, null, false, 0, null, false, false);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // The back button always passes false for the throttle argument. Only the right icon
            // and right text take it from the model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarViewModelBackOnClick, false, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.ivRight, ToolbarViewModelRightIcon);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRight, ToolbarViewModelRightIcon, null, false, 0, null, false, false);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, ToolbarViewModelRightIconOnClick, ToolbarViewModelRightIconIsThrottleFirst, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The count is handed to the included binding here and applied by executeBindingsOn at
            // the end of this method.
            this.simpleCountBadgeLayout.setUnReadCount(ToolbarViewModelUnReadCount);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_drawable(this.tbToolbar, ToolbarViewModelBackground);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_toolbar_padding(this.tbToolbar, ToolbarViewModelIsFitsSystem, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.tvLine.setVisibility(viewVisibleIsShowViewLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, ToolbarViewModelRightText);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tvRight, ToolbarViewModelRightText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.tvRight.setTextColor(ToolbarViewModelRightColor);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.tvRight.setEnabled(ToolbarViewModelHasEnable);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, ToolbarViewModelRightTextOnClick, ToolbarViewModelRightTextIsThrottleFirst, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarViewModelTitleText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.tvTitle.setTextColor(ToolbarViewModelTitleColor);
        }
        // The included binding runs last so that it picks up the unread count set above within the
        // same pass.
        executeBindingsOn(simpleCountBadgeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.isFitsSystem
        flag 1 (0x2L): toolbarViewModel.titleColor
        flag 2 (0x4L): toolbarViewModel.hasEnable
        flag 3 (0x8L): toolbarViewModel.isShowViewLine
        flag 4 (0x10L): toolbarViewModel.titleText
        flag 5 (0x20L): toolbarViewModel.rightIcon
        flag 6 (0x40L): toolbarViewModel.rightText
        flag 7 (0x80L): simpleCountBadgeLayout
        flag 8 (0x100L): toolbarViewModel.rightIconIsThrottleFirst
        flag 9 (0x200L): toolbarViewModel.rightColor
        flag 10 (0x400L): toolbarViewModel.rightTextIsThrottleFirst
        flag 11 (0x800L): toolbarViewModel.background
        flag 12 (0x1000L): toolbarViewModel.unReadCount
        flag 13 (0x2000L): toolbarViewModel.ivBack
        flag 14 (0x4000L): toolbarViewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): toolbarViewModel.isShowViewLine ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): toolbarViewModel.isShowViewLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
