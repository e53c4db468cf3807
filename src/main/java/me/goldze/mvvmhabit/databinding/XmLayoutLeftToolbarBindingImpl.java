package me.goldze.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class XmLayoutLeftToolbarBindingImpl extends XmLayoutLeftToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"simple_count_badge_layout"},
            new int[] {7},
            new int[] {R.layout.simple_count_badge_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.space, 10);
    }

    public XmLayoutLeftToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private XmLayoutLeftToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (me.goldze.mvvmhabit.databinding.SimpleCountBadgeLayoutBinding) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.layoutToolbarCon.setTag(null);
        this.tbToolbar.setTag(null);
        this.tvLine.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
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
        if (simpleCountBadgeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleCountBadgeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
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
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.CharSequence> ToolbarViewModelTitleText, int fieldId) {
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
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.CharSequence> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rightIconValue = 0;
        java.lang.CharSequence titleTextGetValue = null;
        int unReadCountGetValue = 0;
        boolean rightTextIsThrottleFirstGet = false;
        android.graphics.drawable.Drawable backgroundGetValue = null;
        java.lang.CharSequence rightTextGetValue = null;
        int lineVisibility = 0;
        boolean rightIconIsThrottleFirstGet = false;
        android.content.res.ColorStateList rightColorGetValue = null;
        boolean isFitsSystemGet = false;
        int ivBackValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand rightTextOnClick = null;
        boolean hasEnableGet = false;
        me.goldze.mvvmhabit.base.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rightIconOnClick = null;
        boolean isShowViewLineGet = false;
        android.content.res.ColorStateList titleColorGetValue = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightTextIsThrottleFirst = null;
        androidx.databinding.ObservableBoolean toolbarViewModelIsFitsSystem = null;
        androidx.databinding.ObservableField<?> toolbarViewModelTitleColor = null;
        androidx.databinding.ObservableBoolean toolbarViewModelHasEnable = null;
        androidx.databinding.ObservableBoolean toolbarViewModelIsShowViewLine = null;
        androidx.databinding.ObservableField<?> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIcon = null;
        androidx.databinding.ObservableField<?> toolbarViewModelRightText = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightIconIsThrottleFirst = null;
        androidx.databinding.ObservableField<?> toolbarViewModelRightColor = null;
        androidx.databinding.ObservableField<?> toolbarViewModelBackground = null;
        androidx.databinding.ObservableInt toolbarViewModelUnReadCount = null;
        androidx.databinding.ObservableInt toolbarViewModelIvBack = null;

        if ((dirtyFlags & 0xff7fL) != 0) {
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextOnClick
                        rightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.rightTextIsThrottleFirst
                        toolbarViewModelRightTextIsThrottleFirst = toolbarViewModel.rightTextIsThrottleFirst;
                    }
                    updateRegistration(10, toolbarViewModelRightTextIsThrottleFirst);
                    if (toolbarViewModelRightTextIsThrottleFirst != null) {
                        rightTextIsThrottleFirstGet = toolbarViewModelRightTextIsThrottleFirst.get();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.isFitsSystem
                        toolbarViewModelIsFitsSystem = toolbarViewModel.isFitsSystem;
                    }
                    updateRegistration(0, toolbarViewModelIsFitsSystem);
                    if (toolbarViewModelIsFitsSystem != null) {
                        isFitsSystemGet = toolbarViewModelIsFitsSystem.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleColor
                        toolbarViewModelTitleColor = toolbarViewModel.titleColor;
                    }
                    updateRegistration(1, toolbarViewModelTitleColor);
                    if (toolbarViewModelTitleColor != null) {
                        titleColorGetValue = (android.content.res.ColorStateList) toolbarViewModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.hasEnable
                        toolbarViewModelHasEnable = toolbarViewModel.hasEnable;
                    }
                    updateRegistration(2, toolbarViewModelHasEnable);
                    if (toolbarViewModelHasEnable != null) {
                        hasEnableGet = toolbarViewModelHasEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.isShowViewLine
                        toolbarViewModelIsShowViewLine = toolbarViewModel.isShowViewLine;
                    }
                    updateRegistration(3, toolbarViewModelIsShowViewLine);
                    if (toolbarViewModelIsShowViewLine != null) {
                        isShowViewLineGet = toolbarViewModelIsShowViewLine.get();
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(isShowViewLineGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read isShowViewLine ? View.VISIBLE : View.GONE
                    lineVisibility = ((isShowViewLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    updateRegistration(4, toolbarViewModelTitleText);
                    if (toolbarViewModelTitleText != null) {
                        titleTextGetValue = (java.lang.CharSequence) toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
                    }
                    updateRegistration(5, toolbarViewModelRightIcon);
                    if (toolbarViewModelRightIcon != null) {
                        rightIconValue = toolbarViewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    updateRegistration(6, toolbarViewModelRightText);
                    if (toolbarViewModelRightText != null) {
                        rightTextGetValue = (java.lang.CharSequence) toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconIsThrottleFirst
                        toolbarViewModelRightIconIsThrottleFirst = toolbarViewModel.rightIconIsThrottleFirst;
                        // read toolbarViewModel.rightIconOnClick
                        rightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
                    updateRegistration(8, toolbarViewModelRightIconIsThrottleFirst);
                    if (toolbarViewModelRightIconIsThrottleFirst != null) {
                        rightIconIsThrottleFirstGet = toolbarViewModelRightIconIsThrottleFirst.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightColor
                        toolbarViewModelRightColor = toolbarViewModel.rightColor;
                    }
                    updateRegistration(9, toolbarViewModelRightColor);
                    if (toolbarViewModelRightColor != null) {
                        rightColorGetValue = (android.content.res.ColorStateList) toolbarViewModelRightColor.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.background
                        toolbarViewModelBackground = toolbarViewModel.background;
                    }
                    updateRegistration(11, toolbarViewModelBackground);
                    if (toolbarViewModelBackground != null) {
                        backgroundGetValue = (android.graphics.drawable.Drawable) toolbarViewModelBackground.get();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.unReadCount
                        toolbarViewModelUnReadCount = toolbarViewModel.unReadCount;
                    }
                    updateRegistration(12, toolbarViewModelUnReadCount);
                    if (toolbarViewModelUnReadCount != null) {
                        unReadCountGetValue = toolbarViewModelUnReadCount.get();
                    }
            }
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        backOnClick = toolbarViewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.ivBack
                        toolbarViewModelIvBack = toolbarViewModel.ivBack;
                    }
                    updateRegistration(13, toolbarViewModelIvBack);
                    if (toolbarViewModelIvBack != null) {
                        ivBackValue = toolbarViewModelIvBack.get();
                    }
            }
        }

        if ((dirtyFlags & 0xe000L) != 0) {
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.ivBack, ivBackValue);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBack, java.lang.Integer.valueOf(ivBackValue), (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, backOnClick, false, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.ivRight, rightIconValue);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivRight, java.lang.Integer.valueOf(rightIconValue), (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRight, rightIconOnClick, rightIconIsThrottleFirstGet, null);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.simpleCountBadgeLayout.setUnReadCount(unReadCountGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_drawable(this.tbToolbar, backgroundGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_toolbar_padding(this.tbToolbar, isFitsSystemGet, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.tvLine.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightTextGetValue);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tvRight, rightTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.tvRight.setTextColor(rightColorGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.tvRight.setEnabled(hasEnableGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, rightTextOnClick, rightTextIsThrottleFirstGet, null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTextGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.tvTitle.setTextColor(titleColorGetValue);
        }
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
        flag 16 (0x10000L): isShowViewLine ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isShowViewLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
