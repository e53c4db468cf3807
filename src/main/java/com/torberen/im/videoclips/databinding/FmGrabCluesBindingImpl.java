/*
 * Drives the grab-clues screen from a GrabCluesFragmentModel. Its ObservableBoolean mHasData
 * switches between showing the tab strip and pager and showing the empty-state container, and its
 * mRefreshCommand becomes the click handler of that container. setViewModel and invalidateAll mark
 * bits and request a rebind. executeBindings then takes the bits, re-registers mHasData as
 * observed field 0 so later toggles set bit 0x1, and applies the visibilities and the click
 * command. The icon and message views are mapped but get no bindings.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.GrabCluesFragmentModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FmGrabCluesBindingImpl extends FmGrabCluesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the icon and message are mapped by id, into slots 4 and 5. The root, tab strip, pager
    // and empty container fill slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_msg, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FmGrabCluesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 tab strip, 2 pager, 3 empty container, 4 icon, 5 message.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FmGrabCluesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[3]
        , (SlidingTabLayout) bindings[1]
        , (TextView) bindings[5]
        , (ViewPager) bindings[2]
        );
    // Only the views that receive bindings here drop their mapping tag.
    this.llEmpty.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tlTitle.setTag(null);
    this.vp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation recomputes the
        // visibilities and the refresh command.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 147 is accepted; a value that is not a GrabCluesFragmentModel throws
    // ClassCastException.
    if (147 == variableId) {
      setViewModel((GrabCluesFragmentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GrabCluesFragmentModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 lies in both masks, so a new model refreshes both the visibilities and the click
        // command.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMHasData((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMHasData(ObservableBoolean ViewModelMHasData, int fieldId) {
    // Only field id 0 counts. Bit 0x1 lies in mask 0x7 but not in 0x6, so a toggle of mHasData
    // redoes the visibilities only.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GrabCluesFragmentModel viewModel = mViewModel;
    ObservableBoolean viewModelMHasData = null;
    int viewModelMHasDataViewVISIBLEViewGONE = 0;
    boolean viewModelMHasDataGet = false;
    boolean viewModelMHasDataGetNot = false;
    int viewModelMHasDataViewGONEViewVISIBLE = 0;
    BindingCommand viewModelRefreshCommandMboundView1AndroidxDatabindingCommandsBindingCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.mHasData
            viewModelMHasData = viewModel.mHasData;
        }
        // Registering on every pass moves the observer to the current model's mHasData, or drops
        // it when that is null, so a replaced model stops driving these views.
        updateRegistration(0, viewModelMHasData);


        // A null model or a null mHasData leaves the flag false, which shows the empty container
        // and hides the tabs and pager.
        if (viewModelMHasData != null) {
            // read viewModel.mHasData.get()
            viewModelMHasDataGet = viewModelMHasData.get();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelMHasDataGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

            // read viewModel.mHasData.get() ? View.VISIBLE : View.GONE
            viewModelMHasDataViewVISIBLEViewGONE = ((viewModelMHasDataGet) ? (View.VISIBLE) : (View.GONE));

        // The two visibilities are always opposite: true makes the tabs and pager VISIBLE and the
        // empty container GONE, and false does the reverse.
        viewModelMHasDataGetNot = !viewModelMHasDataGet;
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelMHasDataGetNot) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read !viewModel.mHasData.get() ? View.VISIBLE : View.GONE
            viewModelMHasDataViewGONEViewVISIBLE = ((viewModelMHasDataGetNot) ? (View.VISIBLE) : (View.GONE));

        // A toggle of mHasData alone (0x1) skips re-reading the command, because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mRefreshCommand
                    viewModelRefreshCommandMboundView1AndroidxDatabindingCommandsBindingCommand = viewModel.mRefreshCommand;
                }
        }
    }

    // Example: after mHasData becomes true, dirtyFlags holds 0x1 and 0x1 & 0x7 is nonzero, so the
    // tabs and pager become VISIBLE and llEmpty becomes GONE.
    if ((dirtyFlags & 0x7L) != 0) {

            this.llEmpty.setVisibility(viewModelMHasDataViewGONEViewVISIBLE);
            this.tlTitle.setVisibility(viewModelMHasDataViewVISIBLEViewGONE);
            this.vp.setVisibility(viewModelMHasDataViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The empty container itself is the click target, so tapping the empty state runs the
        // model's refresh command. The command is null when no model is set.
        ViewAdapter.onClickCommand(this.llEmpty, viewModelRefreshCommandMboundView1AndroidxDatabindingCommandsBindingCommand, false, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mHasData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): !viewModel.mHasData.get() ? View.VISIBLE : View.GONE
      flag 4 (0x10L): !viewModel.mHasData.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.mHasData.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.mHasData.get() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
