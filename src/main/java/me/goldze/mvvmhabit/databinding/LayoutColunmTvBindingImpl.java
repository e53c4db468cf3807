/*
 * Fills a two-column row from eight variables. tvTitle gets the title text, size and start icon;
 * tvMsg gets the message, hint, colour and, for clickable rows, an end arrow; the root receives
 * the click command. Setters store their value, OR one bit into mDirtyFlags and request a rebind,
 * and the observable message field reaches the same bit through onFieldChange. executeBindings
 * snapshots and clears the bits, works out defaults for null size and colour and the message
 * precedence, then touches only the views whose masks match. 0x100 is in every mask, so a full
 * rebind reaches all of them.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class LayoutColunmTvBindingImpl extends LayoutColunmTvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutColunmTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped views: root at 0, title at 1, message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutColunmTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the message view and index 1 the title, matching the super constructor's
        // parameter order tvMsg, tvTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone suffices because each mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleSize == variableId) {
            setTitleSize((java.lang.Float) variable);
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
        // Slot 0 follows the ObservableField, so its set calls end up in onChangeObMsg.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObMsg(androidx.databinding.ObservableField<java.lang.String> ObMsg, int fieldId) {
        // Only a whole-value change marks the obMsg bit; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a setter during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float titleSize = mTitleSize;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        android.graphics.drawable.Drawable iconRight = null;
        java.lang.String hint = mHint;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Integer msgColor = mMsgColor;
        java.lang.String title = mTitle;
        androidx.databinding.ObservableField<java.lang.String> obMsg = mObMsg;
        java.lang.String msg = mMsg;

        boolean titleSizeIsNull = false;
        boolean msgColorIsNull = false;
        java.lang.String obMsgGet = null;
        boolean obMsgGetIsNull = false;
        float titleSizeOrDefault = 0;
        int msgColorOrDefault = 0;

        // Example: setTitleSize(null) sets 0x2, 0x102 matches, titleSizeIsNull is true and the
        // title later gets the tv_body_default dimension; setTitleSize(18f) gives 18.
        if ((dirtyFlags & 0x102L) != 0) {
            titleSizeIsNull = titleSize == null;
            if (titleSizeIsNull) {
                    // Bits from 0x200 upward exist only in this local copy and record the branch
                    // taken.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // Both the click wiring and the arrow depend on this one test, so they change together
            // under mask 0x104.
            boolean hasOnClicklistener = onClicklistener != null;
            if (hasOnClicklistener) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // a clickable row shows the right arrow
            if (hasOnClicklistener) {
                // The drawable is loaded from tvMsg's context; with no command iconRight stays
                // null and setDrawableEnd clears the end icon.
                iconRight = AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.icon_right);
            }
        }

        if ((dirtyFlags & 0x120L) != 0) {
            msgColorIsNull = msgColor == null;
            if (msgColorIsNull) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // 0x181 covers obMsg, msg and a full rebind, because the shown message depends on both
        // variables.
        if ((dirtyFlags & 0x181L) != 0) {
            if (obMsg != null) {
                // A null ObservableField leaves obMsgGet null, the same as one holding null.
                obMsgGet = obMsg.get();
            }
            obMsgGetIsNull = obMsgGet == null;
            if (obMsgGetIsNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        if ((dirtyFlags & 0x102L) != 0) {
            titleSizeOrDefault = titleSizeIsNull ? tvTitle.getResources().getDimension(R.dimen.tv_body_default) : titleSize.floatValue();
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null colour falls back to font_gray_default; otherwise the Integer is used as a
            // colour int directly.
            msgColorOrDefault = msgColorIsNull ? getColorFromResource(tvMsg, R.color.font_gray_default) : msgColor.intValue();
        }
        // obMsg takes precedence over msg when it holds a value
        if ((dirtyFlags & 0x181L) != 0) {
            // Example: obMsg holding "12" and msg "34" shows "12"; obMsg holding null, or not set,
            // shows "34".
            if (!obMsgGetIsNull) {
                msg = obMsgGet;
            }
        }
        else {
            msg = null;
        }

        if ((dirtyFlags & 0x104L) != 0) {
            // Runs whenever the command or a full rebind is dirty, so replacing the command
            // rewires the root click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onClicklistener, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMsg, iconRight);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The hint shows in tvMsg only while its text is empty.
            this.tvMsg.setHint(hint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, msg);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Uses the value resolved above, so a null colour still paints the default colour
            // resource rather than 0.
            this.tvMsg.setTextColor(msgColorOrDefault);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvTitle, icon);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // This adapter applies the size in pixels, which matches getDimension's result, so a
            // non-null titleSize is read as pixels too.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, titleSizeOrDefault);
        }
    }
    // dirty flags: 0x1L obMsg, 0x2L titleSize, 0x4L onClicklistener, 0x8L hint, 0x10L icon,
    // 0x20L msgColor, 0x40L title, 0x80L msg, 0x100L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
