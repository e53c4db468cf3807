/*
 * Binds a row layout, a root LinearLayout holding a title text view and a message text view, to
 * eight variables set through setVariable or the typed setters. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and pushes to the views only the values whose bits are set. The
 * observable message field is the only variable registered for change callbacks, so its own
 * updates mark bit 0x1 through onFieldChange without any setter call. A null title size, null
 * message colour or null click command falls back to a default dimension, a default grey colour or
 * no end arrow.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class LayoutColunmTvNoBottomBindingImpl extends LayoutColunmTvNoBottomBinding  {

    /**
     * No included layouts and no id lookups: the three views are found only through their binding
     * tags, which the constructor clears once they are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root row view, kept so that executeBindings can attach the click command to the whole row
     * rather than to one text view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutColunmTvNoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: index 0 is the root, 1 the title and 2 the message,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutColunmTvNoBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 is filled by setObMsg through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass binds every view, including the defaults
        // for null size and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings; for example 0x100 & 0x102
                // is non-zero, so each branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any setter or field change marks a bit until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not taken; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            setTitleSize((Float) variable);
        }
        else if (BR.onClicklistener == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.msgColor == variableId) {
            setMsgColor((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.obMsg == variableId) {
            setObMsg((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting its bit, so the pass that sees the bit also sees the value.
     * Example: setTitleSize(16f) sets 0x2, only the 0x102 blocks run, and the title gets size 16
     * pixels.
     */
    public void setTitleSize(@Nullable java.lang.Float TitleSize) {
        this.mTitleSize = TitleSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleSize);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClicklistener);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setMsgColor(@Nullable java.lang.Integer MsgColor) {
        this.mMsgColor = MsgColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.msgColor);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setObMsg(@Nullable androidx.databinding.ObservableField<java.lang.String> ObMsg) {
        // Moves the slot 0 listener from the old field to the new one, so that later changes of
        // the new field reach onFieldChange; a null field leaves the slot without a listener.
        updateRegistration(0, ObMsg);
        this.mObMsg = ObMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obMsg);
        super.requestRebind();
    }
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObMsg(androidx.databinding.ObservableField<java.lang.String> ObMsg, int fieldId) {
        // Only a whole-object change marks the message bit; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a setter running during this pass sets its bit
        // for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float TitleSize = mTitleSize;
        me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener = mOnClicklistener;
        java.lang.String Hint = mHint;
        android.graphics.drawable.Drawable Icon = mIcon;
        java.lang.Integer MsgColor = mMsgColor;
        java.lang.String Title = mTitle;
        java.lang.String msg = null;
        androidx.databinding.ObservableField<java.lang.String> obMsg = mObMsg;
        java.lang.String Msg = mMsg;
        java.lang.String obMsgGet = null;
        android.graphics.drawable.Drawable tvMsgDrawableEnd = null;
        boolean TitleSizeJavaLangFloatNull = false;
        boolean OnClicklistenerNotNull = false;
        boolean MsgColorJavaLangIntegerNull = false;
        boolean obMsgJavaLangStringNull = false;
        float tvTitleTextSize = 0f;
        int tvMsgTextColor = 0;

        if ((dirtyFlags & 0x102L) != 0) {
                TitleSizeJavaLangFloatNull = (TitleSize) == (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(TitleSizeJavaLangFloatNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                OnClicklistenerNotNull = (OnClicklistener) != (null);
                if((dirtyFlags & 0x104L) != 0) {
                    if(OnClicklistenerNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // the arrow is shown only when the row is clickable
                tvMsgDrawableEnd = ((OnClicklistenerNotNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvMsg.getContext(), R.drawable.icon_right)) : (null));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                MsgColorJavaLangIntegerNull = (MsgColor) == (null);
                if((dirtyFlags & 0x120L) != 0) {
                    if(MsgColorJavaLangIntegerNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Mask 0x181 covers the observable field, the plain msg string and full invalidation,
        // because the shown message text depends on both sources.
        if ((dirtyFlags & 0x181L) != 0) {


                // With no observable field, obMsgGet stays null and the plain msg string is used
                // instead.
                if (obMsg != null) {
                    // read obMsg.get()
                    obMsgGet = obMsg.get();
                }


                obMsgJavaLangStringNull = (obMsgGet)==(null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(obMsgJavaLangStringNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }

        if ((dirtyFlags & 0x102L) != 0) {
                // Example: a null titleSize gives the tv_body_default dimension in pixels; 14f
                // gives 14.
                tvTitleTextSize = ((TitleSizeJavaLangFloatNull) ? (this.tvTitle.getResources().getDimension(R.dimen.tv_body_default)) : (TitleSize.floatValue()));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // A null msgColor reads the font_gray_default colour resource; otherwise the given
                // ARGB int is used.
                tvMsgTextColor = ((MsgColorJavaLangIntegerNull) ? (getColorFromResource(this.tvMsg, R.color.font_gray_default)) : (MsgColor.intValue()));
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // Example: an observable holding "abc" shows "abc"; a null observable, or one
                // holding null, shows msg.
                msg = ((obMsgJavaLangStringNull) ? (Msg) : (obMsgGet));
        }

        if ((dirtyFlags & 0x104L) != 0) {
                // Both the row click and the end arrow depend only on the listener, so they are
                // updated together under the same mask.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, OnClicklistener, false, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMsg, tvMsgDrawableEnd);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.tvMsg.setHint(Hint);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, msg);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                this.tvMsg.setTextColor(tvMsgTextColor);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, Icon);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // TextViewBindingAdapter.setTextSize applies the value in pixels, which matches
                // the pixel result of getDimension above.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, tvTitleTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obMsg
        flag 1 (0x2L): titleSize
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): hint
        flag 4 (0x10L): icon
        flag 5 (0x20L): msgColor
        flag 6 (0x40L): title
        flag 7 (0x80L): msg
        flag 8 (0x100L): null
        flag 9 (0x200L): titleSize == null ? tv_body_default : titleSize (false)
        flag 10 (0x400L): titleSize == null ? tv_body_default : titleSize (true)
        flag 11 (0x800L): onClicklistener != null ? icon_right : null (false)
        flag 12 (0x1000L): onClicklistener != null ? icon_right : null (true)
        flag 13 (0x2000L): obMsg.get() == null ? msg : obMsg.get() (false)
        flag 14 (0x4000L): obMsg.get() == null ? msg : obMsg.get() (true)
        flag 15 (0x8000L): msgColor == null ? font_gray_default : msgColor (false)
        flag 16 (0x10000L): msgColor == null ? font_gray_default : msgColor (true)
    flag mapping end*/
}
