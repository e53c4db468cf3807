/*
 * Binds a search-category item: the keyword text, the record-count text, a keyword colour chosen
 * by the current-category flag, an image chosen by the default-category flag, and two click
 * commands on separate containers, each given the entity. Setters and entity property callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits and
 * updates only the views whose masks contain them. Bit 0x1 (entity replaced) and bit 0x20 (full
 * invalidation) appear in every mask, so either one refreshes everything.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity;
import app2.dfhondoctor.common.utils.CommonUtils;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSelectVideoTypeBindingImpl extends ItemSelectVideoTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no id-only views are tracked, so all six array slots are bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Bits: 0x1 entity, 0x2 onClicklistener, 0x4 onClicklistenerData1, 0x8 and 0x10 single entity
     * property changes, 0x20 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectVideoTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectVideoTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Ids other than these three return false; a value of the wrong type under a listed id
        // throws ClassCastException.
        if (30 == variableId) {
            setEntity((SearchCategoryEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else if (74 == variableId) {
            setOnClicklistenerData1((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SearchCategoryEntity Entity) {
        // Moves observable slot 0 to the new entity, so the previous entity's property changes no
        // longer reach onFieldChange; null only unregisters.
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
            // 0x2 is only in mask 0x23, so the next pass re-attaches only mboundView1's click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistenerData1(@Nullable BindingCommand OnClicklistenerData1) {
        this.mOnClicklistenerData1 = OnClicklistenerData1;
        synchronized(this) {
            // 0x4 is only in mask 0x25, so only mboundView4's click is re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SearchCategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SearchCategoryEntity Entity, int fieldId) {
        // Id 0 means all properties changed. Id 21 sets 0x8, which only the colour block (mask
        // 0x29) reads. Id 23 sets 0x10, which only the drawable block (mask 0x31) reads. Any other
        // id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear under the lock keeps bits set by other threads during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCategoryEntity entity = mEntity;
        int entityCurrSearchCategoryViewColorColor_gradient_startViewColorToolbar_background = 0;
        java.lang.String entityKeyword = null;
        java.lang.String entityNumberOfRecords = null;
        boolean entityCurrSearchCategory = false;
        java.lang.String entityNumberOfRecordsNumString = null;
        android.graphics.drawable.Drawable drawableMboundView5ContextGetDrawableEntityDefaultSearchCategory = null;
        boolean entityDefaultSearchCategory = false;
        BindingCommand onClicklistener = mOnClicklistener;
        BindingCommand onClicklistenerData1 = mOnClicklistenerData1;

        // 0x3f covers all six input bits, so this test only skips the entity reads when nothing
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null entity, the keyword and count stay null, and getNumString still
                    // receives the null count.
                    if (entity != null) {
                        // read entity.keyword
                        entityKeyword = entity.getKeyword();
                        // read entity.numberOfRecords
                        entityNumberOfRecords = entity.getNumberOfRecords();
                    }


                    // read CommonUtils.getNumString(entity.numberOfRecords)
                    entityNumberOfRecordsNumString = CommonUtils.getNumString(entityNumberOfRecords);
            }

            if ((dirtyFlags & 0x31L) != 0) {


                    // A null entity counts as not default, so the unselect drawable is chosen.
                    if (entity != null) {
                        // read entity.defaultSearchCategory
                        entityDefaultSearchCategory = entity.getDefaultSearchCategory();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(entityDefaultSearchCategory) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read entity.defaultSearchCategory ? @drawable/bg_keyword_video_select : @drawable/bg_keyword_video_unselect
                    drawableMboundView5ContextGetDrawableEntityDefaultSearchCategory = AppCompatResources.getDrawable(mboundView5.getContext(), entityDefaultSearchCategory ? R.drawable.bg_keyword_video_select : R.drawable.bg_keyword_video_unselect);
            }

            // A null entity counts as not current, giving the toolbar_background colour. The
            // colour is resolved through mboundView2's context.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (entity != null) {
                        // read entity.currSearchCategory
                        entityCurrSearchCategory = entity.getCurrSearchCategory();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(entityCurrSearchCategory) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read entity.currSearchCategory ? @color/color_gradient_start : @color/toolbar_background
                    entityCurrSearchCategoryViewColorColor_gradient_startViewColorToolbar_background = getColorFromResource(mboundView2, entityCurrSearchCategory ? R.color.color_gradient_start : R.color.toolbar_background);
            }
        }
        // Example: setting only onClicklistener gives a dirty value of 0x2. 0x2 & 0x23 is non-zero
        // while every other mask gives zero, so only this call runs.
        if ((dirtyFlags & 0x23L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNumberOfRecordsNumString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setTextColor(entityCurrSearchCategoryViewColorColor_gradient_startViewColorToolbar_background);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, onClicklistenerData1, false, entity);
        }
        // The drawable was resolved through AppCompatResources with mboundView5's context before
        // being set here.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawableMboundView5ContextGetDrawableEntityDefaultSearchCategory);
        }
    }
}
