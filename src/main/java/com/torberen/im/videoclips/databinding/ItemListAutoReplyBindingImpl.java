/*
 * Binds one auto-reply list row to a PrivateMsgEntity and a click command. Setters and entity
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes just the views whose masks they hit. The bits
 * are 0x1 for entity replaced, 0x2 for click command, 0x4 and 0x8 for two observed entity fields,
 * and 0x10 for full invalidation.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListAutoReplyBindingImpl extends ItemListAutoReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_line has an id but no expressions, so mapBindings puts it in slot 3 of the four-slot
        // bindings array; slots 1 and 2 hold the title and the reply text, as the constructor's
        // casts show.
        sViewsWithIds.put(R.id.tv_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListAutoReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListAutoReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 falls inside every mask executeBindings tests
                // (0x11, 0x13, 0x15, 0x19), so the next pass refreshes all views at once.
                mDirtyFlags = 0x10L;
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
        // Any id other than the two below leaves variableSet false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 30: entity, 70: onClicklistener
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity) {
        // Moves the change observer to the new entity under local field id 0, which is how
        // onFieldChange later hears of its property changes.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x2 overlaps only mask 0x13, so swapping the command rebinds the row click and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setEntity; no other field is observed,
                // so any other id reports no change.
                return onChangeEntity((app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A true return makes the base class schedule a rebind; an unrecognised field id returns false
     * and leaves the views alone.
     */
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity Entity, int fieldId) {
        // 0: whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    // Field 11 maps to bit 0x4, which only mask 0x15 covers, so it reloads isCheck
                    // and the title's top drawable alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    // Field 120 maps to bit 0x8, which only mask 0x19 covers; for example 0x8 &
                    // 0x11 = 0, so the reply text refreshes while the keyword stays.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityKeyword = null;
        java.lang.String stringValueOfReplyContent = null;
        android.graphics.drawable.Drawable tvTitleAndroidDrawableTop = null;
        app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity entity = mEntity;
        boolean entityIsCheck = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    if (entity != null) {
                        // read entity.keyword
                        entityKeyword = entity.getKeyword();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (entity != null) {
                        // read entity.replyContent
                        stringValueOfReplyContent = entity.getReplyContent();
                    }


                    // read ("回复：") + (entity.replyContent)
                    stringValueOfReplyContent = ("回复：") + (stringValueOfReplyContent);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null entity, entityIsCheck stays false and the unchecked drawable is
                    // shown.
                    if (entity != null) {
                        // read entity.isCheck()
                        entityIsCheck = entity.isCheck();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(entityIsCheck) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read entity.isCheck() ? @drawable/icon_check_3 : @drawable/icon_un_check_3
                    tvTitleAndroidDrawableTop = entityIsCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.icon_check_3) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.icon_un_check_3);
            }
        }
        // Mask 0x13 includes the entity bit as well as the command bit, because the entity is
        // handed to the click binding with the command.
        if ((dirtyFlags & 0x13L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfReplyContent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityKeyword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.tvTitle, null, null, null, tvTitleAndroidDrawableTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
