/*
 * Binds one tab label row: a FrameLayout holding a TextView that shows the entity's name. The
 * row's background and the text colour switch on the entity's choose flag, and clicks on the row
 * go to a BindingCommand. setEntity, setOnClicklistener, invalidateAll and the entity change
 * callbacks set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes
 * those bits and redoes only the view updates whose masks they hit.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListTabLabelBindingImpl extends ItemListTabLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemListTabLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views of the layout into an array: the root FrameLayout at
        // index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListTabLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setEntity fills so the entity's
        // property changes come back through onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views show the no-entity state (second drawable and
        // colour, null text) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which replaces the all-ones start value. Bit 0x8
                // on its own rebinds everything, because every mask in executeBindings includes
                // it.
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

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.label.TemplateLabelEntity Entity) {
        // Moves registration slot 0 to the new entity, so its notifications arrive in
        // onChangeEntity, then sets bit 0x1, which every mask covers.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        // The command is not observed, so only bit 0x2 is set, and only the click mask 0xb
        // includes it.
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
    /**
     * Bit 0x1 rebinds everything that reads the entity, while bit 0x4 redoes only the background
     * and text colour. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.label.TemplateLabelEntity Entity, int fieldId) {
        // 0: any property, 12: choose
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
            // Taking and clearing the flags under the lock means that bits set by a setter during
            // this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.label.TemplateLabelEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityChoose = false;
        android.graphics.drawable.Drawable entityChooseBackground = null;
        java.lang.String entityName = null;
        int entityChooseTextColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
            }


            // 0xd = 0x1 | 0x4 | 0x8. Example: after only choose changes, flags are 0x4, so 0x4 &
            // 0x9 is 0 and the name is not reread, but 0x4 & 0xd is 4 and background and colour
            // are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        // read entity.choose
                        entityChoose = entity.isChoose();
                    }
                // Bits 0x10 to 0x80 mark which side of the choose condition was taken, and they
                // live only in this local copy.
                if((dirtyFlags & 0xdL) != 0) {
                    if(entityChoose) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read entity.choose ? @drawable/shape_gradient_eab462_f1d6a6_radiu_2 : @drawable/bg_2_f1f1f1
                    entityChooseBackground = entityChoose ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_gradient_eab462_f1d6a6_radiu_2) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_2_f1f1f1);
                    // read entity.choose ? @color/color_694502 : @color/color_999999
                    entityChooseTextColor = entityChoose ? getColorFromResource(mboundView1, R.color.color_694502) : getColorFromResource(mboundView1, R.color.color_999999);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, entityChooseBackground);
            this.mboundView1.setTextColor(entityChooseTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0xb = 0x1 | 0x2 | 0x8, so the click is rewired when either the entity or the
            // command changes; the current entity goes along as the last argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null entity, entityName stays null and the label gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
