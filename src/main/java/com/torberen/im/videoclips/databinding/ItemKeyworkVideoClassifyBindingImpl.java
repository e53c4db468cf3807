/*
 * Shows one search category: the entity's keyword as text, a selected or unselected drawable on
 * the image chosen by getDefaultSearchCategory, and a click command on the inner container that
 * receives the entity. The entity is watched in observable slot 0. Besides the setter's bit 0x1, a
 * change event with field id 0 sets 0x1 and one with field id 23 sets 0x4. The command sets 0x2,
 * and invalidateAll sets 0x8. executeBindings recomputes only the values whose masks overlap the
 * pending bits.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemKeyworkVideoClassifyBindingImpl extends ItemKeyworkVideoClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemKeyworkVideoClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKeyworkVideoClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the entity itself.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is 0x8, the full-rebind bit contained in masks 0xb, 0x9 and 0xd.
                mDirtyFlags = 8L;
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
            setEntity((app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity Entity) {
        // Registration comes first, so slot 0 stops listening to the previous entity and follows
        // the new one, null included.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed, which refreshes text, image and click; field
        // id 23 sets 0x4, which is only in the image mask 0xd, so just the drawable is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        int entityDefaultSearchCategoryBgKeywordVideoSelectBgKeywordVideoUnselect = 0;
        app2.dfhondoctor.common.entity.keyword.SearchCategoryEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityDefaultSearchCategory = false;
        android.graphics.drawable.Drawable entityDefaultSearchCategoryBgKeywordVideoSelectBgKeywordVideoUnselect1 = null;
        java.lang.String entityKeyword = null;

        // 0xf covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                        // read entity.keyword
                        entityKeyword = entity.getKeyword();
                }
            }
            // Example: a field-23 event leaves flags at 0x4; 0x4 & 0x9 is 0, so the keyword is not
            // reread, while 0x4 & 0xd is nonzero, so the drawable is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.defaultSearchCategory
                    entityDefaultSearchCategory = entity.getDefaultSearchCategory();
                }
                // A null entity reads as false and gets the unselected drawable; bits 0x10 and
                // 0x20 are not tested again later.
                if(entityDefaultSearchCategory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read (entity.defaultSearchCategory) ? (R.drawable.bg_keyword_video_select) : (R.drawable.bg_keyword_video_unselect)
                entityDefaultSearchCategoryBgKeywordVideoSelectBgKeywordVideoUnselect = ((entityDefaultSearchCategory) ? (R.drawable.bg_keyword_video_select) : (R.drawable.bg_keyword_video_unselect));



                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), entityDefaultSearchCategoryBgKeywordVideoSelectBgKeywordVideoUnselect)
                    entityDefaultSearchCategoryBgKeywordVideoSelectBgKeywordVideoUnselect1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), entityDefaultSearchCategoryBgKeywordVideoSelectBgKeywordVideoUnselect);
            }
        }

        // 0xb = 0x8|0x2|0x1: the command and its entity argument are rebound on a new entity, a
        // new command or a full rebind, but not on a field-23 event.
        if ((dirtyFlags & 0xbL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityKeyword);
        }
        // The drawable is resolved through AppCompatResources with the image view's own context,
        // then set as the image content, not the background.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, entityDefaultSearchCategoryBgKeywordVideoSelectBgKeywordVideoUnselect1);
        }
    }
}
