/*
 * Binds one video list item: a template entity supplies a cover image URL and a like count, and a
 * click command is attached to the content layout with the entity as its argument. Each setter
 * stores its variable, sets that variable's dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits, then updates only the views whose inputs
 * changed. The card view has an id but no binding expressions, so it is only handed to the
 * superclass constructor.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListReleaseVideoListBindingImpl extends ItemListReleaseVideoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no expressions, so mapBindings puts it in slot 4, after the
        // four bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.card_view, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mCardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;
    @NonNull
    private final android.widget.ImageView mCoverImage;
    @NonNull
    private final android.widget.TextView mLikesText;

    public ItemListReleaseVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: indices 0 to 3 for the bound views and 4 for the id-only card
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListReleaseVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mCardView.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mCoverImage = (android.widget.ImageView) bindings[2];
        this.mCoverImage.setTag(null);
        this.mLikesText = (android.widget.TextView) bindings[3];
        this.mLikesText.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so the "null" bit is set before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is part of every mask tested in executeBindings (0x5 and 0x7), so this one bit
            // makes every block run.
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
        // Ids 30 and 70 are the entity and click listener; any other id returns false so the
        // caller knows it was not taken.
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.template.TemplateListEntity) variable);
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
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.template.TemplateListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 marks the entity; with bit 2 it forms the 0x5 mask that guards the cover and
            // likes views.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLikesStr = null;
        app2.dfhondoctor.common.entity.template.TemplateListEntity entity = mEntity;
        BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityCoverUrl = null;
        int entityNumberOfLikes = 0;

        // A change to only the click listener (0x2) skips this block. With a null entity the count
        // stays 0 and the cover URL stays null, so the views are still set, just with empty data.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.numberOfLikes
                    entityNumberOfLikes = entity.getNumberOfLikes();
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                }
            // read DatabindingUtils.diggCount2Str(entity.numberOfLikes)
            entityLikesStr = DatabindingUtils.diggCount2Str(entityNumberOfLikes);
        }
        // The click command also receives the entity, so it is rebound when either the entity or
        // the listener changes.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.onClickCommand(this.mContentLayout, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mCoverImage, entityCoverUrl, (Drawable) null, false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLikesText, entityLikesStr);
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
