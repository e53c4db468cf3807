/*
 * Binds a MaterialCardView label to a TemplateLabelEntity, showing its name and colouring the card
 * and text by its choose state, and attaches a click command. setEntity registers the entity in
 * observable slot 0. A property change with field id 12 therefore sets only the choose bit and
 * recomputes just the colours, while a whole-entity change also redoes the name and the click.
 * executeBindings takes the flags under the lock, resolves colour resources through the bound
 * views and applies them.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListTimeLabelBindingImpl extends ItemListTimeLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListTimeLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two binding slots are 0 for the card and 1 for the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListTimeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, which is used for the entity.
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
                // 0x8 is contained in the masks 0xf, 0xd, 0xb and 0x9, so every branch runs after
                // a full invalidate.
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
        // 30: entity, 70: onClicklistener
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.label.TemplateLabelEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.label.TemplateLabelEntity Entity) {
        // Registering before the value is stored moves the listener from the old entity to the new
        // one; a null entity just removes it.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        // The listener is not observable, so only the 0x2 bit marks it and just the click branch
        // at mask 0xb uses it.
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
                return onChangeEntity((app2.dfhondoctor.common.entity.label.TemplateLabelEntity) object, fieldId);
        }
        return false;
    }
    // field id 0: whole entity, 12: entity.choose
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.label.TemplateLabelEntity Entity, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.label.TemplateLabelEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        int cardBackgroundColor = 0;
        int cardStrokeColor = 0;
        int nameTextColor = 0;
        java.lang.String entityName = null;
        boolean entityIsChoose = false;

        // 0xf covers every input bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
            }
            // 0xd is entity, choose or full refresh; a listener-only change skips the colour
            // lookups.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        // read entity.choose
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

                // For example, when choose is true the card background is color_fcf6ec, the stroke
                // is color_ea981c and the text is color_ea981c. When it is false the colours are
                // color_f1f1f1, color_f1f1f1 and color_999999. A null entity leaves choose false,
                // so it gets the unchosen colours.
                cardBackgroundColor = entityIsChoose
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_fcf6ec)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_f1f1f1);
                cardStrokeColor = entityIsChoose
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_ea981c)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_f1f1f1);
                nameTextColor = entityIsChoose
                        ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_ea981c)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_999999);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            // In the unchosen state the stroke and the background use the same resource, so the
            // border matches the fill.
            this.mboundView0.setStrokeColor(cardStrokeColor);
            this.mboundView1.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The entity is passed with the command, so a new entity rewires the click even when
            // the listener is unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null entity leaves entityName null, and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): entity.choose
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches of entity.choose
    flag mapping end*/
}
