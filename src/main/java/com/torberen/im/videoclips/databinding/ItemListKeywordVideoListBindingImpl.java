/*
 * Fills a keyword video card from a KeywordVideoEntity: the cover URL goes to an ImageView, the
 * formatted digg count to a TextView, and showTopping sets the tvBufuhei button's visibility. The
 * click command goes to the inner ConstraintLayout with the entity as its argument, and the isShow
 * flag goes to a second ImageView through XmAdapter.xm_showMsg. Setters set dirty bits 0x1
 * (isShow), 0x2 (entity) and 0x4 (click), and invalidateAll sets 0x8. executeBindings clears the
 * bits under the lock and checks each view group against its own mask: 0xe, 0xa or 0x9.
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
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListKeywordVideoListBindingImpl extends ItemListKeywordVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts card_view at slot 6. The 7-slot array holds the root at 0, the ConstraintLayout at
        // 1, the cover ImageView at 2, the count TextView at 3, tvBufuhei at 4, the xm_showMsg
        // ImageView at 5 and the CardView at 6.
        sViewsWithIds.put(R.id.card_view, 6);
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
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemListKeywordVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListKeywordVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Binding tags on tvBufuhei and on the private views are cleared once mapping is done.
        this.tvBufuhei.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xe, 0xa and 0x9, so a full refresh reaches every view group.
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
        // Id 41 sets isShow, 30 the entity and 70 the click command. Any other id returns false.
        if (41 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (30 == variableId) {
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
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the property notification is immediate; the ImageView changes on the next
        // executeBindings.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable KeywordVideoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Clearing under the lock lets a setter that runs during the pass keep its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityShowTopping = false;
        int entityDiggCount = 0;
        java.lang.String entityDiggCountText = null;
        int entityShowToppingViewVISIBLEViewGONE = 0;
        java.lang.String entityCover = null;

        // Example: setIsShow alone leaves 0x1, which misses 0xe and 0xa and matches only 0x9. Just
        // xm_showMsg runs, and the entity is not read.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // With a null entity, showTopping stays false, the digg count stays 0 and the
                    // cover stays null.
                    if (entity != null) {
                        // read entity.showTopping
                        entityShowTopping = entity.isShowTopping();
                        // read entity.diggCount
                        entityDiggCount = entity.getDiggCount();
                        // read entity.cover
                        entityCover = entity.getCover();
                    }
                // Marks on the local copy which visibility branch was taken: 0x20 for VISIBLE and
                // 0x10 for GONE, per the mapping below.
                if((dirtyFlags & 0xaL) != 0) {
                    if(entityShowTopping) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read entity.showTopping ? View.VISIBLE : View.GONE
                entityShowToppingViewVISIBLEViewGONE = ((entityShowTopping) ? (View.VISIBLE) : (View.GONE));
                // read DatabindingUtils.diggCount2Str(entity.diggCount)
                entityDiggCountText = DatabindingUtils.diggCount2Str(entityDiggCount);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8, so both a new command and a new entity update the click
            // binding.
            ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityCover, (Drawable) null, false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityDiggCountText);
            // Grouped under 0xa with the cover and count, so every entity change also resets the
            // button visibility.
            this.tvBufuhei.setVisibility(entityShowToppingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // isShow is passed even when null; how null is handled is left to xm_showMsg.
            XmAdapter.xm_showMsg(this.mboundView5, isShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): entity
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showTopping ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showTopping ? View.VISIBLE : View.GONE
    flag mapping end*/
}
