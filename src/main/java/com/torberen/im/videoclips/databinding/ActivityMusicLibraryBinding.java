/*
 * Declares the typed view handles and bindable variables for the music library screen and leaves
 * the variable setters to a concrete subclass. Callers get an instance through the static inflate
 * or bind methods. Each inflate overload ends in one inflateInternal call keyed by
 * R.layout.activity_music_library, and each bind overload ends in the bind call for that layout.
 * The caller then assigns a SmartRefreshListener and a MusicLibraryHomeViewModel, which the
 * subclass turns into view updates. The two included layouts are held as contained bindings, so
 * their rebinding runs through this one.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.music.MusicLibraryHomeViewModel;

import me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitch;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMusicLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final XmLayoutCenterToolbarBinding layoutToolbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultiSwitch msContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is distinct from recyclerView above despite the near-identical name. The subclass
   * puts the BgmListEntity list here and the CategoriesListEntity list in recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This stays null until setListener runs, and the subclass reads it when binding the refresh
   * layout.
   */
  @Bindable
  protected SmartRefreshListener mListener;

  @Bindable
  protected MusicLibraryHomeViewModel mViewModel;

  protected ActivityMusicLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding layoutSearch, XmLayoutCenterToolbarBinding layoutToolbar,
      MagicIndicator magicIndicator, MultiSwitch msContent, RecyclerView recyclerView,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    // Marks this binding as the container of the included search binding, so rebind requests from
    // the search binding are routed through this one.
    setContainedBinding(this.layoutSearch);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.magicIndicator = magicIndicator;
    this.msContent = msContent;
    this.recyclerView = recyclerView;
    this.recyclerview = recyclerview;
  }

  public abstract void setListener(@Nullable SmartRefreshListener listener);

  @Nullable
  public SmartRefreshListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable MusicLibraryHomeViewModel viewModel);

  @Nullable
  public MusicLibraryHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the returned root has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must
    // place itself.
    return ViewDataBinding.<ActivityMusicLibraryBinding>inflateInternal(inflater, R.layout.activity_music_library, null, false, component);
  }

  @NonNull
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicLibraryBinding>inflateInternal(inflater, R.layout.activity_music_library, root, attachToRoot, component);
  }

  public static ActivityMusicLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one; the cast assumes the view
    // came from activity_music_library.
    return (ActivityMusicLibraryBinding)bind(component, view, R.layout.activity_music_library);
  }
}
