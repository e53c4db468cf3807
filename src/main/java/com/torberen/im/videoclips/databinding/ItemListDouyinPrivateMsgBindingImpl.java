/*
 * Binds one keyword entry. The entity's keyword goes on the button, its edit state decides the
 * close icon's visibility, and the click command is attached to the close icon with the entity as
 * its argument. The entity is registered as an observable in setEntity, so its own change
 * notifications also set the entity bit; the click command is not observed. Each input has one bit
 * in mDirtyFlags, and executeBindings refreshes only what the set bits touch.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListDouyinPrivateMsgBindingImpl extends ItemListDouyinPrivateMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // space has no bound expression, so it is found by its id and placed at index 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
    }
    // views
    @NonNull
    private final SleTextButton btnKeyword;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemListDouyinPrivateMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 the keyword button, 2 the
        // close icon and 3 the space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListDouyinPrivateMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for the entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (Space) bindings[3]
            );
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnKeyword = (SleTextButton) bindings[1];
        this.btnKeyword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it matches both mask 0x5 and mask 0x7 in
                // executeBindings.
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
        if (30 == variableId) {
            setEntity((PrivateMsgEntity) variable);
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
    public void setEntity(@Nullable PrivateMsgEntity Entity) {
        // Registration happens before the field is stored, moving the listener from the previous
        // entity to the new one, or dropping it when the new entity is null.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand Onclicklistener) {
        this.mOnClicklistener = Onclicklistener;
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
                return onChangeEntity((PrivateMsgEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(PrivateMsgEntity Entity, int fieldId) {
        // Only fieldId 0 counts; other property notifications from the entity return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivateMsgEntity entity = mEntity;
        String entityKeyword = null;
        BindingCommand onclicklistener = mOnClicklistener;
        boolean entityIsEdit = false;
        int ivCloseVisibility = 0;

        // Example: setOnClicklistener alone sets 0x2, which fails mask 0x5, so the keyword and the
        // visibility are left as they are and only the click command is reattached under 0x7.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null entity the keyword stays null and isEdit stays false, so the
                    // close icon ends up visible.
                    if (entity != null) {
                        // read entity.keyword
                        entityKeyword = entity.getKeyword();
                        // read entity.isEdit
                        entityIsEdit = entity.isEdit();
                    }
                boolean notEditing = !entityIsEdit;
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= notEditing ? 0x10L : 0x8L;
                }
                // the close icon is hidden while the entry is being edited
                ivCloseVisibility = notEditing ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivClose.setVisibility(ivCloseVisibility);
            TextViewBindingAdapter.setText(this.btnKeyword, entityKeyword);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The command is reattached whenever the entity or the command changes, because the
            // entity is the value handed to the command on click.
            ViewAdapter.onClickCommand(this.ivClose, onclicklistener, false, entity);
        }
    }

    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
