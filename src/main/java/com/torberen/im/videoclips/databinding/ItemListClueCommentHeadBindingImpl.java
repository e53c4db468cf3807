/*
 * Renders a ClueTaskCommentHead into the head views. The setters store the entity or the click
 * command, set a dirty bit and request a rebind, and executeBindings later updates only the view
 * groups whose bits are set. It also observes the nested task object from getTaskDto, so when that
 * task reports a whole-object change, the three task texts are rebuilt without touching the
 * profile views. Counts are formatted through getReportHeadLabelText, texts through getLabel, and
 * the keyword list is joined by CommonUtils.listToString, with mDirtyFlags only touched inside
 * synchronized(this).
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.ClueTaskCommentHead;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.utils.CommonUtils;

import com.torberen.im.videoclips.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListClueCommentHeadBindingImpl extends ItemListClueCommentHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_line has no binding expression, so it is registered here by id and lands in slot 12, the
    // last of the 13 slots mapBindings allocates.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_line, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public ItemListClueCommentHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot numbers decide the casts below; for example, bindings[6] becomes tvFans, and
    // bindings[12], filled from the id table, becomes tvLine.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemListClueCommentHeadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is reserved for the task object that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.freddy.silhouette.widget.button.SleTextButton) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCopy.setTag(null);
    this.tvFans.setTag(null);
    this.tvFollow.setTag(null);
    this.tvName.setTag(null);
    this.tvPraise.setTag(null);
    this.tvSignature.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 falls inside every one of the 0xa, 0xb, 0xe and 0xf masks, so this single bit rebuilds
      // every view group.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles the same two ids as the plain item binding; any other id returns false.
    if (30 == variableId) {
      setEntity((ClueTaskCommentHead) variable);
    }
    else if (70 == variableId) {
      setOnClicklistener((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable ClueTaskCommentHead Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // The entity bit 0x2 is part of masks 0xa, 0xb and 0xe, so a new entity refreshes the
      // profile texts, the task texts and the click command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      // The command bit 0x4 appears only in 0xe, so a new command rebinds the copy button alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, which holds the task object, is ever registered; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeEntityTaskDto((ClueTaskEntity) object, fieldId);
    }
    return false;
  }
  /**
   * A change reported for one named property returns false, leaves the flags untouched and causes
   * no rebind.
   */
  private boolean onChangeEntityTaskDto(ClueTaskEntity EntityTaskDto, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 falls only in the 0xb and 0xf masks, so just the task name, range and keyword texts
        // are redrawn.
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
      // Taking a snapshot and clearing it under the lock lets a setter called during this pass set
      // a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClueTaskCommentHead entity = mEntity;
    int entityTotalFavorited = 0;
    List<PrivateMsgEntity> entityTaskDtoCustomerKeywords = null;
    java.lang.String entityLocation = null;
    java.lang.String entityTaskDtoName = null;
    java.lang.CharSequence entityTaskDtoNameEntityLabelTaskNamePrefix1 = null;
    java.lang.CharSequence entityFollowerCountEntityReportHeadLabelText = null;
    java.lang.Integer entityTaskDtoCustomerRange = null;
    int safeUnboxEntityTaskDtoCustomerRange = 0;
    java.lang.CharSequence entityFollowingCountEntityReportHeadLabelText = null;
    java.lang.CharSequence entityTotalFavoritedEntityReportHeadLabelText = null;
    java.lang.String entityNickname = null;
    ClueTaskEntity taskDto = null;
    BindingCommand vmOnClicklistener = mOnClicklistener;
    int entityFollowerCount = 0;
    java.lang.String entityTaskDtoCustomerKeywordsCommonUtilsListToStringVideoKeywordsAnd = null;
    java.lang.CharSequence entityLocationEntityLabelKhdq = null;
    int entityFollowingCount = 0;
    boolean entityTaskDtoCustomerRangeInt0 = false;
    java.lang.String entityAvatar = null;
    java.lang.String entitySignature = null;
    java.lang.CharSequence entityTaskDtoCustomerKeywordsEntityLabel = null;
    java.lang.CharSequence entityTaskDtoCustomerRangeEntityLabel = null;

    // 0xf is any of the four real change bits; the inner tests then divide the work.
    if ((dirtyFlags & 0xfL) != 0) {

      // Profile fields depend only on the entity bit or the invalidate-all bit; with a null entity
      // the counts stay 0 and the strings stay null before formatting.
      if ((dirtyFlags & 0xaL) != 0) {

        if (entity != null) {
          // read entity.totalFavorited
          entityTotalFavorited = entity.getTotalFavorited();
          // read entity.avatar
          entityAvatar = entity.getAvatar();
          // read entity.location
          entityLocation = entity.getLocation();
          // read entity.signature
          entitySignature = entity.getSignature();
          // read entity.followerCount
          entityFollowerCount = entity.getFollowerCount();
          // read entity.followingCount
          entityFollowingCount = entity.getFollowingCount();
          // read entity.nickname
          entityNickname = entity.getNickname();
        }


        // read DatabindingUtils.getReportHeadLabelText(entity.totalFavorited,"获赞")
        entityTotalFavoritedEntityReportHeadLabelText = DatabindingUtils.getReportHeadLabelText(entityTotalFavorited, "获赞");
        entityLocationEntityLabelKhdq = DatabindingUtils.getLabel("客户所属地区：", entityLocation);
        // read DatabindingUtils.getReportHeadLabelText(entity.followerCount,"粉丝")
        entityFollowerCountEntityReportHeadLabelText = DatabindingUtils.getReportHeadLabelText(entityFollowerCount, "粉丝");
        // read DatabindingUtils.getReportHeadLabelText(entity.followingCount,"关注")
        entityFollowingCountEntityReportHeadLabelText = DatabindingUtils.getReportHeadLabelText(entityFollowingCount, "关注");
      }
      // 0xb adds the task bit to the entity and invalidate-all bits, so the task is re-read when
      // either the entity or the task itself changed.
      if ((dirtyFlags & 0xbL) != 0) {

            if (entity != null) {
              // read entity.taskDto
              taskDto = entity.getTaskDto();
            }
            // Registering on every pass moves the slot 0 listener to the task the current entity
            // holds, or drops it when taskDto is null, so a replaced task stops causing rebinds.
            updateRegistration(0, taskDto);
            // Without a task, the keyword list, the range and the name all stay null.
            if (taskDto != null) {
              // read taskDto.customerKeywords
              entityTaskDtoCustomerKeywords = taskDto.getCustomerKeywords();
              // read taskDto.customerRange
              entityTaskDtoCustomerRange = taskDto.getCustomerRange();
              // read taskDto.name
              entityTaskDtoName = taskDto.getName();
            }
          // read CommonUtils.listToString(entity.taskDto.customerKeywords,"、")
          entityTaskDtoCustomerKeywordsCommonUtilsListToStringVideoKeywordsAnd = CommonUtils.listToString(entityTaskDtoCustomerKeywords,"、");
          // read ViewDataBinding.safeUnbox(entity.taskDto.customerRange)
          safeUnboxEntityTaskDtoCustomerRange = androidx.databinding.ViewDataBinding.safeUnbox(entityTaskDtoCustomerRange);
          entityTaskDtoNameEntityLabelTaskNamePrefix1 = DatabindingUtils.getLabel("任务名称：", entityTaskDtoName);
          // The keyword list is first joined with the separator passed to listToString and then
          // given its label prefix.
          entityTaskDtoCustomerKeywordsEntityLabel = DatabindingUtils.getLabel("客户评论特征词：", entityTaskDtoCustomerKeywordsCommonUtilsListToStringVideoKeywordsAnd);

          // a customer range of 0 means all customers
          entityTaskDtoCustomerRangeInt0 = safeUnboxEntityTaskDtoCustomerRange == 0;
          if((dirtyFlags & 0xbL) != 0) {
              if(entityTaskDtoCustomerRangeInt0) {
                    dirtyFlags |= 0x20L;
              }
              else {
                    dirtyFlags |= 0x10L;
              }
          }
          // safeUnbox turns a null range into 0, so a missing range shows the same first text as
          // an explicit 0; any other value, for example 3, selects the second text.
          entityTaskDtoCustomerRangeEntityLabel = DatabindingUtils.getLabel("获取客户范围：", entityTaskDtoCustomerRangeInt0 ? "全部客户" : "特征客户");
      }
    }

    // Profile views are refreshed for an entity change or invalidate-all, never for a change that
    // affects only the task.
    if ((dirtyFlags & 0xaL) != 0) {

      ViewAdapter.setImageUri(this.ivHead, entityAvatar, (android.graphics.drawable.Drawable) null, true, 0, (android.graphics.drawable.Drawable) null, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityLocationEntityLabelKhdq);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, entityFollowerCountEntityReportHeadLabelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, entityFollowingCountEntityReportHeadLabelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, entityTotalFavoritedEntityReportHeadLabelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, entitySignature);
    }
    // Task texts use mask 0xb, the same one they were computed under, so a pass that skipped that
    // block never writes the still-null locals.
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityTaskDtoCustomerKeywordsEntityLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityTaskDtoNameEntityLabelTaskNamePrefix1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityTaskDtoCustomerRangeEntityLabel);
    }
    // 0xe leaves out the task bit, so a task change does not re-attach the click command.
    if ((dirtyFlags & 0xeL) != 0) {

      // The command receives the head entity as it stands in this pass as its last argument.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, vmOnClicklistener, false, entity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity.taskDto
      flag 1 (0x2L): entity
      flag 2 (0x4L): onClicklistener
      flag 3 (0x8L): invalidate all
      flag 4 (0x10L): customer range is not 0
      flag 5 (0x20L): customer range is 0
    flag mapping end*/
}
