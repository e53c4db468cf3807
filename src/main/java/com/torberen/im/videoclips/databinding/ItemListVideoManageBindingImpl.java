/*
 * Binds one row of a video-management list by pushing fields of a VideoManageListEntity, a
 * VideoManageListViewModel and several BindingCommand click handlers onto the row's views. Setters
 * and change callbacks only record bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view groups
 * whose masks intersect them. The entity and its observable statistics list are watched through
 * observer slots 1 and 0, so their notifications reach onFieldChange and set the matching bits.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

/**
 * Bits of mDirtyFlags are 0x1 statistics list, 0x2 entity, 0x4 setOnClickPublishData, 0x10
 * setOnClicklistener, 0x20 setOnShareClicklistener, 0x40 setOnDownClicklistener, 0x80 view model,
 * 0x100 setOnClickPublishPlan, 0x200/0x400/0x800/0x1000 entity property ids 134/131/136/54, and
 * 0x2000 full invalidation. Bit 0x2000 is part of every group mask in executeBindings, which is
 * what makes invalidateAll refresh every view.
 */
public class ItemListVideoManageBindingImpl extends ItemListVideoManageBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are each mapped to a fixed slot of the
        // bindings array; mapBindings fills slots 22 to 26 from this table, and the bound views in
        // the lower slots are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 22);
        sViewsWithIds.put(R.id.card_view, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.ll_data, 25);
        sViewsWithIds.put(R.id.cl_right_download_release, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that carry expressions but no id are kept by slot number; for example mboundView8
     * shows the platform-data toggle text, mboundView3 the status badge, mboundView2 the cover
     * image and mboundView1 the clickable row body.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemListVideoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot index, 26, that sViewsWithIds uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemListVideoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observer slots to keep, matching slots 0 and 1
        // handled in onFieldChange; the order of the casts decides which array slot becomes which
        // view field, so reordering them binds the wrong views.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // Clearing a view's tag removes the binding marker that mapBindings used to locate it,
        // leaving the tag free once mapping is done.
        this.ivWarning.setTag(null);
        this.llGoPublishPlan.setTag(null);
        this.llPlatformData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCreate.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVideoCount.setTag(null);
        this.tvVideoDown.setTag(null);
        this.tvVideoLeft.setTag(null);
        this.tvVideoPublish.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass binds every view, even though no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
            setEntity((app2.dfhondoctor.common.entity.manage.VideoManageListEntity) variable);
        }
        else if (66 == variableId) {
            setOnClickPublishData((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (68 == variableId) {
            setOnClickReleaseVideo((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (99 == variableId) {
            setOnShareClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.manage.list.VideoManageListViewModel) variable);
        }
        else if (67 == variableId) {
            setOnClickPublishPlan((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.manage.VideoManageListEntity Entity) {
        // updateRegistration moves observer slot 1 to the new entity, so property changes on it
        // arrive in onFieldChange with slot 1 and the old entity's changes stop arriving; a null
        // entity simply leaves the slot empty.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is in every entity-derived mask and every click mask, because each click
            // handler is bound together with the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClickPublishData(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickPublishData) {
        this.mOnClickPublishData = OnClickPublishData;
        // Bit 0x4 only re-binds the click handler on mboundView8.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setOnClickReleaseVideo(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickReleaseVideo) {
        this.mOnClickReleaseVideo = OnClickReleaseVideo;
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        // Bit 0x10 only re-binds the click handler on the row container mboundView1.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnShareClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnShareClicklistener) {
        this.mOnShareClicklistener = OnShareClicklistener;
        // Bit 0x20 re-binds the handler on tvVideoPublish, so clicks on that button go to this
        // command.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        this.mOnDownClicklistener = OnDownClicklistener;
        // Bit 0x40 re-binds the handler on tvVideoDown.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.manage.list.VideoManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 reaches only the recycler adapter, which takes its item binding from the view
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setOnClickPublishPlan(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickPublishPlan) {
        this.mOnClickPublishPlan = OnClickPublishPlan;
        // Bit 0x100 re-binds the handler on llGoPublishPlan.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observer slot: slot 0 is the statistics list registered
        // in executeBindings and slot 1 is the entity registered in setEntity. Returning true
        // tells the base class a bit was set and a rebind is needed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityGetObservableArrayList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.manage.StatisticsInPlatformEntity>) object, fieldId);
            case 1 :
                return onChangeEntity((app2.dfhondoctor.common.entity.manage.VideoManageListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityGetObservableArrayList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.manage.StatisticsInPlatformEntity> EntityGetObservableArrayList, int fieldId) {
        // The list observer reports with field id 0, so any change to the list's contents sets bit
        // 0x1 and the adapter is set again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.manage.VideoManageListEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed and sets the broad bit 0x2. The other ids set
        // narrower bits so only their group is recomputed; for example id 136 sets 0x800, which
        // only the 0x2802 task-type visibility group tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed here are ignored, so such a change refreshes nothing unless the
        // whole entity is notified.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step; a setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one snapshot even if
        // a setter replaces a field meanwhile.
        app2.dfhondoctor.common.entity.manage.VideoManageListEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickPublishData = mOnClickPublishData;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onShareClicklistener = mOnShareClicklistener;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDownClicklistener = mOnDownClicklistener;
        com.torberen.im.videoclips.ui.manage.list.VideoManageListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickPublishPlan = mOnClickPublishPlan;
        // Each computed value starts as null, zero or false, and that is what the views receive
        // when the entity is null.
        androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.manage.StatisticsInPlatformEntity> entityObservableArrayList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding2 = null;
        java.lang.String entityCoverUrl = null;
        java.lang.String entityCreateTimeText = null;
        java.lang.String entityGetLableName = null;
        java.lang.String entityName = null;
        java.lang.CharSequence publishingText = null;
        java.lang.CharSequence publishedText = null;
        java.lang.CharSequence failedPublishText = null;
        java.lang.CharSequence downloadedText = null;
        java.lang.CharSequence pendingPublishText = null;
        java.lang.CharSequence videoCountText = null;
        int platformDataVisibility = 0;
        java.lang.String platformDataButtonText = null;
        int publishPlanIconShow = 0;
        int bottomViewShow = 0;
        int publishPlanShow = 0;
        int downloadButtonShow = 0;
        int publishVideoShow = 0;
        boolean downloadButtonStatus = false;
        java.lang.String updateVideoStatus = null;
        int downloadBackgroundColor = 0;
        int downloadTextColor = 0;
        boolean publishEnabled = false;
        int publishColor = 0;
        int videoManageStatusBackground = 0;
        java.lang.String videoManageStatusText = null;

        // Each inner block tests its own narrower mask, so views whose inputs did not change keep
        // their current values.
        if ((dirtyFlags & 0x3ff7L) != 0) {


                // The list belongs to the entity, so its observer in slot 0 must follow the
                // entity; a null entity yields a null list, which clears slot 0.
                if ((dirtyFlags & 0x2083L) != 0) {

                        if (entity != null) {
                            entityObservableArrayList = entity.getObservableArrayList();
                        }
                        updateRegistration(0, entityObservableArrayList);
                }
                if ((dirtyFlags & 0x2002L) != 0) {
                        java.lang.String entityCreateTime = null;
                        int entityNumberOfPublishing = 0;
                        int entityNumberOfDownloadedVideos = 0;
                        int entityNumberOfVideos = 0;
                        int entityNumberOfFailedPublish = 0;
                        int entityNumberOfPendingPublishVideos = 0;
                        int entityNumberOfPublished = 0;

                        if (entity != null) {
                            entityCoverUrl = entity.getCoverUrl();
                            entityCreateTime = entity.getCreateTime();
                            entityNumberOfPublishing = entity.getNumberOfPublishing();
                            entityGetLableName = entity.getLableName();
                            entityNumberOfDownloadedVideos = entity.getNumberOfDownloadedVideos();
                            entityNumberOfVideos = entity.getNumberOfVideos();
                            entityNumberOfFailedPublish = entity.getNumberOfFailedPublish();
                            entityNumberOfPendingPublishVideos = entity.getNumberOfPendingPublishVideos();
                            entityName = entity.getName();
                            entityNumberOfPublished = entity.getNumberOfPublished();
                        }


                        // Java string concatenation turns a null time into the text null, so a
                        // null entity or a null time shows the prefix followed by null.
                        entityCreateTimeText = ("创建:") + (entityCreateTime);
                        // Each count is formatted by a DatabindingUtils helper together with a
                        // fixed label; with a null entity every count passed in is 0.
                        publishingText = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageLabelText(entityNumberOfPublishing, "执行中");
                        downloadedText = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageLabelText(entityNumberOfDownloadedVideos, "下载");
                        videoCountText = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageLabelTextNew(entityNumberOfVideos, "生成视频数：");
                        failedPublishText = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageLabelText(entityNumberOfFailedPublish, "发失败");
                        pendingPublishText = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageLabelText(entityNumberOfPendingPublishVideos, "剩余");
                        publishedText = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageLabelText(entityNumberOfPublished, "发成功");
                }
                if ((dirtyFlags & 0x2402L) != 0) {
                        boolean entityShowPlatformData = false;

                        if (entity != null) {
                            entityShowPlatformData = entity.isShowPlatformData();
                        }
                        if((dirtyFlags & 0x2402L) != 0) {
                            if(entityShowPlatformData) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // VISIBLE shows the statistics area, while GONE also removes it from the
                        // layout so the row shrinks.
                        platformDataVisibility = ((entityShowPlatformData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        boolean platformDataHidden = !entityShowPlatformData;
                        if((dirtyFlags & 0x2402L) != 0) {
                            if(platformDataHidden) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // This text goes to mboundView8, which therefore works as the toggle: the
                        // first label is shown while the data is hidden and the second while it is
                        // shown.
                        platformDataButtonText = ((platformDataHidden) ? ("查看发布数据") : ("收起"));
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                        // The five visibilities all depend on the task type, and most helpers also
                        // take the entity itself; a null entity passes task type 0 together with
                        // null.
                        int entityGetTaskType = 0;

                        if (entity != null) {
                            entityGetTaskType = entity.getTaskType();
                        }


                        bottomViewShow = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.bottomViewShow(entity, entityGetTaskType);
                        publishPlanShow = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.publishPlanSHow(entityGetTaskType);
                        downloadButtonShow = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getDownloadButtonShow(entity, entityGetTaskType);
                        publishVideoShow = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getPublishVideoShow(entity, entityGetTaskType);
                        publishPlanIconShow = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.publishPlanIconShow(entity, entityGetTaskType);
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        int entityGetMakingFlag = 0;

                        if (entity != null) {
                            entityGetMakingFlag = entity.getMakingFlag();
                        }


                        // The making flag drives both buttons: the status from
                        // publishVideoShowStatus decides whether tvVideoPublish is enabled, and
                        // getDownloadButtonStatus decides tvVideoDown's enabled state, text and
                        // colours.
                        int publishVideoShowStatus = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.publishVideoShowStatus(entityGetMakingFlag, entity);
                        downloadButtonStatus = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getDownloadButtonStatus(entityGetMakingFlag, entity);
                        updateVideoStatus = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getUpdateVideoStatus(entityGetMakingFlag, entity);
                        if((dirtyFlags & 0x3002L) != 0) {
                            if(downloadButtonStatus) {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }

                        // publishing is only allowed while the status is 0
                        publishEnabled = publishVideoShowStatus == 0;

                        // Example: an enabled download button gets a white tint with color_4B8AFF
                        // text and stroke, and a disabled one gets a windowBackground tint with
                        // font_gray_shen_default text and stroke.
                        downloadBackgroundColor = ((downloadButtonStatus) ? (getColorFromResource(this.tvVideoDown, R.color.white)) : (getColorFromResource(this.tvVideoDown, R.color.windowBackground)));
                        downloadTextColor = getColorFromResource(this.tvVideoDown, (!downloadButtonStatus) ? (R.color.font_gray_shen_default) : (R.color.color_4B8AFF));
                        if((dirtyFlags & 0x3002L) != 0) {
                            if(publishEnabled) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // Example: a status of 0 gives an enabled publish button in color_4B8AFF,
                        // while any other value, such as 1, disables it and colours it
                        // color_line_default.
                        publishColor = ((publishEnabled) ? (getColorFromResource(this.tvVideoPublish, R.color.color_4B8AFF)) : (getColorFromResource(this.tvVideoPublish, R.color.color_line_default)));
                }
                if ((dirtyFlags & 0x2202L) != 0) {
                        // A null entity gives status 0; the helpers map the status to both the
                        // badge colour and the badge text on mboundView3.
                        int entityGetStatus = 0;

                        if (entity != null) {
                            entityGetStatus = entity.getStatus();
                        }


                        videoManageStatusBackground = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageStatusBackground(entityGetStatus);
                        videoManageStatusText = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getVideoManageStatusText(entityGetStatus);
                }
        }
        // The adapter needs the item layout from the view model and the list from the entity, so a
        // change to either of them or to the list's contents resets it; with a null view model the
        // item binding stays null.
        if ((dirtyFlags & 0x2083L) != 0 && viewModel != null) {
                viewModelItemBinding2 = viewModel.mItemBinding2;
        }
        // batch finished
        if ((dirtyFlags & 0x2006L) != 0) {

                // Each click binding passes the current entity along with its command, so it is
                // re-bound when the entity is replaced as well as when its own command changes.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, onClickPublishData, false, entity);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPublish, onShareClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

                // The visibility and the toggle text come from the same flag, so the two always
                // change together.
                this.llPlatformData.setVisibility(platformDataVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, platformDataButtonText);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoDown, onDownClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                // Each of ivWarning, the bottom bar mboundView16 and the three action views gets
                // its own helper value from the task-type block.
                this.ivWarning.setVisibility(publishPlanIconShow);
                this.mboundView16.setVisibility(bottomViewShow);
                this.tvVideoDown.setVisibility(downloadButtonShow);
                this.tvVideoLeft.setVisibility(publishPlanShow);
                this.tvVideoPublish.setVisibility(publishVideoShow);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGoPublishPlan, onClickPublishPlan, false, entity);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

                // All texts, the cover image and the label use values from the 0x2002 block, which
                // uses this same mask, so they are always updated in one pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, publishingText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, publishedText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, failedPublishText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, downloadedText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, pendingPublishText);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityCoverUrl, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreate, entityCreateTimeText);
                // tvLabel is handed to XmAdapter.xm_showMsg with the label name before the same
                // name is set as its text.
                me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tvLabel, entityGetLableName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, entityGetLableName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoCount, videoCountText);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

                // The status colour int is wrapped into a drawable so it can serve as the badge
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(videoManageStatusBackground));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoManageStatusText);
        }
        if ((dirtyFlags & 0x2083L) != 0) {

                // Passing null for the adapter, item ids, view holder factory and differ config
                // leaves those choices to BindingRecyclerViewAdapters; the list handed over is the
                // same one observed in slot 0.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelItemBinding2, entityObservableArrayList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                // setBackgroundTintList on View exists only from API 21, so older devices skip the
                // tint but still get the enabled state, text and colours below.
                if (getBuildSdkInt() >= 21) {
                    this.tvVideoDown.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(downloadBackgroundColor));
                }

                this.tvVideoDown.setEnabled(downloadButtonStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDown, updateVideoStatus);
                this.tvVideoDown.setTextColor(downloadTextColor);
                // The stroke uses the text colour, so the outline and the label always match.
                this.tvVideoDown.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(downloadTextColor));
                // The publish button's enabled state and colour come from the same making-flag
                // block as the download button, so both refresh on bit 0x1000 or on an entity
                // change.
                this.tvVideoPublish.setEnabled(publishEnabled);
                this.tvVideoPublish.setTextColor(publishColor);
                this.tvVideoPublish.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(publishColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
