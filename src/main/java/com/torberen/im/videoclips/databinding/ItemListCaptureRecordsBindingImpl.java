/*
 * Fills a capture-record card from a CaptureRecordsEntity, a view model and two click commands.
 * The card shows a cover image, a description, a position text, a label computed by the view
 * model, and has two click targets. Each setter records its own dirty bit and asks for a rebind.
 * executeBindings checks every group of views against a mask of the inputs it depends on, so a
 * change to one variable refreshes only the views that use it. The entity is observed in slot 0,
 * and bit 0x10, set by invalidateAll, is part of every mask so that one full refresh happens after
 * construction.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.clue.CaptureRecordsEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.list.CaptureRecordsFragmentModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListCaptureRecordsBindingImpl extends ItemListCaptureRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_t is found by id into slot 6 and keeps its tag. Slots 0 to 5 are the tagged views,
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.v_t, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemListCaptureRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indices 0 to 6 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListCaptureRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters: card at slot 2, image at 3, label text
        // at 5, description at 4, position button at 1 and vT at 6.
        super(bindingComponent, root, 1
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (SleTextButton) bindings[1]
            , (View) bindings[6]
            );
        this.cvHead.setTag(null);
        this.headImg.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tvDes.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Nothing is lost, because every mask in
                // executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Routes ids 30, 16, 15 and 147 to the four setters, and any other id returns false. A
        // wrongly typed object throws ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((CaptureRecordsEntity) variable);
        }
        else if (16 == variableId) {
            setClickVideo((BindingCommand) variable);
        }
        else if (15 == variableId) {
            setClickItem((BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((CaptureRecordsFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CaptureRecordsEntity Entity) {
        // Only the entity is registered for notifications. The commands and the view model refresh
        // only through their setters.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setClickVideo(@Nullable BindingCommand ClickVideo) {
        this.mClickVideo = ClickVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setClickItem(@Nullable BindingCommand ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CaptureRecordsFragmentModel ViewModel) {
        // The view model is read only to compute the label, and its own changes are not observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the entity, and it is the only slot registered in this class.
                return onChangeEntity((CaptureRecordsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CaptureRecordsEntity Entity, int fieldId) {
        // Only notification id 0 marks the entity dirty. Other ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a concurrent setter carry over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            CaptureRecordsEntity Entity = mEntity;
            BindingCommand clickVideo = mClickVideo;
            BindingCommand clickItem = mClickItem;
            CaptureRecordsFragmentModel viewModel = mViewModel;
            java.lang.String textViewVideoDesc = null;
            java.lang.String entityCover = null;
            java.lang.String entityPosition = null;

            CharSequence taskLabelViewModelEntity = null;
            java.lang.String entityVideoDesc = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Entity fields are read only when the entity changed or on a full refresh. With a
            // null entity, the cover, position and description stay null.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Entity != null) {
                        // read Entity.position
                        entityPosition = Entity.getPosition();
                        // read Entity.videoDesc
                        entityVideoDesc = Entity.getVideoDesc();
                        // read Entity.cover
                        entityCover = Entity.getCover();
                    }


                    // read "视频描述：" + Entity.videoDesc
                    textViewVideoDesc = "视频描述：" + entityVideoDesc;
            }
        }
        // Example: calling setViewModel alone sets 0x8. Since 0x8 & 0x19 is nonzero, the label is
        // recomputed; since 0x8 & 0x11 is 0, the image and texts are left alone. With no view
        // model the label is null, even when an entity is set.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.getLabel2(Entity)
                    taskLabelViewModelEntity = (viewModel != null) ? viewModel.getLabel2(Entity) : null;
        }

        // 0x13 covers the entity, clickVideo and a full refresh; cvHead receives the video command
        // with the current entity.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewAdapter.onClickCommand(this.cvHead, clickVideo, false, Entity);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // entityCover is null when no entity is bound.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.headImg, entityCover, (Drawable) null, false, 0, (Drawable) null, false, false);
            // The description is a prefix followed by videoDesc, so a null description shows the
            // word null after the prefix.
            TextViewBindingAdapter.setText(this.tvDes, textViewVideoDesc);
            TextViewBindingAdapter.setText(this.tvPosition, entityPosition);
        }
        // 0x15 covers the entity, clickItem and a full refresh; the root card receives the item
        // command.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, clickItem, false, Entity);
        }
        // A null label clears textView.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textView, taskLabelViewModelEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): clickVideo
        flag 2 (0x4L): clickItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
