/*
 * Binds one clue-report row by pushing a position number and a ClueReportEntity into five views
 * under a LinearLayout root. Each setter stores its value, sets a dirty bit under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The position feeds the first text view, while the entity supplies the
 * avatar image, the nickname and a reply count formatted by CommonUtils.getNumString.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListClueReportUserBindingImpl extends ItemListClueReportUserBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills exactly the five tagged slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemListClueReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views indexed by their binding
        // tags; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListClueReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones field initializer with only the invalidate bit 0x4,
                // which both masks in executeBindings include, so the first pass writes every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.clue.ClueReportEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.clue.ClueReportEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered for observation, so every field callback is ignored; a changed
        // entity reaches the views through setEntity or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter after this point wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        app2.dfhondoctor.common.entity.clue.ClueReportEntity entity = mEntity;
        java.lang.String entityAvatar = null;
        int entityNumberOfReply = 0;
        java.lang.String positionString = null;
        java.lang.String entityNickname = null;
        java.lang.String CommonUtilsGetNumStringEntityNumberOfRep = null;

        // 0x5 is position plus invalidate-all. For example, after setPosition(3) only 0x1 is set,
        // so this block yields "3" while the 0x6 block is skipped. A null position concatenates to
        // "null".
        if ((dirtyFlags & 0x5L) != 0) {
                // read ("") + (position)
                positionString = ("") + (position);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity, the avatar and nickname stay null and the count stays 0, and
                // getNumString is still called with 0.
                if (entity != null) {
                    // read entity.numberOfReply
                    entityNumberOfReply = entity.getNumberOfReply();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                }

                    // read CommonUtils.getNumString(entity.numberOfReply)
                    CommonUtilsGetNumStringEntityNumberOfRep = app2.dfhondoctor.common.utils.CommonUtils.getNumString(entityNumberOfReply);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three entity views update together whenever bit 0x2 or 0x4 is set; the avatar
            // string goes to setImageUri with the other arguments fixed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityAvatar, (android.graphics.drawable.Drawable) null, true, 0, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CommonUtilsGetNumStringEntityNumberOfRep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
