/*
 * Fills a favourite video card from a KeywordVideoEntity: the cover URL goes to an ImageView, the
 * digg count goes through DatabindingUtils.diggCount2Str into a TextView, and the click command is
 * attached to the inner ConstraintLayout with the entity as its argument. setEntity and
 * setOnClicklistener set dirty bits 0x1 and 0x2 and request a rebind. invalidateAll sets 0x4 to
 * force everything. executeBindings takes and clears the bits under the lock and updates each view
 * only when its mask (0x7 or 0x5) intersects them.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListKeywordFavoriteVideoListBindingImpl extends ItemListKeywordFavoriteVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts card_view at slot 4, so mapBindings finds it by id. The 5-slot array then holds the
        // root MaterialCardView at 0, the ConstraintLayout at 1, the cover ImageView at 2, the
        // count TextView at 3 and the CardView at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemListKeywordFavoriteVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListKeywordFavoriteVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 4 becomes a public field on the superclass; slots 0 to 3 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Binding tags are cleared after mapping, and setRootTag associates this binding with the
        // root card.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x5), so the next
                // pass rebinds every view.
                mDirtyFlags = 0x4L;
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
        // Id 30 sets the entity and 70 the click command. Any other id returns false without
        // effect.
        if (30 == variableId) {
            setEntity((KeywordVideoEntity) variable);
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
    public void setEntity(@Nullable KeywordVideoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view change waits for executeBindings; only the property notification happens right
        // away.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setter that runs during the pass queue its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        int entityDiggCount = 0;
        java.lang.String entityCover = null;
        java.lang.String entityDiggCountText = null;

        // Example: setOnClicklistener alone leaves 0x2, which matches 0x7 but not 0x5. Only the
        // click command is rebound, and the entity is not read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null entity, diggCount stays 0 and cover stays null, but diggCount2Str is
                // still called with 0, so the TextView gets that function's text for zero.
                if (entity != null) {
                    // read entity.diggCount
                    entityDiggCount = entity.getDiggCount();
                    // read entity.cover
                    entityCover = entity.getCover();
                }
                // read DatabindingUtils.diggCount2Str(entity.diggCount)
                entityDiggCountText = DatabindingUtils.diggCount2Str(entityDiggCount);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebound on a command or entity change, so the click argument is always the entity
            // shown.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover URL, including null, is passed to the library image adapter; the other
            // arguments are constants.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityCover, (Drawable) null, false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDiggCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
