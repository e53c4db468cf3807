/*
 * Fills the comment item views from a ClueTaskCommentEntity. setEntity and setOnClicklistener
 * store the value, set a bit in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits to decide which views to update. Entity fields become labelled text
 * through DatabindingUtils.getLabel, the avatar goes to ivHead, and the copy button gets the
 * command together with the current entity. Every flag read and write happens inside
 * synchronized(this), so the setters and the rebind pass share that state under one lock.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.clue.ClueTaskCommentEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListClueCommentBindingImpl extends ItemListClueCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found only by id, so mapBindings locates every
    // view through its binding tag alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;

  public ItemListClueCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the 9 tagged views into an array by index, and the private constructor
    // picks them out by position; for example, index 1 becomes ivHead and index 3 becomes tvCopy.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemListClueCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing inside the entity is observed, so only a setter call can
    // cause a rebind.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.freddy.silhouette.widget.button.SleTextButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once the views have been found; the binding stays reachable through the
    // root tag set below.
    this.ivHead.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvCopy.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass fills all views even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidate-all bit alone already passes both the 0x5
      // and the 0x7 masks.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 30 and 70 are handled; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (30 == variableId) {
      setEntity((ClueTaskCommentEntity) variable);
    }
    else if (70 == variableId) {
      setOnClicklistener((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable ClueTaskCommentEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first; requestRebind then only schedules executeBindings and
    // does not run it right away.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, which matches the zero local field count: no observed object can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClueTaskCommentEntity entity = mEntity;
    java.lang.String entityContent = null;
    java.lang.CharSequence entityUserKeywordEntityLabelUserFeatures1 = null;
    java.lang.String entityVideoDesc = null;
    java.lang.String entityLocation = null;
    java.lang.String entityUserKeyword = null;
    java.lang.String entityAvatar = null;
    java.lang.String entityVideoKeyword = null;
    java.lang.CharSequence entityVideoDescEntityLabelSpmsPrefix1 = null;
    java.lang.CharSequence entityVideoKeywordEntityLabelGzPrefix1 = null;
    java.lang.String entityNickname = null;
    BindingCommand vmOnClicklistener = mOnClicklistener;
    java.lang.CharSequence entityContentEntityLabelPlPrefix1 = null;

    // 0x5 is the entity bit or the invalidate-all bit, so a new click command alone (0x2) skips
    // re-reading the entity.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null entity every string stays null, so each label is built from null and the
        // location and name views receive null text.
        if (entity != null) {
          // read entity.userKeyword
          entityUserKeyword = entity.getUserKeyword();
          // read entity.avatar
          entityAvatar = entity.getAvatar();
          // read entity.videoDesc
          entityVideoDesc = entity.getVideoDesc();
          // read entity.location
          entityLocation = entity.getLocation();
          // read entity.content
          entityContent = entity.getContent();
          // read entity.nickname
          entityNickname = entity.getNickname();
          // read entity.videoKeyword
          entityVideoKeyword = entity.getVideoKeyword();
        }
      entityUserKeywordEntityLabelUserFeatures1 = DatabindingUtils.getLabel("客户特征：", entityUserKeyword);
      entityVideoDescEntityLabelSpmsPrefix1 = DatabindingUtils.getLabel("视频描述：", entityVideoDesc);
      entityContentEntityLabelPlPrefix1 = DatabindingUtils.getLabel("评论内容：", entityContent);
      entityVideoKeywordEntityLabelGzPrefix1 = DatabindingUtils.getLabel("关注内容：", entityVideoKeyword);
    }

    if ((dirtyFlags & 0x5L) != 0) {

      ViewAdapter.setImageUri(this.ivHead, entityAvatar, (android.graphics.drawable.Drawable) null, true, 0, (android.graphics.drawable.Drawable) null, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityVideoKeywordEntityLabelGzPrefix1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityUserKeywordEntityLabelUserFeatures1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityContentEntityLabelPlPrefix1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityVideoDescEntityLabelSpmsPrefix1);
      // Location and nickname are shown as they are, with no label prefix.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNickname);
    }
    // 0x7 covers all three bits, so a new entity also re-attaches the click command.
    if ((dirtyFlags & 0x7L) != 0) {

      // The command receives the entity as it stands in this pass as its last argument.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, vmOnClicklistener, false, entity);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): onClicklistener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
