/*
 * Binds a selectable label card to an Item and a click command. The card background, card stroke
 * and text colour switch on Item.isChoose(), the text comes from
 * DatabindingUtils.getItemLabelName, and clicks run the command with the Item. setEntity registers
 * the Item as observed field 0, so its property notifications come back through onFieldChange.
 * Dirty bits are 0x1 for a new or wholly changed entity, 0x2 for the command, 0x4 for the Item's
 * property id 12, and 0x8 for invalidateAll. executeBindings clears them in one step and refreshes
 * only the groups whose masks match.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.Item;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListItemLabelBindingImpl extends ItemListItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither bound view is looked up by id; mapBindings finds both through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 2 tagged views into slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the entity.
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
                // Overwrites any pending bits with 0x8, which alone satisfies every mask in
                // executeBindings.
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
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((Item) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable Item Entity) {
        // Unregisters the previous Item and starts observing this one; with null, nothing is
        // observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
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
                // Only slot 0 is ever registered, so other ids fall through to false.
                return onChangeEntity((Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(Item Entity, int fieldId) {
        // Field id 0 signals that every property of the Item changed, so it sets the same bit as
        // setEntity. Returning true lets the base class schedule a rebind.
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
        // The copy and clear run together under the lock so that no bit set concurrently is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.Item entity = mEntity;
        int entityIsChooseColorFcf6ecColorF1f1f1 = 0;
        int entityIsChooseColorEa981cColorF1f1f1 = 0;
        java.lang.String entityVipTxtConstants = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        int entityIsChooseColorEa981cColor999999 = 0;
        boolean entityIsChoose = false;

        // With a null entity, entityIsChoose stays false, so the unchosen resources are used. When
        // unchosen, the stroke takes color_f1f1f1, the same resource as the background.
        if ((dirtyFlags & 0xdL) != 0) {



                if (entity != null) {
                    // read entity.isChoose()
                    entityIsChoose = entity.isChoose();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(entityIsChoose) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.isChoose() ? @color/color_fcf6ec : @color/color_f1f1f1
                entityIsChooseColorFcf6ecColorF1f1f1 = ((entityIsChoose) ? getColorFromResource(mboundView0, R.color.color_fcf6ec) : getColorFromResource(mboundView0, R.color.color_f1f1f1));
                // read entity.isChoose() ? @color/color_ea981c : @color/color_f1f1f1
                entityIsChooseColorEa981cColorF1f1f1 = ((entityIsChoose) ? getColorFromResource(mboundView0, R.color.color_ea981c) : getColorFromResource(mboundView0, R.color.color_f1f1f1));
                // read entity.isChoose() ? @color/color_ea981c : @color/color_999999
                entityIsChooseColorEa981cColor999999 = ((entityIsChoose) ? getColorFromResource(mboundView1, R.color.color_ea981c) : getColorFromResource(mboundView1, R.color.color_999999));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read DatabindingUtils.getItemLabelName(entity)
                entityVipTxtConstants = DatabindingUtils.getItemLabelName(entity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setCardBackgroundColor(entityIsChooseColorFcf6ecColorF1f1f1);
            this.mboundView0.setStrokeColor(entityIsChooseColorEa981cColorF1f1f1);
            this.mboundView1.setTextColor(entityIsChooseColorEa981cColor999999);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Under mask 0xb, both a new command and a new entity rebind the click, because the
            // entity is passed along with it.
            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityVipTxtConstants);
        }
    }
}
