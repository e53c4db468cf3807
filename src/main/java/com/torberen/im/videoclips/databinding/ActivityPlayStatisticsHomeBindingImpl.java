/*
 * Binds the play statistics home layout to its view model by finding the views once, tracking
 * changes as dirty-flag bits, and on each rebind pushing only the affected values into the views.
 * Setting the view model, or a change reported by one of its observed fields, list or event, sets
 * a bit and requests a rebind. executeBindings later snapshots and clears the bits, then uses
 * masks to choose which reads and view updates to run. The flag mapping at the end gives each
 * bit's meaning. The three included layouts are invalidated, given the lifecycle owner and
 * executed alongside this binding.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ActivityPlayStatisticsHomeBindingImpl extends ActivityPlayStatisticsHomeBinding {

  /**
   * Each entry names the parent view index that holds an include, the binding slot it fills and
   * its layout resource.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized 17 to match the binding array, indices 0 to 16, that mapBindings fills.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // The toolbar included inside view 1 goes to slot 13, which the constructor passes up as
    // layoutToolbar.
    sIncludes.setIncludes(1, 
            new String[] {"xm_layout_center_toolbar"},
            new int[] {13},
            new int[] {R.layout.xm_layout_center_toolbar});
    // Views 9 and 11 each hold a report toolbar include, in slots 14 and 15, kept as mboundView91
    // and mboundView111.
    sIncludes.setIncludes(9, 
            new String[] {"item_list_report_toolbar"},
            new int[] {14},
            new int[] {R.layout.item_list_report_toolbar});
    sIncludes.setIncludes(11, 
            new String[] {"item_list_report_toolbar"},
            new int[] {15},
            new int[] {R.layout.item_list_report_toolbar});
    // Views with an id but no binding expression; tv_jc is located by id and placed in slot 16.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_jc, 16);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final ItemListReportToolbarBinding mboundView111;
  /**
   * The TextViews at indices 4 to 7 receive the published videos, times played, likes and comments
   * labels, in that order.
   */
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Refresh container that receives the load-more command and the finish-state value in
   * executeBindings.
   */
  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  @NonNull
  private final ItemListReportToolbarBinding mboundView91;

  public ActivityPlayStatisticsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the inflated tree once and returns the 17-slot array that the private
      // constructor reads by index.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityPlayStatisticsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 5 local fields match observed slots 0 to 4, which onFieldChange dispatches on.
      super(bindingComponent, root, 5
      , (com.google.android.material.button.MaterialButton) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[3]
      , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[16]
      );
    // Each setTag(null) clears the marker the layout placed on a view so mapBindings could find
    // it.
    this.day30.setTag(null);
    this.dayTotal.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView111 = (ItemListReportToolbarBinding) bindings[15];
    // Contained bindings send their rebind requests through this binding instead of scheduling
    // their own.
    setContainedBinding(this.mboundView111);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView91 = (ItemListReportToolbarBinding) bindings[14];
    setContainedBinding(this.mboundView91);
    this.recyclerview.setTag(null);
    this.rvLeft.setTag(null);
    // Tags the root with this binding, so a later bind on the same view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests, from 0x40
        // itself to 0x7e, so this bit alone reruns every update block.
        mDirtyFlags = 0x40L;
    }
    // Included bindings keep their own flags, so each is invalidated separately.
    layoutToolbar.invalidateAll();
    mboundView91.invalidateAll();
    mboundView111.invalidateAll();
    // Schedules executeBindings for later rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding or any included binding still has unprocessed changes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView91.hasPendingBindings()) {
        return true;
    }
    if (mboundView111.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 147 is the id this binding uses for its view model, the same id setViewModel reports. Any
    // other id returns false, telling the caller the variable was not taken.
    if (147 == variableId) {
      // A non-null object of another type under this id fails the cast with ClassCastException.
      setViewModel((com.torberen.im.videoclips.ui.playStatistics.PlayStatisticsHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torberen.im.videoclips.ui.playStatistics.PlayStatisticsHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x20 is in every view-model-dependent mask, so each group of reads reruns against
        // the new model.
        mDirtyFlags |= 0x20L;
    }
    // Informs observers of this binding's bindable viewModel property that it changed.
    notifyPropertyChanged(147);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on to each included binding so any LiveData they bind is observed with the same
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
    mboundView91.setLifecycleOwner(lifecycleOwner);
    mboundView111.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a true
    // result causes a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity>) object, fieldId);
      case 3 :
        return onChangeViewModelMEntity((androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.home.PlayStatisticsSummanyEntity>) object, fieldId);
      case 4 :
        return onChangeViewModelMFinishStateEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0, the id reported when the whole value changed, and sets
   * its own bit from the flag mapping. Other ids return false and trigger nothing.
   */
  private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity> ViewModelMObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMEntity(androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.home.PlayStatisticsSummanyEntity> ViewModelMEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Reached through LiveData observation registered in executeBindings under slot 4.
   */
  private boolean onChangeViewModelMFinishStateEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ViewModelMFinishStateEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes reported while the views are updating
    // set fresh bits and cause another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
    com.torberen.im.videoclips.ui.playStatistics.PlayStatisticsHomeViewModel viewModel = mViewModel;
    java.lang.CharSequence anotherPlayStatisticsSummanyEntityCommentCount = null;
    int dayTotalColorIchuiAndroidContentResColorsColor = 0;
    int day30ColorIchuiAndroidContentResColorsColor = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMDay30Lister = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> viewModelMFinishStateEvent = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMLoadMoreCommand = null;
    androidx.databinding.ObservableField<app2.dfhondoctor.common.entity.home.PlayStatisticsSummanyEntity> viewModelMEntity = null;
    int viewModelMTypeInt1 = 0;
    me.goldze.mvvmhabit.base.ToolbarViewModel viewModelToolbarViewModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelMItemBinding = null;
    androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity> viewModelMObservableList = null;
    int anotherPlayStatisticsSummanyEntityTimesOfPlayed = 0;
    boolean viewModelMTypeInt1ViewModelMDay30 = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMDayTotalLister = null;
    int anotherPlayStatisticsSummanyEntityNumberOfLikes = 0;
    int anotherPlayStatisticsSummanyEntityNumberOfComments = 0;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelMItemBindingLeft = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelMType = null;
    int officialLiveSingleLiveEventValueInt0 = 0;
    app2.dfhondoctor.common.entity.home.PlayStatisticsSummanyEntity viewModelMEntityGet = null;
    boolean viewModelMTypeInt1ViewModelMDayTotal = false;
    java.lang.Integer viewModelMTypeGet = null;
    java.lang.CharSequence anotherPlayStatisticsSummanyEntityLikesCount = null;
    java.lang.Integer viewModelMFinishStateEventValue = null;
    java.lang.CharSequence anotherPlayStatisticsSummanyEntityPublishedCount = null;
    int anotherPlayStatisticsSummanyEntityNumberOfPublishedVideos = 0;
    java.lang.CharSequence anotherPlayStatisticsSummanyEntityPoint = null;

    // 0x7e covers bits 1 to 6; a pass with only the layoutToolbar bit 0x1 skips every view model
    // read and just runs the included bindings.
    if ((dirtyFlags & 0x7eL) != 0) {

        // The commands and toolbar view model are plain fields, not observables, so only a new
        // view model or a full invalidate rereads them.
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model, every local keeps its default of null, 0 or false, and
                // the updates below apply those defaults to the views.
                if (viewModel != null) {
                    // read viewModel.mDayTotalLister
                    viewModelMDayTotalLister = viewModel.mDayTotalLister;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.mDay30Lister
                    viewModelMDay30Lister = viewModel.mDay30Lister;
                    // read viewModel.mLoadMoreCommand
                    viewModelMLoadMoreCommand = viewModel.mLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mType
                    viewModelMType = viewModel.mType;
                }
                // Moves the listener in slot 1 to the current mType, so a later set on it reaches
                // onFieldChange case 1 and sets 0x2; passing null drops the previous listener.
                updateRegistration(1, viewModelMType);


                // A null mType, or a null value inside it, reaches safeUnbox as null and becomes
                // 0, so day30 is treated as selected.
                if (viewModelMType != null) {
                    // read viewModel.mType.get()
                    viewModelMTypeGet = viewModelMType.get();
                }


                // read safeUnbox(viewModel.mType.get())
                viewModelMTypeInt1 = ViewDataBinding.safeUnbox(viewModelMTypeGet);
                // read (safeUnbox(viewModel.mType.get()) == 0)
                viewModelMTypeInt1ViewModelMDay30 = (viewModelMTypeInt1) == (0);
                // read (safeUnbox(viewModel.mType.get()) == 1)
                viewModelMTypeInt1ViewModelMDayTotal = (viewModelMTypeInt1) == (1);
            // Records in the local copy which side of each colour choice was taken, as flags 7 to
            // 10 in the mapping describe.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelMTypeInt1ViewModelMDay30) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: mType 1 sets 0x100 here and 0x200 above, so dayTotal gets color_ea981c and
            // day30 gets font_black_default. A value such as 2 matches neither, and both buttons
            // get font_black_default.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelMTypeInt1ViewModelMDayTotal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.mType.get() == 0 ? @color/color_ea981c : @color/font_black_default
                day30ColorIchuiAndroidContentResColorsColor = ((viewModelMTypeInt1ViewModelMDay30) ? (getColorFromResource(day30, R.color.color_ea981c)) : (getColorFromResource(day30, R.color.font_black_default)));
                // read viewModel.mType.get() == 1 ? @color/color_ea981c : @color/font_black_default
                dayTotalColorIchuiAndroidContentResColorsColor = ((viewModelMTypeInt1ViewModelMDayTotal) ? (getColorFromResource(dayTotal, R.color.color_ea981c)) : (getColorFromResource(dayTotal, R.color.font_black_default)));
        }
        // The item bindings and list are read together because the 0x64 block rebuilds both
        // RecyclerViews from them.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                    // read viewModel.mItemBindingLeft
                    viewModelMItemBindingLeft = viewModel.mItemBindingLeft;
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                }
                // Listens to the list in slot 2, so adding, removing or changing items sets 0x4
                // and rebuilds the adapters.
                updateRegistration(2, viewModelMObservableList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                // Observes the summary field in slot 3; setting a new entity sets 0x8, which
                // reruns only the label block.
                updateRegistration(3, viewModelMEntity);


                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }


                // A missing entity leaves all four counts at 0, and the labels below are still
                // built from those zeros.
                if (viewModelMEntityGet != null) {
                    // read viewModel.mEntity.get().getNumberOfLikes()
                    anotherPlayStatisticsSummanyEntityNumberOfLikes = viewModelMEntityGet.getNumberOfLikes();
                    // read viewModel.mEntity.get().getNumberOfPublishedVideos()
                    anotherPlayStatisticsSummanyEntityNumberOfPublishedVideos = viewModelMEntityGet.getNumberOfPublishedVideos();
                    // read viewModel.mEntity.get().getNumberOfComments()
                    anotherPlayStatisticsSummanyEntityNumberOfComments = viewModelMEntityGet.getNumberOfComments();
                    // read viewModel.mEntity.get().getTimesOfPlayed()
                    anotherPlayStatisticsSummanyEntityTimesOfPlayed = viewModelMEntityGet.getTimesOfPlayed();
                }


                // Each label combines a count with a fixed caption string that begins with a
                // newline.
                anotherPlayStatisticsSummanyEntityLikesCount = DatabindingUtils.getReportHeadLabelText(anotherPlayStatisticsSummanyEntityNumberOfLikes, "\n\u70b9\u8d5e");
                anotherPlayStatisticsSummanyEntityPublishedCount = DatabindingUtils.getReportHeadLabelText(anotherPlayStatisticsSummanyEntityNumberOfPublishedVideos, "\n\u53d1\u5e03\u89c6\u9891\u6570");
                anotherPlayStatisticsSummanyEntityCommentCount = DatabindingUtils.getReportHeadLabelText(anotherPlayStatisticsSummanyEntityNumberOfComments, "\n\u8bc4\u8bba");
                anotherPlayStatisticsSummanyEntityPoint = DatabindingUtils.getReportHeadLabelText(anotherPlayStatisticsSummanyEntityTimesOfPlayed, "\n\u64ad\u653e\u91cf");
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mFinishStateEvent
                    viewModelMFinishStateEvent = viewModel.mFinishStateEvent;
                }
                // Registered as LiveData, so its observation uses the lifecycle owner passed to
                // setLifecycleOwner; changes arrive in onFieldChange case 4 and set 0x10.
                updateLiveDataRegistration(4, viewModelMFinishStateEvent);


                // A null event, or an event with no value yet, unboxes to 0 below.
                if (viewModelMFinishStateEvent != null) {
                    // read viewModel.mFinishStateEvent.getValue()
                    viewModelMFinishStateEventValue = viewModelMFinishStateEvent.getValue();
                }


                // read safeUnbox(viewModel.mFinishStateEvent.getValue())
                officialLiveSingleLiveEventValueInt0 = ViewDataBinding.safeUnbox(viewModelMFinishStateEventValue);
        }
    }
    // Text and stroke share one colour, so the selected button's text and outline both use
    // color_ea981c.
    if ((dirtyFlags & 0x62L) != 0) {

        this.day30.setTextColor(day30ColorIchuiAndroidContentResColorsColor);
        this.day30.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(day30ColorIchuiAndroidContentResColorsColor));
        this.dayTotal.setTextColor(dayTotalColorIchuiAndroidContentResColorsColor);
        this.dayTotal.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(dayTotalColorIchuiAndroidContentResColorsColor));
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Click commands are plain view model fields, so they are reattached only when the view
        // model is set or on a full invalidate.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.day30, viewModelMDay30Lister, false, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.dayTotal, viewModelMDayTotalLister, false, null);
        this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
        // The refresh view gets null as its first command and the view model's load-more command
        // as its second.
        me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_smart(this.mboundView8, (me.goldze.mvvmhabit.binding.command.BindingCommand)(null), viewModelMLoadMoreCommand, 2);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // Views 4 to 7 receive the published videos, times played, likes and comments labels, in
        // that order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, anotherPlayStatisticsSummanyEntityPublishedCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, anotherPlayStatisticsSummanyEntityPoint);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, anotherPlayStatisticsSummanyEntityLikesCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, anotherPlayStatisticsSummanyEntityCommentCount);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Hands the event's unboxed value, 0 when null, to the refresh view.
        me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_sm_finish(this.mboundView8, officialLiveSingleLiveEventValueInt0);
    }
    // None of these values depends on the view model, so they are applied only on a full
    // invalidate, which the constructor triggers.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView91.setIsShow(true);
        this.recyclerview.setItemAnimator(null);
        this.rvLeft.setItemAnimator(null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Both lists share one observable list and differ only in item binding, so they show the
        // same items through different item bindings.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLeft, viewModelMItemBindingLeft, viewModelMObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // These run on every pass regardless of the flags, so each included binding applies its own
    // pending changes.
    executeBindingsOn(layoutToolbar);
    executeBindingsOn(mboundView91);
    executeBindingsOn(mboundView111);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40 before
   * the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutToolbar
      flag 1 (0x2L): viewModel.mType
      flag 2 (0x4L): viewModel.mObservableList
      flag 3 (0x8L): viewModel.mEntity
      flag 4 (0x10L): viewModel.mFinishStateEvent
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidateAll
      flag 7 (0x80L): viewModel.mType.get() == 1 ? ... : @color/font_black_default
      flag 8 (0x100L): viewModel.mType.get() == 1 ? @color/color_ea981c : ...
      flag 9 (0x200L): viewModel.mType.get() == 0 ? ... : @color/font_black_default
      flag 10 (0x400L): viewModel.mType.get() == 0 ? @color/color_ea981c : ...
    flag mapping end*/
}
