/*
 * Renders one checkable row: a LinearLayout that runs the click command, an ImageView showing
 * icon_check or icon_un_check according to the item's choose value, and a TextView with its name.
 * The entity is observed in slot 0, so a whole-object change or a choose change reaches
 * onFieldChange, which sets dirty bits. executeBindings recomputes only what those bits touch. The
 * bits are 0x1 for the entity, 0x2 for onClicklistener, 0x4 for entity.choose and 0x8 for a full
 * invalidation.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class ItemListCheckBindingImpl extends ItemListCheckBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because every view in the row carries a binding expression, so there are no id-only
    // views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemListCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots, one each for the root LinearLayout, the icon and the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemListCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observation slot, which setEntity uses for the Item.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask tested later (0xf, 0xd, 0x9 and 0xb), so all three views update on
        // the next pass.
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
    boolean variableSet = true;
    // Any other variable id leaves variableSet false, telling the caller this layout does not
    // declare that variable.
    if (BR.entity == variableId) {
      setEntity((app2.dfhondoctor.common.entity.Item) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable app2.dfhondoctor.common.entity.Item Entity) {
    // Registering first points slot 0 at the new Item and drops the old one, and a null entity
    // ends observation.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }
  public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      // 0x2 reaches only the click binding (mask 0xb); the icon mask 0xd and name mask 0x9 exclude
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((app2.dfhondoctor.common.entity.Item) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(app2.dfhondoctor.common.entity.Item Entity, int fieldId) {
    // BR._all is treated like a new entity: 0x1 lies in 0xb, 0xd and 0x9, so the click, icon and
    // name bindings are all refreshed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.choose) {
      synchronized(this) {
        // 0x4 lies only in 0xd, so toggling choose redraws the icon but skips the name text and
        // the click binding.
        mDirtyFlags |= 0x4L;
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
      // Zeroing under the lock lets changes made during this pass set bits for the next one.
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // onClicklistener
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.choose
        boolean entityChoose = false;
        // entity != null ? entity.choose : false
        boolean entityChooseEntityJavaLangObjectNullEntityChooseFalse = false;
        // entity
        app2.dfhondoctor.common.entity.Item entity = mEntity;
        // entity.name
        java.lang.String entityName = null;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), entity.choose ? R.drawable.icon_check : R.drawable.icon_un_check)
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1GetContextEntityChoose = null;
        // entity.choose ? R.drawable.icon_check : R.drawable.icon_un_check
        int entityChooseRDrawableIconCheckRDrawableIconUnCheck = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // read entity != null
                entityJavaLangObjectNull = (entity) != (null);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (entityJavaLangObjectNull) {
                        // read entity.choose
                        entityChoose = entity.isChoose();
                    }
                    // read entity != null ? entity.choose : false
                    entityChooseEntityJavaLangObjectNullEntityChooseFalse = (entityJavaLangObjectNull) ? (entityChoose) : (false);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(entityChooseEntityJavaLangObjectNullEntityChooseFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read entity.choose ? R.drawable.icon_check : R.drawable.icon_un_check
                    entityChooseRDrawableIconCheckRDrawableIconUnCheck = ((entityChooseEntityJavaLangObjectNullEntityChooseFalse) ? (R.drawable.icon_check) : (R.drawable.icon_un_check));

                    // The drawable is resolved with the image view's own context, so its theme
                    // applies.
                    androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1GetContextEntityChoose = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), entityChooseRDrawableIconCheckRDrawableIconUnCheck);
                }

            if ((dirtyFlags & 0x9L) != 0) {
                // read entity != null ? entity.name : null
                entityName = ((entityJavaLangObjectNull) ? (entity.getName()) : (null));
            }
        }

    if ((dirtyFlags & 0xbL) != 0) {
        // The entity is passed along with the listener, which is why this binding also refreshes
        // when the entity changes.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1GetContextEntityChoose);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): onClicklistener
      flag 2 (0x4L): entity.choose
      flag 3 (0x8L): null
      flag 4 (0x10L): entity.choose ? R.drawable.icon_check : R.drawable.icon_un_check
      flag 5 (0x20L): entity.choose ? R.drawable.icon_check : R.drawable.icon_un_check
    flag mapping end*/
}
