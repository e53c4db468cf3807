/*
 * Binds a HeiGuVideoTaskEntity and four click commands to the views of the
 * item_list_heigu_video_task layout. Each setter records its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock, recomputes only the values
 * whose inputs changed and pushes them to the views. Entity-derived state is recomputed when the
 * entity changes or the whole binding is invalidated; this covers texts, images, visibility, and
 * button enablement and tint. Each click command is rebound when its own command or the entity
 * changes. onFieldChange marks the entity dirty when the observed entity reports a change with
 * field id 0.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListHeiguVideoTaskBindingImpl extends ItemListHeiguVideoTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps bt_label_status to binding index 11 so that it is found by id rather than by tag. This
     * is why the constructor never clears its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_label_status, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Dirty bits are 0x1 entity, 0x2 copy command, 0x4 publish command, 0x8 root click, 0x10
     * download command and 0x20 full invalidation. The field starts as all ones until the
     * constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;
    public ItemListHeiguVideoTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, indices 0 to 11, with index 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListHeiguVideoTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with slot 0 the entity. Views follow the
        // superclass parameter order, not index order; for example, btLabelDownload is index 10
        // and btLabelPublishVideo is index 9. A layout change must keep these pairs in step.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find the views. btLabelStatus
        // is left out because it was found by id.
        this.btLabelCopyDes.setTag(null);
        this.btLabelDownload.setTag(null);
        this.btLabelPublishVideo.setTag(null);
        this.ivHead.setTag(null);
        this.ivHeadItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        this.tvType.setTag(null);
        this.tvVideoKeywords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x3f, 0x21, 0x23, 0x31, 0x25,
                // 0x29), so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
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
            setEntity((app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity) variable);
        }
        else if (84 == variableId) {
            setOnCopyClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (96 == variableId) {
            setOnPublishVideoClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity Entity) {
        // Moves observation slot 0 to the new entity so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new entity refreshes all entity-derived views and
            // rebinds every click command with it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnCopyClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnCopyClicklistener) {
        this.mOnCopyClicklistener = OnCopyClicklistener;
        synchronized(this) {
            // Each command setter sets its own bit, which combines with 0x21 into that button's
            // mask. For example, 0x2 gives 0x23 for btLabelCopyDes, so only that button's click is
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setOnPublishVideoClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnPublishVideoClicklistener) {
        this.mOnPublishVideoClicklistener = OnPublishVideoClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; other field ids return false and schedule
        // nothing.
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand OnCopyClicklistener = mOnCopyClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand OnPublishVideoClicklistener = mOnPublishVideoClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener = mOnClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener = mOnDownClicklistener;
        // Starts true so that release status 0 leaves it true below.
        boolean isPublishEnabled = true;
        java.lang.String entityTopicListName = null;
        boolean entityHgvThirdAccountIsNull = false;
        java.lang.String entityHgvThirdAccountNickname = null;
        int entityHgvThirdAccountAccountType = 0;
        int entityReleaseStatus = 0;
        java.lang.String entityDescription = null;
        java.lang.String entityVideoCoverUrl = null;
        java.lang.String entityTitle = null;
        boolean entityReleaseStatus0 = false;
        java.lang.String entityHgvThirdAccountAvatar = null;
        int ivHeadItemVisibility = 0;

        // The block runs only for bits 0x1 or 0x20: a new entity, an entity change or full
        // invalidation. With a null entity everything read here keeps its default of null, 0 or
        // false.
        if ((dirtyFlags & 0x3fL) != 0 && (dirtyFlags & 0x21L) != 0) {
                app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity.HgvThirdAccount entityHgvThirdAccount = null;
                app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity.HgvThirdAccount entityHgvThirdAccountForType = null;
                java.lang.String entitySyntheticVideoUrl = null;

                if (entity != null) {
                    // read entity.topicListName
                    entityTopicListName = entity.getTopicListName();
                    // read entity.releaseStatus
                    entityReleaseStatus = entity.getReleaseStatus();
                    // read entity.hgvThirdAccount
                    entityHgvThirdAccount = entity.getHgvThirdAccount();
                    // read entity.description
                    entityDescription = entity.getDescription();
                    // read entity.syntheticVideoUrl
                    entitySyntheticVideoUrl = entity.getSyntheticVideoUrl();
                    // The account is read twice. The first copy feeds nickname and avatar, and the
                    // second feeds the null test and the account type.
                    entityHgvThirdAccountForType = entity.getHgvThirdAccount();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }

                // read (entityReleaseStatus) == (0)
                entityReleaseStatus0 = (entityReleaseStatus) == (0);
                // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoCoverUrl(entity.syntheticVideoUrl)
                entityVideoCoverUrl = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoCoverUrl(entitySyntheticVideoUrl);
                entityHgvThirdAccountIsNull = entityHgvThirdAccountForType == null;
                // The bits set from here on live only in the local copy; 0x10000 and 0x40 are read
                // after this block to build the derived flags.
                if((dirtyFlags & 0x21L) != 0) {
                    if(entityReleaseStatus0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(entityHgvThirdAccountIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if (entityHgvThirdAccount != null) {
                    // read entity.hgvThirdAccount.nickname
                    entityHgvThirdAccountNickname = entityHgvThirdAccount.getNickname();
                    // read entity.hgvThirdAccount.avatar
                    entityHgvThirdAccountAvatar = entityHgvThirdAccount.getAvatar();
                }
                if (entityHgvThirdAccountForType != null) {
                    entityHgvThirdAccountAccountType = entityHgvThirdAccountForType.getAccountType();
                }
                // This one visibility value drives both ivHeadItem and tvNickname.
                ivHeadItemVisibility = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getShow(entityHgvThirdAccountAccountType, entity);
        }
        // Bit 0x40 is set above only when an account exists. Example: an account of type 2 gives
        // true, and type 1 gives false. No account gives false here, but the next block turns that
        // into true.
        boolean isManualDownload = (dirtyFlags & 0x40L) != 0 && entityHgvThirdAccountAccountType == 2;
        // True only when the status was nonzero and equals 2; status 0 never sets bit 0x10000.
        boolean entityReleaseStatus2 = (dirtyFlags & 0x10000L) != 0 && entityReleaseStatus == 2;
        java.lang.String tvTypeText = null;
        int btLabelPublishVideoVisibility = 0;
        int btLabelPublishVideoTint = 0;
        int btLabelDownloadTint = 0;
        // Trace: status 0 or 2 keeps publishing enabled. Status 1 disables it, which makes publish
        // GONE, disables download and tints both buttons windowBackground.
        if ((dirtyFlags & 0x21L) != 0) {
            // without a third-party account the download is always manual
            if (entityHgvThirdAccountIsNull) {
                isManualDownload = true;
            }
            // the buttons are active for release status 0 or 2
            if (!entityReleaseStatus0) {
                isPublishEnabled = entityReleaseStatus2;
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isManualDownload) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(isPublishEnabled) {
                        dirtyFlags |= 0x200L | 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x4000L;
                }
            }
            // The first text is shown when isManualDownload is true and the second otherwise.
            tvTypeText = isManualDownload ? "手动下载" : "自动发布";
            btLabelPublishVideoVisibility = isPublishEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            btLabelPublishVideoTint = isPublishEnabled ? getColorFromResource(this.btLabelPublishVideo, R.color.color_4B8AFF) : getColorFromResource(this.btLabelPublishVideo, R.color.windowBackground);
            btLabelDownloadTint = isPublishEnabled ? getColorFromResource(this.btLabelDownload, R.color.color_4B8AFF) : getColorFromResource(this.btLabelDownload, R.color.windowBackground);
        }
        else {
            isPublishEnabled = false;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Copy clicks rebind on a copy command, entity or invalidation change (mask 0x23),
            // receiving the entity.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLabelCopyDes, OnCopyClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setBackgroundTintList needs API 21, so older builds skip the tint while enablement
            // and visibility still update.
            if (getBuildSdkInt() >= 21) {
                this.btLabelDownload.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btLabelDownloadTint));
                this.btLabelPublishVideo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btLabelPublishVideoTint));
            }
            // Download shares the publish flag, so it is disabled exactly when publishing is not
            // enabled.
            this.btLabelDownload.setEnabled(isPublishEnabled);
            this.btLabelPublishVideo.setVisibility(btLabelPublishVideoVisibility);
            android.graphics.drawable.Drawable drawable = null;
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, entityVideoCoverUrl, drawable, false, 0, drawable, false, false);
            this.ivHeadItem.setVisibility(ivHeadItemVisibility);
            // Uses the same image helper as ivHead but with true as the fourth argument; the
            // avatar is null when there is no account.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeadItem, entityHgvThirdAccountAvatar, drawable, true, 0, drawable, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, entityHgvThirdAccountNickname);
            this.tvNickname.setVisibility(ivHeadItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoKeywords, entityTopicListName);
        }
        // Download clicks rebind on a download command, entity or invalidation change (mask 0x31).
        if ((dirtyFlags & 0x31L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLabelDownload, OnDownClicklistener, false, entity);
        }
        // Publish clicks rebind on a publish command, entity or invalidation change (mask 0x25).
        if ((dirtyFlags & 0x25L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btLabelPublishVideo, OnPublishVideoClicklistener, false, entity);
        }
        // Root clicks rebind on a root command, entity or invalidation change (mask 0x29),
        // receiving the entity, which may be null.
        if ((dirtyFlags & 0x29L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, OnClicklistener, false, entity);
        }
    }
}
