/*
 * Connects a ListViewModel to the dialog_list views. The RecyclerView gets an adapter built from
 * the model's item binding and observable list, and the cancel button runs the model's close
 * command. setViewModel, and changes to the observed list, set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views they affect. Bit 0x1 marks the list, 0x2 the view model and 0x4 a full invalidation.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;

public class DialogListBindingImpl extends DialogListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists views that have an id but no binding expression: mapBindings stores cardView at index
    // 3 and iv_space at index 4, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.iv_space, 4);
  }

  public DialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array: slots 0 to 2 hold the bound views (layoutLine,
    // recyclerview, btnCancel) and slots 3 to 4 hold the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observation slot 0, which executeBindings and
    // onFieldChange use for viewModel.mObservableList.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the tags the layout uses to mark bound views, now that mapBindings has located them.
    this.btnCancel.setTag(null);
    this.layoutLine.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, so the first executeBindings applies both bindings even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 alone is enough, because both masks tested in executeBindings (0x7 and
        // 0x6) contain it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((me.goldze.mvvmhabit.ui.dialog.list.ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable me.goldze.mvvmhabit.ui.dialog.list.ListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 falls in both the close-command mask 0x6 and the adapter mask 0x7, because both
      // bindings read from the view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id is ignored and returns false.
        return onChangeViewModelMObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.entity.SpinnerEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.entity.SpinnerEntity> ViewModelMObservableList, int fieldId) {
    // Only BR._all marks the list dirty. Returning true reports that a rebind is needed, and any
    // other field id is ignored.
    if (fieldId == BR._all) {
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
      // Taking a copy of the flags and zeroing them under the lock means a change that arrives
      // during binding sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // viewModel
        me.goldze.mvvmhabit.ui.dialog.list.ListViewModel viewModel = mViewModel;
        // viewModel.mObservableList
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.entity.SpinnerEntity> viewModelMObservableList = null;
        // viewModel.mItemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMItemBinding = null;
        // viewModel.mCloseCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMCloseCommand = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, the list, item binding and command all stay null, so the
            // adapter and click handler are given nulls.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMObservableList = viewModel.mObservableList;
                viewModelMItemBinding = viewModel.mItemBinding;
            }
            // Moves observation slot 0 to the current list, so replacing the view model stops
            // listening to the old list.
            updateRegistration(0, viewModelMObservableList);

            // The close command is read again only for bits 0x2 or 0x4. For example, flags of 0x1
            // (a list change) rebind the adapter but leave btnCancel alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelMCloseCommand = viewModel.mCloseCommand;
                }
            }
        }

    if ((dirtyFlags & 0x6L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCancel, viewModelMCloseCommand, false, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The trailing nulls pass no custom adapter, item ids, view holder factory or diff config.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mObservableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
