/*
 * setMsg and setShowCamera register their observable under local field 0 or 1 through
 * updateRegistration. Later set() calls on those objects then arrive in onFieldChange, which
 * raises the same dirty bit as the setter. setOnClicklistener raises its bit without registering
 * anything. executeBindings reads the current values and applies visibility and the click to the
 * root and the text to the TextView, each step guarded by the bits of its inputs.
 */
package com.ypx.imagepickerdemo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ypx.imagepickerdemo.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The add tile: msg is the text under the camera icon, showCamera hides the whole tile once the
 * list is full, and onClicklistener is the tap. The list variable is only stored.
 */
public class ItemListImageCameraBindingImpl extends ItemListImageCameraBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ItemListImageCameraBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout and the TextView. Neither has an id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListImageCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 is msg, 1 is showCamera.
    super(bindingComponent, root, 2
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. Bit 0x8 (list) is never set, because setList leaves
        // the flags alone.
        mDirtyFlags = 0x10L;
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
    if (BR.msg == variableId) {
      // The generic cast is unchecked, so a field holding a non-String fails only when
      // executeBindings reads it as a String.
      setMsg((ObservableField<java.lang.String>) variable);
    }
    else if (BR.showCamera == variableId) {
      setShowCamera((ObservableBoolean) variable);
    }
    else if (BR.onClicklistener == variableId) {
      setOnClicklistener((BindingCommand) variable);
    }
    else if (BR.list == variableId) {
      setList((ObservableList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMsg(@Nullable ObservableField<java.lang.String> Msg) {
    // Registers before storing: the listener moves from the previous observable to the new one, so
    // the old object no longer triggers rebinds. Passing null only unregisters.
    updateRegistration(0, Msg);
    this.mMsg = Msg;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.msg);
    super.requestRebind();
  }
  public void setShowCamera(@Nullable ObservableBoolean ShowCamera) {
    // Local field index 1 must match the case in onFieldChange.
    updateRegistration(1, ShowCamera);
    this.mShowCamera = ShowCamera;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showCamera);
    super.requestRebind();
  }
  public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
    this.mOnClicklistener = OnClicklistener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClicklistener);
    super.requestRebind();
  }
  public void setList(@Nullable ObservableList List) {
    // Stored for getList only; no view reads it, so no rebind is requested.
    this.mList = List;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the indices passed to updateRegistration. Returning true asks for a
    // rebind of the bit just set.
    switch (localFieldId) {
      case 0 :
        return onChangeMsg((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeShowCamera((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMsg(ObservableField<java.lang.String> Msg, int fieldId) {
    // Reacts only to BR._all, the id a plain set() reports; any other id returns false and leaves
    // the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowCamera(ObservableBoolean ShowCamera, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    ObservableField<java.lang.String> msg = mMsg;
    ObservableBoolean showCamera = mShowCamera;
    BindingCommand onClicklistener = mOnClicklistener;
    java.lang.String msgGet = null;
    boolean showCameraGet = false;
    int showCameraViewVISIBLEViewGONE = 0;

    // 0x11 covers msg 0x1 and full 0x10.
    if ((dirtyFlags & 0x11L) != 0) {
      if (msg != null) {
        // read msg.get()
        msgGet = msg.get();
      }
    }
    // 0x12 covers showCamera 0x2 and full 0x10. A null showCamera leaves the value false, so after
    // invalidateAll with no showCamera set, the tile is GONE.
    if ((dirtyFlags & 0x12L) != 0) {
      if (showCamera != null) {
        // read showCamera.get()
        showCameraGet = showCamera.get();
      }
      // showCamera.get() ? View.VISIBLE : View.GONE
      showCameraViewVISIBLEViewGONE = ((showCameraGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Uses the same mask as the read above, so visibility is only set from a freshly computed
    // value.
    if ((dirtyFlags & 0x12L) != 0) {
      this.mboundView0.setVisibility(showCameraViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // 0x14 covers the command 0x4 and full 0x10. The tap passes null as the command's parameter.
      ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, null);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // msgGet is null when msg is unset.
      TextViewBindingAdapter.setText(this.mboundView1, msgGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): msg
      flag 1 (0x2L): showCamera
      flag 2 (0x4L): onClicklistener
      flag 3 (0x8L): list
      flag 4 (0x10L): null
    flag mapping end*/
}
