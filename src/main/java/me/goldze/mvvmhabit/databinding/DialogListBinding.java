/*
 * Gives typed access to the dialog_list views (a cancel button, a card, an image, a line layout
 * and a RecyclerView) and holds a ListViewModel variable. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.dialog_list, and the bind overloads cast
 * ViewDataBinding.bind for an existing view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). DialogListBindingImpl implements setViewModel and fills
 * these final view fields from the views it maps.
 */
package me.goldze.mvvmhabit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.ui.dialog.list.ListViewModel;

public abstract class DialogListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ListViewModel mViewModel;

  /**
   * The view parameters are stored as-is in final fields, so their order must match the layout's
   * views as the subclass passes them.
   */
  protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, CardView cardView, ImageView ivSpace, LinearLayout layoutLine,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cardView = cardView;
    this.ivSpace = ivSpace;
    this.layoutLine = layoutLine;
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(@Nullable ListViewModel viewModel);

  @Nullable
  public ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the bind path, so inflating and binding yield the same binding type.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the dialog view to the
    // caller.
    return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, null, false, component);
  }

  public static DialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_list.
    return (DialogListBinding)bind(component, view, R.layout.dialog_list);
  }
}
