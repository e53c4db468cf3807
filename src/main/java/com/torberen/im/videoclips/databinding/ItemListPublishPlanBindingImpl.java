/*
 * Binds one publish-plan entity and three click commands onto the plan item's views, tracking
 * changes in a bit mask so each pass touches only the affected views. Setters, and entity property
 * notices routed through onFieldChange to onChangeEntity, OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the object lock, derives texts,
 * colors, drawables and visibilities from the entity, and applies them in groups chosen by mask
 * tests. Bit 0x80, set by invalidateAll, is part of every group's mask, so a full invalidation
 * refreshes every view and click handler.
 */
package com.torberen.im.videoclips.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app2.dfhondoctor.common.entity.plan.PublishPlanEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListPublishPlanBindingImpl extends ItemListPublishPlanBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression, mapped to slots 11 to 13 of the 14-slot
        // bindings array; the other slots come from views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_item_plan, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views bound only in this class and not exposed through the base type: root at slot 0, cover
     * at 1, placeholder at 10, video label at 2.
     */
    @NonNull
    private final android.widget.ImageView ivCover;
    @NonNull
    private final android.view.View vPlaceholder;
    @NonNull
    private final android.widget.TextView tvVideoLabel;

    /**
     * Pending-change bits: 0x1 entity replaced, 0x2 modify-time command, 0x4 stop command, 0x8
     * manual command, 0x10, 0x20 and 0x40 for entity property ids 134, 6 and 117, and 0x80 for a
     * full refresh. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills 14 slots, using tagged views and the id
     * table above.
     */
    public ItemListPublishPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the entity, at slot 0, is observed for
     * property changes; the slot indexes here must match those mapBindings produced.
     */
    private ItemListPublishPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Binding tags are cleared once their views are mapped, so the views no longer carry them.
        this.btnLabel.setTag(null);
        this.btnManualPublish.setTag(null);
        this.btnModifyPublishTime.setTag(null);
        this.btnStopPublish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.vPlaceholder = (android.view.View) bindings[10];
        this.vPlaceholder.setTag(null);
        this.tvVideoLabel = (android.widget.TextView) bindings[2];
        this.tvVideoLabel.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Forces the first executeBindings to set every view and click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 already covers every group; earlier pending bits
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls made
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch-free 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised variable id goes to its typed setter, and the cast throws
        // ClassCastException if the value has the wrong type. Unknown ids return false so the
        // caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.plan.PublishPlanEntity) variable);
        }
        else if (65 == variableId) {
            setOnClickModifyPublishTime((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (69 == variableId) {
            setOnClickStopPublish((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (64 == variableId) {
            setOnClickManualPublish((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable app2.dfhondoctor.common.entity.plan.PublishPlanEntity Entity) {
        // Swaps the property listener from the previous entity to this one, so later property
        // notices arrive through onFieldChange with slot 0; passing null only removes the old
        // listener.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setEntity, so observers of this binding hear
        // that the entity changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClickModifyPublishTime(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickModifyPublishTime) {
        // Commands are not registered as observed values, so only assigning a new reference
        // triggers a rebind; the 0x2 bit reaches only the modify-time click handler, through the
        // 0x83 mask.
        this.mOnClickModifyPublishTime = OnClickModifyPublishTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setOnClickStopPublish(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickStopPublish) {
        this.mOnClickStopPublish = OnClickStopPublish;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickManualPublish(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickManualPublish) {
        this.mOnClickManualPublish = OnClickManualPublish;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other slot is ignored and returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.plan.PublishPlanEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.plan.PublishPlanEntity Entity, int fieldId) {
        // 0 means the whole entity changed, the other ids only refresh part of the item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false tells the library this property has no bound views, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are copied once so every view in this pass sees the same entity and
        // commands.
        app2.dfhondoctor.common.entity.plan.PublishPlanEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickModifyPublishTime = mOnClickModifyPublishTime;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickStopPublish = mOnClickStopPublish;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClickManualPublish = mOnClickManualPublish;
        android.graphics.drawable.Drawable btnManualPublishBackground = null;
        android.graphics.drawable.Drawable btnModifyPublishTimeBackground = null;
        android.graphics.drawable.Drawable btnStopPublishBackground = null;
        java.lang.String entityGetName = null;
        java.lang.String videoLabelText = null;
        java.lang.String coverUrl = null;
        java.lang.String stopPublishText = null;
        java.lang.String avgTimesOfPlayedText = null;
        java.lang.String entityGetReleaseTime = null;
        java.lang.String publishStatusText = null;
        int btnModifyPublishTimeTextColor = 0;
        int btnManualPublishTextColor = 0;
        int btnStopPublishTextColor = 0;
        int videoLabelColor = 0;
        int maskVisibility = 0;
        int manualPublishVisibility = 0;
        int stopPublishVisibility = 0;
        int publishStatusColor = 0;
        boolean manualOrChangeEnabled = false;
        boolean stopPublishEnabled = false;

        // Computation runs only if some known bit is set; the apply phase below repeats each
        // group's test.
        if ((dirtyFlags & 0xffL) != 0) {
            // Entity replacement or full refresh: everything derived from the entity's flags, name
            // and video URL is recomputed.
            if ((dirtyFlags & 0x81L) != 0) {
                boolean entityIsShowsPublish = false;
                boolean entityIsStopPublishText = false;
                boolean entityIsManualOrChangeCan = false;
                boolean entityIsNoClickPublish = false;
                boolean entityIsShowsManual = false;
                java.lang.String entityGetVideoUrl = null;
                boolean entityIsNewVideo = false;
                boolean entityIsShowsMask = false;

                // With a null entity every flag stays false, so stop and manual buttons are GONE,
                // the mask is GONE, the video label takes its second text and color, and both
                // enabled values become true.
                if (entity != null) {
                    // read entity.isShowsPublish()
                    entityIsShowsPublish = entity.isShowsPublish();
                    // read entity.isStopPublishText()
                    entityIsStopPublishText = entity.isStopPublishText();
                    // read entity.isManualOrChangeCan()
                    entityIsManualOrChangeCan = entity.isManualOrChangeCan();
                    // read entity.isNoClickPublish()
                    entityIsNoClickPublish = entity.isNoClickPublish();
                    // read entity.isShowsManual()
                    entityIsShowsManual = entity.isShowsManual();
                    // read entity.getVideoUrl()
                    entityGetVideoUrl = entity.getVideoUrl();
                    // read entity.isNewVideo()
                    entityIsNewVideo = entity.isNewVideo();
                    // read entity.isShowsMask()
                    entityIsShowsMask = entity.isShowsMask();
                    // read entity.getName()
                    entityGetName = entity.getName();
                }
                // These checks always pass inside this block; they record the branch taken in bits
                // above 0x80 of the local copy only, and mDirtyFlags is left untouched.
                if((dirtyFlags & 0x81L) != 0) {
                    if(entityIsShowsPublish) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(entityIsStopPublishText) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(entityIsShowsManual) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(entityIsNewVideo) {
                            dirtyFlags |= 0x8000L;

                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;

                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(entityIsShowsMask) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                stopPublishVisibility = entityIsShowsPublish ? View.VISIBLE : View.GONE;
                // Picks one of two fixed labels for the stop button from isStopPublishText().
                stopPublishText = entityIsStopPublishText ? "停止发布" : "启动发布";
                // The manual and modify-time buttons are enabled when isManualOrChangeCan()
                // returns false, and the stop button is enabled when isNoClickPublish() returns
                // false.
                manualOrChangeEnabled = !entityIsManualOrChangeCan;
                stopPublishEnabled = !entityIsNoClickPublish;
                manualPublishVisibility = entityIsShowsManual ? View.VISIBLE : View.GONE;
                // The cover image source is the value DatabindingUtils.getAddOssStr returns for
                // the video URL, not the raw URL.
                coverUrl = DatabindingUtils.getAddOssStr(entityGetVideoUrl);
                videoLabelText = entityIsNewVideo ? "新视频" : "库存视频";
                // Resolves the color resource through the label view's context: one resource for
                // new videos, another otherwise.
                videoLabelColor = getColorFromResource(tvVideoLabel, entityIsNewVideo ? R.color.color_9ed783 : R.color.color_e3aa65);
                maskVisibility = entityIsShowsMask ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x81L) != 0) {
                    if(manualOrChangeEnabled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(stopPublishEnabled) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // Each button's text color and stroke background follow its own enabled value, so
                // manual and modify-time always look alike while the stop button can differ.
                btnModifyPublishTimeTextColor = manualOrChangeEnabled ? getColorFromResource(btnModifyPublishTime, R.color.color_4B8AFF) : getColorFromResource(btnModifyPublishTime, R.color.color_999999);
                Context btnManualPublishContext = btnManualPublish.getContext();
                btnManualPublishBackground = manualOrChangeEnabled ? AppCompatResources.getDrawable(btnManualPublishContext, R.drawable.bg_round_13_stroke_blue) : AppCompatResources.getDrawable(btnManualPublishContext, R.drawable.bg_round_13_stroke_gray);
                Context btnModifyPublishTimeContext = btnModifyPublishTime.getContext();
                btnModifyPublishTimeBackground = manualOrChangeEnabled ? AppCompatResources.getDrawable(btnModifyPublishTimeContext, R.drawable.bg_round_13_stroke_blue) : AppCompatResources.getDrawable(btnModifyPublishTimeContext, R.drawable.bg_round_13_stroke_gray);
                btnManualPublishTextColor = manualOrChangeEnabled ? getColorFromResource(btnManualPublish, R.color.color_4B8AFF) : getColorFromResource(btnManualPublish, R.color.color_999999);
                btnStopPublishBackground = stopPublishEnabled ? AppCompatResources.getDrawable(btnStopPublish.getContext(), R.drawable.bg_round_13_stroke_blue) : AppCompatResources.getDrawable(btnStopPublish.getContext(), R.drawable.bg_round_13_stroke_gray);
                btnStopPublishTextColor = stopPublishEnabled ? getColorFromResource(btnStopPublish, R.color.color_4B8AFF) : getColorFromResource(btnStopPublish, R.color.color_999999);
            }
            // Runs for entity replacement, full refresh or property id 134; status text depends on
            // both status and release type, while the color depends on status alone.
            if ((dirtyFlags & 0x91L) != 0) {
                java.lang.String entityGetStatus = null;
                java.lang.String entityReleaseType = null;
                if (entity != null) {
                    // read entity.getStatus()
                    entityGetStatus = entity.getStatus();
                    // read entity.getReleaseType()
                    entityReleaseType = entity.getReleaseType();
                }

                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getPublishStatusBackground(entity.getStatus())
                    publishStatusColor = DatabindingUtils.getPublishStatusBackground(entityGetStatus);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getPublishStatusText(entity.getStatus(),entity.getReleaseType())
                    publishStatusText = DatabindingUtils.getPublishStatusText(entityGetStatus, entityReleaseType);
            }
            // Only the release time is read here, so a notice for id 117 does no other work.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (entity != null) {
                    // read entity.getReleaseTime()
                    entityGetReleaseTime = entity.getReleaseTime();
                }
            }
            // Java string concatenation writes "null" after the prefix when the entity or its
            // average count is null.
            if ((dirtyFlags & 0xa1L) != 0) {
                java.lang.Integer entityGetAvgTimesOfPlayed = null;
                if (entity != null) {
                    // read entity.getAvgTimesOfPlayed()
                    entityGetAvgTimesOfPlayed = entity.getAvgTimesOfPlayed();
                }

                    // read ("平均播放数:") + (entity.getAvgTimesOfPlayed())
                    avgTimesOfPlayedText = ("平均播放数:") + (entityGetAvgTimesOfPlayed);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {
            // btnLabel's text, text color and stroke color are applied together from the 0x91
            // group's values.
            TextViewBindingAdapter.setText(this.btnLabel, publishStatusText);
            this.btnLabel.setTextColor(publishStatusColor);
            this.btnLabel.setStrokeColor(Converters.convertColorToColorStateList(publishStatusColor));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Applies everything from the 0x81 group at once; with a null entity these views get
            // the defaults noted above rather than being left unchanged.
            ViewBindingAdapter.setBackground(this.btnManualPublish, btnManualPublishBackground);
            this.btnManualPublish.setEnabled(manualOrChangeEnabled);
            this.btnManualPublish.setTextColor(btnManualPublishTextColor);
            this.btnManualPublish.setVisibility(manualPublishVisibility);
            ViewBindingAdapter.setBackground(this.btnModifyPublishTime, btnModifyPublishTimeBackground);
            this.btnModifyPublishTime.setEnabled(manualOrChangeEnabled);
            this.btnModifyPublishTime.setTextColor(btnModifyPublishTimeTextColor);
            ViewBindingAdapter.setBackground(this.btnStopPublish, btnStopPublishBackground);
            this.btnStopPublish.setEnabled(stopPublishEnabled);
            TextViewBindingAdapter.setText(this.btnStopPublish, stopPublishText);
            this.btnStopPublish.setTextColor(btnStopPublishTextColor);
            this.btnStopPublish.setVisibility(stopPublishVisibility);
            // Loads the cover from the computed URI with null placeholder and error drawables, and
            // with all of the adapter's boolean options off.
            ViewAdapter.setImageUri(this.ivCover, coverUrl, (Drawable) null, false, 0, (Drawable) null, false, false);
            this.vPlaceholder.setVisibility(maskVisibility);
            // The label's background is a plain color drawable built from the resolved color int.
            ViewBindingAdapter.setBackground(this.tvVideoLabel, Converters.convertColorToDrawable(videoLabelColor));
            TextViewBindingAdapter.setText(this.tvVideoLabel, videoLabelText);
            TextViewBindingAdapter.setText(this.tvTitle, entityGetName);
        }
        // Each click handler is rebound when its own command bit, the entity bit or 0x80 is set,
        // and the entity is passed along as the command's argument.
        if ((dirtyFlags & 0x89L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnManualPublish, onClickManualPublish, false, entity);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnModifyPublishTime, onClickModifyPublishTime, false, entity);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStopPublish, onClickStopPublish, false, entity);
        }
        // Set only by the 0xa1 group, so changes to other properties leave this text as it is.
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel, avgTimesOfPlayedText);
        }
        // Set only by the 0xc1 group; the release time string is shown as the entity returns it.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.tvPublishTime, entityGetReleaseTime);
        }
    }

}
