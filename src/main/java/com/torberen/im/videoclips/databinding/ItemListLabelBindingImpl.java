/*
 * Fills a card holding one text view from a TemplateLabelEntity, colors both by the entity's
 * choose state, and hooks a click command to the card. Setters and the entity observer each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose masks they hit. The entity is registered as an observed field, so
 * a change to its choose property repaints the colors without resetting the text or the click
 * handler.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.label.TemplateLabelEntity;

import com.google.android.material.card.MaterialCardView;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListLabelBindingImpl extends ItemListLabelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialCardView mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bits: 0x1 entity, 0x2 click command, 0x4 the entity's choose property, 0x8 full refresh. The
   * all-ones start value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemListLabelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views take bindings: index 0 is the card root and index 1 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, which setEntity uses to observe the entity.
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (MaterialCardView) bindings[0];
    // Clearing the tags removes the markers that were used to locate the views while mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough, because every mask tested in executeBindings includes it, so all
      // views are rewritten.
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
    // Ids this layout does not declare return false, so the caller knows the variable was not
    // taken.
    boolean variableSet = true;
    // 30: entity, 70: onClicklistener
    if (30 == variableId) {
      setEntity((TemplateLabelEntity) variable);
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
  public void setEntity(@Nullable TemplateLabelEntity Entity) {
    // Registering at slot 0 before storing swaps the observer from the old entity to the new one,
    // so its later property changes arrive in onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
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
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((TemplateLabelEntity) object, fieldId);
    }
    return false;
  }
  /**
   * A generic change (0) marks the whole entity dirty, refreshing name, colors and click. A choose
   * change marks only 0x4. Returning true tells the runtime a rebind is needed. Any other property
   * id is ignored.
   */
  private boolean onChangeEntity(TemplateLabelEntity Entity, int fieldId) {
    // 0: any property, 12: choose
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 12) {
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
    // Copying and clearing under the lock means a change that arrives during binding sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityName = null;
    int textColor = 0;
    int strokeColor = 0;
    TemplateLabelEntity entity = mEntity;
    BindingCommand onClicklistener = mOnClicklistener;
    boolean choose = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers entity, choose and full refresh. With a null entity choose stays false, so
        // both views take the gray color.
        if ((dirtyFlags & 0xdL) != 0) {
            // read entity.choose
        if(entity != null){
          choose = entity.isChoose() ;
        } 
        if((dirtyFlags & 0xdL) != 0) {
          if(choose) {
                dirtyFlags |= 0x20L | 0x80L;
          }
            else {
                dirtyFlags |= 0x10L | 0x40L;
          }
        }


        // main color when chosen, gray otherwise
        textColor = choose ? getColorFromResource(mboundView1, R.color.color_main) : getColorFromResource(mboundView1, R.color.font_gray_shen_default);
            strokeColor = (choose) ? getColorFromResource(mboundView0, R.color.color_main) : getColorFromResource(mboundView0, R.color.font_gray_shen_default);
        }


        // 0x9 rereads the name only when the entity is replaced or everything is refreshed, not
        // when choose alone changes.
        if ((dirtyFlags & 0x9L) != 0) {
            // read entity.name
            entityName = entity != null ? entity.getName() : null;
        }
    }
    // 0xb reruns when the entity or the command changes, because both are passed to the click
    // adapter.
    if ((dirtyFlags & 0xbL) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
    }
    // Example: the entity's choose flips to true, so onChangeEntity sets 0x4. 0x4 & 0xd is
    // nonzero, so the stroke and text switch to color_main. 0x4 & 0x9 and 0x4 & 0xb are zero, so
    // the text and click handler stay as they are.
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView0.setStrokeColor(strokeColor);
      this.mboundView1.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, entityName);
    }
  }
}
