/*
 * Fills one activity row from a UserPageEntity: the avatar and cover images, the name and the
 * time, a behavior text and a label text built by DatabindingUtils, and a click command on the
 * whole row that receives the entity. No observable is registered, so only setEntity,
 * setOnClicklistener or invalidateAll mark work for executeBindings. Changes made inside an entity
 * after it is set are therefore not shown until it is set again.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.Item;
import app2.dfhondoctor.common.entity.userpage.UserPageEntity;

import com.freddy.silhouette.widget.button.SleTextButton;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListDynamicBindingImpl extends ItemListDynamicBinding {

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
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemListDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 is the root, 1 ivHead, 2 tvName, 3 tvLabel, 4 ivCover, 5
        // tvBehavior and 6 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (SleTextButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.ivCover.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBehavior.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and matches both masks in executeBindings.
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
            setEntity((UserPageEntity) variable);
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
    public void setEntity(@Nullable UserPageEntity Entity) {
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
        // Always returns false, because nothing is registered.
        switch (localFieldId) {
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
        UserPageEntity entity = mEntity;
        BindingCommand onclicklistener = mOnClicklistener;
        String entityAvatar = null;
        String dynamicBehavior = null;
        String dynamicLabel = null;
        String entityName = null;
        String entityCover = null;
        List<Item> entityLabelList = null;
        String entityCreateTime = null;

        // The first test is implied by the second, so this block runs exactly when bit 0x1 or bit
        // 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0 && (dirtyFlags & 0x5L) != 0) {
                // This is called before the null check, so getDynamicBehavior receives the entity
                // even when it is null.
                dynamicBehavior = DatabindingUtils.getDynamicBehavior(entity);
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.labelList
                    entityLabelList = entity.getLabelList();
                }
                // Receives null when there is no entity or no label list.
                dynamicLabel = DatabindingUtils.getDynamicLabel(entityLabelList);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover and the avatar go through the same image adapter with different fixed
            // arguments; a null URI is passed on as it is.
            ViewAdapter.setImageUri(this.ivCover, entityCover, (Drawable) null, false, 5, (Drawable) null, false, false);
            ViewAdapter.setImageUri(this.ivHead, entityAvatar, (Drawable) null, true, 0, (Drawable) null, false, false);
            TextViewBindingAdapter.setText(this.tvBehavior, dynamicBehavior);
            TextViewBindingAdapter.setText(this.tvLabel, dynamicLabel);
            // The label list is passed on as well as the label text, so the button's text and its
            // XmAdapter handling come from the same list.
            XmAdapter.xm_showMsg(this.tvLabel, entityLabelList);
            TextViewBindingAdapter.setText(this.tvName, entityName);
            TextViewBindingAdapter.setText(this.tvTime, entityCreateTime);
        }
        // Example: setOnClicklistener alone sets 0x2, which misses mask 0x5, so the texts and
        // images are untouched and only the row's click command is reattached with the current
        // entity.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, onclicklistener, false, entity);
        }
    }

    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
