/*
 * Binds a category chip: a frame whose click sends the entity to a command, and a text view whose
 * title, background and text color follow the entity's check state. Setters and onChangeEntity
 * only OR bits into mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits, rereads the title and check state as the bits require, then writes the click binding,
 * text, background and color. The entity is watched in field slot 0, so toggling its check
 * property restyles the chip without resetting the title or the click.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app2.dfhondoctor.common.entity.categories.CategoriesListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListBgmCategoriesBindingImpl extends ItemListBgmCategoriesBinding  {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemListBgmCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root frame and bindings[1] is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListBgmCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass fill both views, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit. Masks 0x9, 0xb and 0xd all include it, so
                // every view is rewritten on the next pass.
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
        // Ids match the ones the setters pass to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (30 == variableId) {
            setEntity((CategoriesListEntity) variable);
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
    public void setEntity(@Nullable CategoriesListEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0 falls in 0x9, 0xb and 0xd, so a new entity refreshes the title, the click and
            // the check styling together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Flag 1 falls only in 0xb, the click mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CategoriesListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CategoriesListEntity Entity, int fieldId) {
        // fieldId 0 marks the whole entity. 11 sets 0x4, the entity.check flag, which hits only
        // mask 0xd, so a check toggle updates the background and color but leaves the title and
        // click alone; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesListEntity entity = mEntity;
        String entityTitle = null;
        Drawable CheckDrawableTrueDrawableShapeStrokeRaidu15DrawableShapeF1f1f1Raidu15 = null;
        boolean entityCheck = false;
        BindingCommand onClicklistener = mOnClicklistener;
        int EntityCheckIntegerR_colorColorMainEntityIntegerR_colorFontGrayDefault = 0;

        // 0xf covers the four input flags 0 to 3.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            }
            // Example: a check toggle leaves dirtyFlags at 0x4. Mask 0x9 misses, so the title is
            // not reread, while 0xd hits and the text view is restyled.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null entity, check stays false, so the chip gets the unchecked drawable
                // and gray color.
                if (entity != null) {
                    // read entity.check
                    entityCheck = entity.isCheck();
                }
            // Bits 0x10 to 0x80 only record the chosen branch; none of the masks tested below
            // reaches them.
            if((dirtyFlags & 0xdL) != 0) {
                if(entityCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The color and the background both resolve against the text view, and the checked
            // branch gives color_main with shape_stroke_raidu_15.
            if((dirtyFlags & 0xdL) != 0) {
                if(entityCheck) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read entity.check ? @color/color_main : @color/font_gray_default
                EntityCheckIntegerR_colorColorMainEntityIntegerR_colorFontGrayDefault = ((entityCheck) ? (getColorFromResource(mboundView1, R.color.color_main)) : (getColorFromResource(mboundView1, R.color.font_gray_default)));
                // read entity.check ? @drawable/shape_stroke_raidu_15 : @drawable/shape_f1f1f1_raidu_15
                CheckDrawableTrueDrawableShapeStrokeRaidu15DrawableShapeF1f1f1Raidu15 = ((entityCheck) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_stroke_raidu_15)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_f1f1f1_raidu_15)));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The entity is passed to the command as its parameter. Mask 0xb rebinds it when the
            // entity, the command or the full-refresh bit changes.
            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The background and text color sit under one mask, so they always change together.
            ViewBindingAdapter.setBackground(this.mboundView1, CheckDrawableTrueDrawableShapeStrokeRaidu15DrawableShapeF1f1f1Raidu15);
            this.mboundView1.setTextColor(EntityCheckIntegerR_colorColorMainEntityIntegerR_colorFontGrayDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): entity.check
        flag 3 (0x8L): null
        flag 4 (0x10L): !entity.check ? @color/color_main : @color/font_gray_default
        flag 5 (0x20L): entity.check ? @color/color_main : @color/font_gray_default
        flag 6 (0x40L): !entity.check ? @drawable/shape_stroke_raidu_15 : @drawable/shape_f1f1f1_raidu_15
        flag 7 (0x80L): entity.check ? @drawable/shape_stroke_raidu_15 : @drawable/shape_f1f1f1_raidu_15
    flag mapping end*/
}
