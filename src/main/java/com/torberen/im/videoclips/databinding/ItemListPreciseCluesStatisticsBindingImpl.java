/*
 * Binds one statistics chip, a card holding a single TextView, to a PreciseCluesStatisticsEntity
 * and a click command. Setters and observed entity changes set bits in mDirtyFlags: 0x1 for a new
 * entity, 0x2 for a new command, 0x4 for a change to entity field 12, and 0x8 for full
 * invalidation. executeBindings takes and clears these bits under the lock. It then recolors the
 * card and text from isChoose(), sets the text from getShowLabelName() and attaches the click
 * command.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemListPreciseCluesStatisticsBindingImpl extends ItemListPreciseCluesStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need ids outside binding, so only the two bound views at slots 0 and 1 are
        // collected.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListPreciseCluesStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListPreciseCluesStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every tested mask, so setting it alone forces a full rebind.
                mDirtyFlags = 0x8L;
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
        // Id 30 sets the entity and id 70 the command; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity Entity) {
        // Registering before storing moves slot 0 to the new entity, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed, so it is handled like a new entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a change made during this pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidGColorEab462AndroidGColorF1f1f1 = 0;
        int androidGColorWhiteAndroidGColor999999 = 0;
        java.lang.String entityShowLabelName = null;
        app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity entity = mEntity;
        BindingCommand onClicklistener = mOnClicklistener;
        boolean isChoose = false;

        // 0xf covers all four bits; each inner check narrows to what really changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.choose
                    isChoose = entity.isChoose();
                }
                // A true isChoose gives a color_eab462 card with white text. A false value, or a
                // null entity, gives a color_f1f1f1 card with color_999999 text.
                if(isChoose) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                    // read choose ? @color/color_eab462 : @color/color_f1f1f1
                    androidGColorEab462AndroidGColorF1f1f1 = isChoose ? getColorFromResource(mboundView0, R.color.color_eab462) : getColorFromResource(mboundView0, R.color.color_f1f1f1);
                    // read choose ? @color/white : @color/color_999999
                    androidGColorWhiteAndroidGColor999999 = isChoose ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.color_999999);
            }
                // The label is re-read for a new entity or full invalidation, but not for a
                // field-12 change.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (entity != null) {
                        // read entity.showLabelName
                        entityShowLabelName = entity.getShowLabelName();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The colors are applied only under mask 0xd, the same mask that computed them, so
            // zeros from a skipped branch never reach the views.
            this.mboundView0.setCardBackgroundColor(androidGColorEab462AndroidGColorF1f1f1);
            this.mboundView1.setTextColor(androidGColorWhiteAndroidGColor999999);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The entity is passed alongside the command. The click is re-attached when the
            // entity, the command or everything changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null entity or null label leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityShowLabelName);
        }
    }
}
