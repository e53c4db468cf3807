/*
 * Binds one list item's views to a SplitEntity and three click commands. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits and refreshes only the views whose masks contain them. The entity is also registered
 * as an observable, so its property changes arrive through onFieldChange, map to their own bits
 * and trigger the same pass. The position label, preview image, video-time text, copy-button
 * visibility and sentence text all come from the entity, and each click command is attached
 * together with that entity.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.keyword.SplitEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.config.TemplateFenGeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemQiegeBindingImpl extends ItemQiegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // rl1 at index 7 and rl at index 8. That is why mapBindings below is asked for 9 slots.
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.rl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits as used below: 0x1 is a new entity or all of its properties, 0x2 is itemIsShow,
     * 0x8/0x10/0x20 are the copy, down and image commands, 0x80/0x100/0x200 are single entity
     * property changes, and 0x400 is full invalidation. The all-ones start is narrowed to 0x400 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQiegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 9 views, indexed by
        // binding tag or by the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemQiegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange. Array
        // slots 1 and 3–8 become the base class's view fields, while slots 0 and 2 are kept here.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.torberen.im.videoclips.utils.ExpandableTextView) bindings[6]
            );
        // Each bound view's tag served only to locate it during mapBindings, so it is reset to
        // null.
        this.btCopy.setTag(null);
        this.btDown.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pdName.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every refresh mask in executeBindings contains 0x400, so one pass after
                // invalidation rewrites all views even before any variable is set.
                mDirtyFlags = 0x400L;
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
        // An id not listed here returns false, so the caller knows the variable does not belong to
        // this layout. A value of the wrong type under a listed id throws ClassCastException,
        // while null passes through.
        if (112 == variableId) {
            setPosition((Integer) variable);
        }
        else if (30 == variableId) {
            setEntity((SplitEntity) variable);
        }
        else if (84 == variableId) {
            setOnCopyClicklistener((BindingCommand) variable);
        }
        else if (87 == variableId) {
            setOnDownClicklistener((BindingCommand) variable);
        }
        else if (2 == variableId) {
            setItemIsShow((ObservableBoolean) variable);
        }
        else if (92 == variableId) {
            setOnImgClicklistener((BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((TemplateFenGeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value, with no dirty bit and no rebind; executeBindings takes the
        // position from the entity instead.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable SplitEntity Entity) {
        // Moves observable slot 0 to the new entity, so property changes of the previous one stop
        // reaching onFieldChange; null only unregisters.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is part of every refresh mask, so replacing the entity refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnCopyClicklistener(@Nullable BindingCommand OnCopyClicklistener) {
        this.mOnCopyClicklistener = OnCopyClicklistener;
        synchronized(this) {
            // Only mask 0x409 contains 0x8, so the next pass re-attaches just btCopy's click
            // command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
        synchronized(this) {
            // Only mask 0x411 contains 0x10, so only btDown's click command is re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setItemIsShow(@Nullable ObservableBoolean ItemIsShow) {
        this.mItemIsShow = ItemIsShow;
    }
    @Override
    public void setOnImgClicklistener(@Nullable BindingCommand OnImgClicklistener) {
        this.mOnImgClicklistener = OnImgClicklistener;
        synchronized(this) {
            // Only mask 0x421 contains 0x20, so only the image's click command is re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TemplateFenGeModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SplitEntity) object, fieldId);
            case 1 :
                return onChangeItemIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SplitEntity Entity, int fieldId) {
        // Field id 0 means every property changed and is handled like a new entity. Each other id
        // sets the single bit read by the block that uses that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShow(ObservableBoolean ItemIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by another thread after this point
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplitEntity entity = mEntity;
        int showTxViewVISIBLEViewGONE = 0;
        String videoUrlAddOss = null;
        String videoTime = null;
        String rtPositionJavaLangString = null;
        BindingCommand onCopyClicklistener = mOnCopyClicklistener;
        BindingCommand onDownClicklistener = mOnDownClicklistener;
        BindingCommand onImgClicklistener = mOnImgClicklistener;
        int positionInt = 0;
        String finalSentence = null;
        int positionInt1 = 0;
        java.lang.String videoUrl = null;

        if ((dirtyFlags & 0x7b9L) != 0) {

            // With a null entity, the position stays 0 and the url stays null, so the label still
            // reads the prefix followed by 1. For example, position 2 gives positionInt1 3 and a
            // label ending in 3.
            if ((dirtyFlags & 0x401L) != 0) {

                if (entity != null) {
                    // read entity.position
                    positionInt = entity.getPosition();
                    // read entity.videoUrl
                    videoUrl = entity.getVideoUrl();
                }


                // read (entity.position) + (1)
                positionInt1 = (positionInt) + (1);
                // read DatabindingUtils.getAddOssStr(entity.videoUrl)
                videoUrlAddOss = DatabindingUtils.getAddOssStr(videoUrl);


                // read ("片段 :") + ((entity.position) + (1))
                rtPositionJavaLangString = ("片段 :") + (positionInt1);
            }
        }
        if ((dirtyFlags & 0x481L) != 0) {



                if (entity != null) {
                    // read entity.videoTime
                    videoTime = entity.getVideoTime();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {



                if (entity != null) {
                    // read entity.finalSentence
                    finalSentence = entity.getFinalSentence();
                }
        }
        // A null entity is treated as isShowTx false, and the int that shoTx returns is handed
        // straight to btCopy.setVisibility.
        if ((dirtyFlags & 0x501L) != 0) {

                // read DatabindingUtils.shoTx(entity.isShowTx)
                showTxViewVISIBLEViewGONE = DatabindingUtils.shoTx(entity != null ? entity.isShowTx() : false);
        }
        // Example: if only the copy command changed, the dirty value is 0x8. 0x8 & 0x409 is
        // non-zero while every other mask gives zero, so only this call runs. The entity is handed
        // to the adapter as the extra argument for the command.
        if ((dirtyFlags & 0x409L) != 0) {

            ViewAdapter.onClickCommand(this.btCopy, onCopyClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            ViewAdapter.onClickCommand(this.btDown, onDownClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            ViewAdapter.onClickCommand(this.image, onImgClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The image loads from the url as rewritten by getAddOssStr; the null drawables and
            // false flags fill the adapter's remaining parameters.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, videoUrlAddOss, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pdName, rtPositionJavaLangString);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTime);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.btCopy.setVisibility(showTxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvName.setText(finalSentence);
        }
    }
}
