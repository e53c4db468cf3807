/*
 * Binds one clue-task item layout to a ClueTaskEntity and a click command. It turns the entity's
 * fields into label texts, an avatar image, the visibility of the video-keyword line and the shown
 * state of two status buttons. Setters and entity change notices only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Bit 0x1 marks a new entity, 0x2 a new click command, 0x4 a change notice
 * with field id 134 and 0x8 a full refresh; 0x10 to 0x80 are set only inside executeBindings to
 * record which branch was taken.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.utils.CommonUtils;

import com.torberen.im.videoclips.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

/**
 * The entity is the only observed object and is held in local field slot 0, which is why the
 * superclass receives a local field count of 1.
 */
public class ItemListGrabClueTaskBindingImpl extends ItemListGrabClueTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound values; fixing them at indices 11 and 12 lets the
     * superclass still receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.tv_line, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemListGrabClueTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListGrabClueTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the view type and parameter slot of the superclass
        // constructor, or the casts fail at runtime.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.btLabelLoading.setTag(null);
        this.btLabelStop.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomerKeywords.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoKeywords.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes every later mask test
                // (0xf, 0x9, 0xd, 0xb).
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
        // Ids 30 and 70 select the entity and the click command; any other id returns false, so a
        // caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((ClueTaskEntity) variable);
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
    public void setEntity(@Nullable ClueTaskEntity Entity) {
        // Registers a listener on the new entity in slot 0, replacing any earlier one, before the
        // entity is stored, so its later field notices reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand onClicklistener) {
        // The command is not observed: a new one is picked up only through this setter, and bit
        // 0x2 limits the refresh to the click handler.
        this.mOnClicklistener = onClicklistener;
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
                return onChangeEntity((ClueTaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ClueTaskEntity Entity, int fieldId) {
        // Field id 0 is a whole-object notice and counts as a new entity. Id 134 sets only 0x4,
        // which refreshes just the two status buttons. Any other id returns false and leaves the
        // views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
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
        // Takes and clears the flags under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        java.lang.String entityName = null;
        java.lang.String entityNickname = null;
        java.lang.String stringCreateTimeEntityCreateTime = null;
        java.lang.String clueNumText = null;
        CharSequence locationLabel = null;
        CharSequence customerKeywordsLabel = null;
        int videoKeywordsVisibility = 0;
        boolean allVideos = false;
        boolean statusLoading = false;
        boolean statusStop = false;
        ClueTaskEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        java.lang.Integer entityClueNum = null;
                        java.lang.String entityLocation = null;
                        List<PrivateMsgEntity> entityCustomerKeywords = null;
                        java.lang.String entityCreateTime = null;
                        java.lang.Integer entityType = null;
                        java.lang.Integer entityVideoRange = null;
                        // With a null entity every value stays null, and the count and
                        // creation-time texts read as their fixed text with null appended, as Java
                        // string joining does.
                        if (entity != null) {
                            entityClueNum = entity.getClueNum();
                            entityAvatar = entity.getAvatar();
                            entityLocation = entity.getLocation();
                            entityCustomerKeywords = entity.getCustomerKeywords();
                            entityCreateTime = entity.getCreateTime();
                            entityType = entity.getType();
                            entityName = entity.getName();
                            entityNickname = entity.getNickname();
                            entityVideoRange = entity.getVideoRange();
                        }

                        clueNumText = ("\u5df2\u83b7\u53d6\u5ba2\u6237\u7ebf\u7d22" + entityClueNum) + "\u4e2a";
                        locationLabel = DatabindingUtils.getLabel("\u5ba2\u6237\u5730\u533a\uff1a", entityLocation);
                        java.lang.String entityCustomerKeywordsText = CommonUtils.listToString(entityCustomerKeywords, "\u3001");
                        stringCreateTimeEntityCreateTime = "\u521b\u5efa\u65f6\u95f4\uff1a" + entityCreateTime;
                        // safeUnbox turns a null Integer into 0, so a missing type or video range
                        // counts as 0.
                        int safeUnboxEntityType = ViewDataBinding.safeUnbox(entityType);
                        int safeUnboxEntityVideoRange = ViewDataBinding.safeUnbox(entityVideoRange);
                        customerKeywordsLabel = DatabindingUtils.getLabel("\u5ba2\u6237\u7279\u5f81\uff1a", entityCustomerKeywordsText);
                        boolean typeIsZero = safeUnboxEntityType == 0;
                        allVideos = safeUnboxEntityVideoRange == 0;
                        // Example: type 0 with video range 2 sets 0x20 and 0x40, so the keyword
                        // line is visible and lists the video keywords. Type 1 with range 0 sets
                        // 0x10 and 0x80, hides the line and skips reading the keywords.
                        dirtyFlags |= typeIsZero ? 0x20L : 0x10L;
                        // 0x40 marks a limited video range, for which the keyword list is needed
                        dirtyFlags |= allVideos ? 0x80L : 0x40L;
                        videoKeywordsVisibility = typeIsZero ? View.VISIBLE : View.GONE;
                }
                // Runs for a new entity, a full refresh or a field-134 notice. A null status
                // unboxes to 0 and so counts as loading; any value other than 0 or 1 gives false
                // to both buttons.
                if ((dirtyFlags & 0xdL) != 0) {
                        int safeUnboxEntityStatus = ViewDataBinding.safeUnbox(entity != null ? entity.getStatus() : null);
                        statusLoading = safeUnboxEntityStatus == 0;
                        statusStop = safeUnboxEntityStatus == 1;
                }
        }
        java.lang.String entityVideoKeywordsText = null;
        // Bit 0x40 is set only inside the 0x9 block, so a field-134 notice alone never rereads the
        // video keywords.
        if ((dirtyFlags & 0x40L) != 0) {
                entityVideoKeywordsText = CommonUtils.listToString(entity != null ? entity.getVideoKeywords() : null, "\u3001");
        }
        java.lang.CharSequence videoKeywordsLabel = null;
        // When allVideos is true, the fixed all-videos text replaces the keyword list, so a null
        // entityVideoKeywordsText has no effect there.
        if ((dirtyFlags & 0x9L) != 0) {
                videoKeywordsLabel = DatabindingUtils.getLabel("\u68c0\u7d22\u89c6\u9891\u8303\u56f4\uff1a",
                        allVideos ? "\u5168\u90e8\u89c6\u9891" : entityVideoKeywordsText);
        }
        // Kept apart from the 0x9 updates, so a field-134 notice touches only these two buttons.
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.btLabelLoading, statusLoading);
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.btLabelStop, statusStop);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, entityAvatar, (android.graphics.drawable.Drawable) null, true, 0, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, clueNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, locationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerKeywords, customerKeywordsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringCreateTimeEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
            this.tvVideoKeywords.setVisibility(videoKeywordsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoKeywords, videoKeywordsLabel);
        }
        // Mask 0xb covers a new entity, a new command or a full refresh. The current entity is
        // passed with the command as its last argument, so the handler is rebound whenever either
        // of them changes.
        if ((dirtyFlags & 0xbL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
