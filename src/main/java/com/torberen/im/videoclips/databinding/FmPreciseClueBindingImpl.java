/*
 * Binds a clue-list screen layout to three variables: a fragment model that supplies sign/skip
 * commands and a sign/skip visibility flag; a title-tab model that supplies header, search, batch,
 * select-all and statistics-tab state; and a SmartRefreshListener view model that drives the
 * refresh layout and the main list. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them, re-reads only the model parts whose bits are set, re-registers listeners on the
 * observables it reads, and then writes the results into the views. The two included search
 * layouts share this binding's lifecycle owner and invalidation, and they are executed at the end
 * of each pass. Bit 0x8000 marks a full invalidation and is part of every mask that guards a view
 * update, so the first pass after construction applies every value.
 */
package com.torberen.im.videoclips.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesFragmentModel;
import com.torberen.im.videoclips.ui.clue.precise.PreciseCluesTitleTabModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.smart.SmartRefreshListener;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Inherits the view fields handed to the super constructor and the three variable fields
 * (mPreciseCluesFragmentModel, mPreciseCluesTitleTabModel, mViewModel) that the setters below
 * assign and executeBindings reads.
 */
public class FmPreciseClueBindingImpl extends FmPreciseClueBinding {

    /**
     * Describes the layouts included inside this one, so that mapBindings can create their child
     * bindings in the slots given below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but get no bound expression;
     * mapBindings still needs them so the super constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots, matching the size of the array that mapBindings fills in the public
        // constructor (indices 0 to 18).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Both includes sit inside the view at slot 4 (mboundView4); their child bindings land in
        // slots 14 and 15, which the constructor casts to the two search binding types.
        sIncludes.setIncludes(4
            , new String[] {"layout_search_trans", "layout_search"}
            , new int[] {14, 15}
            , new int[] { com.torberen.im.videoclips.R.layout.layout_search_trans,
                com.torberen.im.videoclips.R.layout.layout_search});
        // The three id-only views get slots 16 to 18, after every tagged and included view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.smart_frame, 16);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.iv_gradient, 17);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.ll_content, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Select-all bar; its visibility follows mShowSelectAll.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Image view whose clicks go to the title-tab model's down-event command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Search bar container that holds both search includes; its background color and visibility
     * are bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * First search include; it receives hint, input field, click command and a flag equal to
     * isClueListActivity().
     */
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSearchTransBinding mboundView41;
    /**
     * Second search include; it receives the same values except that its flag is the negation of
     * the first include's flag, so the two always get opposite flags.
     */
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSearchBinding mboundView42;
    /**
     * Sign/skip bar; it is visible only when the fragment model's flag is true and the select-all
     * bar is hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Button whose clicks go to the fragment model's sign command.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root, fills a 19-slot array using
     * sIncludes and sViewsWithIds, and hands it to the private constructor.
     */
    public FmPreciseClueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FmPreciseClueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots this binding tracks, one for each local field
        // id 0 to 11 handled in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.freddy.silhouette.widget.button.SleTextButton) bindings[13]
            );
        // mapBindings has already located these views by their layout tags, so their tag slot is
        // cleared before the views are used.
        this.cbSelectAll.setTag(null);
        this.layoutFrame.setTag(null);
        this.llHeadTitle.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.torberen.im.videoclips.databinding.LayoutSearchTransBinding) bindings[14];
        // Registers the include as a child of this binding, so a rebind requested by the include
        // is routed through this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.torberen.im.videoclips.databinding.LayoutSearchBinding) bindings[15];
        setContainedBinding(this.mboundView42);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        this.rvTab.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBatch.setTag(null);
        this.tvOperationalBehavior.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass writes every value,
        // including the one-time hints and item animator.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8000 alone; that single bit satisfies every view-update
     * mask in executeBindings. The includes are invalidated too, so they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when either include reports
     * pending work on its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. These ids match the ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (113 == variableId) {
            setPreciseCluesFragmentModel((PreciseCluesFragmentModel) variable);
        }
        else if (114 == variableId) {
            setPreciseCluesTitleTabModel((PreciseCluesTitleTabModel) variable);
        }
        else if (147 == variableId) {
            setViewModel((SmartRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreciseCluesFragmentModel(@Nullable PreciseCluesFragmentModel PreciseCluesFragmentModel) {
        this.mPreciseCluesFragmentModel = PreciseCluesFragmentModel;
        synchronized(this) {
            // The OR keeps bits that are already pending, so several changes made before one pass
            // are applied together.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(113);
        // Only schedules executeBindings; the views change later, during the scheduled pass.
        super.requestRebind();
    }
    @Override
    public void setPreciseCluesTitleTabModel(@Nullable PreciseCluesTitleTabModel PreciseCluesTitleTabModel) {
        this.mPreciseCluesTitleTabModel = PreciseCluesTitleTabModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SmartRefreshListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreciseCluesTitleTabModelMOperationalBehavior((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePreciseCluesTitleTabModelMSkipName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreciseCluesTitleTabModelMShowSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePreciseCluesTitleTabModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePreciseCluesTitleTabModelMShowSearchView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePreciseCluesTitleTabModelMSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangePreciseCluesTitleTabModelMPageShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePreciseCluesFragmentModelMShowSignSkipView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 11 :
                return onChangePreciseCluesTitleTabModelMPreciseCluesStatisticsEntityList((ObservableList<PreciseCluesStatisticsEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole observable changed) marks the bit; any other property id returns
     * false, so no rebind follows. The same rule applies to every handler below.
     */
    private boolean onChangePreciseCluesTitleTabModelMOperationalBehavior(androidx.databinding.ObservableField<java.lang.String> PreciseCluesTitleTabModelMOperationalBehavior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is a LiveData; when its value changes, bit 0x2 is set, which later re-reads the
     * finish state and passes it to the refresh layout.
     */
    private boolean onChangeViewModelFinishState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFinishState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreciseCluesTitleTabModelMSkipName(androidx.databinding.ObservableField<java.lang.String> PreciseCluesTitleTabModelMSkipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreciseCluesTitleTabModelMShowSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> PreciseCluesTitleTabModelMShowSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreciseCluesTitleTabModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> PreciseCluesTitleTabModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreciseCluesTitleTabModelMShowSearchView(androidx.databinding.ObservableField<java.lang.Boolean> PreciseCluesTitleTabModelMShowSearchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreciseCluesTitleTabModelMSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> PreciseCluesTitleTabModelMSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshState(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRefreshState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreciseCluesTitleTabModelMPageShow(androidx.databinding.ObservableField<java.lang.Boolean> PreciseCluesTitleTabModelMPageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which belongs to mask 0xb208, so a flip of the fragment model's flag
     * recomputes the sign/skip bar's visibility.
     */
    private boolean onChangePreciseCluesFragmentModelMShowSignSkipView(androidx.databinding.ObservableBoolean PreciseCluesFragmentModelMShowSignSkipView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which belongs to mask 0xc400 and resets the main RecyclerView adapter
     * from the view model's list and item binding.
     */
    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which belongs to mask 0xa800 and resets the statistics tab RecyclerView.
     */
    private boolean onChangePreciseCluesTitleTabModelMPreciseCluesStatisticsEntityList(ObservableList<PreciseCluesStatisticsEntity> PreciseCluesTitleTabModelMPreciseCluesStatisticsEntityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits, which the next pass handles instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreciseCluesFragmentModel preciseCluesFragmentModel = mPreciseCluesFragmentModel;
        PreciseCluesTitleTabModel preciseCluesTitleTabModel = mPreciseCluesTitleTabModel;
        SmartRefreshListener viewModel = mViewModel;
        // 0xb208 combines full invalidation, title-tab model replacement, the sign/skip flag
        // (0x200) and the show-select-all flag (0x8), because the sign/skip bar's visibility
        // depends on both flags.
        long signSkipDirty = dirtyFlags & 0xb208L;
        boolean showSignSkipView;
        BindingCommand skipPositionCommand;
        BindingCommand signPositionCommand;
        if (signSkipDirty != 0) {
            // The two commands are taken only when 0x8000 or 0x1000 is also set; otherwise they
            // stay null for this pass.
            if ((dirtyFlags & 0x9000L) != 0 && preciseCluesFragmentModel != null) {
                signPositionCommand = preciseCluesFragmentModel.mSignPositionCommand;
                skipPositionCommand = preciseCluesFragmentModel.mSkipPositionCommand;
            } else {
                signPositionCommand = null;
                skipPositionCommand = null;
            }
            ObservableBoolean showSignSkipViewField;
            if (preciseCluesFragmentModel != null) {
                showSignSkipViewField = preciseCluesFragmentModel.mShowSignSkipView;
            } else {
                showSignSkipViewField = null;
            }
            // Registers slot 9 on the current flag; passing null removes the old listener, for
            // example after the fragment model becomes null.
            updateRegistration(9, showSignSkipViewField);
            if (showSignSkipViewField != null) {
                // A missing model or field counts as false, which later forces the sign/skip bar
                // to GONE.
                showSignSkipView = showSignSkipViewField.get();
            } else {
                showSignSkipView = false;
            }
            if (signSkipDirty != 0) {
                if (showSignSkipView) {
                    // Marker bit 0x8000000 records that the flag was true; it is tested again
                    // below to decide whether the select-all state must be read.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            showSignSkipView = false;
            signPositionCommand = null;
            skipPositionCommand = null;
        }
        Boolean showSelectAllValue;
        int headTitleVisibility;
        String batchText;
        Drawable selectAllDrawable;
        int selectAllBarVisibility;
        String operationalBehaviorText;
        String skipNameText;
        BindingCommand operationalBehaviorCommand;
        BindingCommand downEventCommand;
        BindingCommand selectAllCommand;
        ObservableList statisticsEntityList;
        BindingCommand batchCommand;
        boolean notClueListActivity;
        ItemBinding statisticsEntityItemBinding;
        boolean clueListActivity;
        BindingCommand searchCommand;
        int searchBarColor;
        int searchBarVisibility;
        ObservableField<Boolean> showSelectAllField;
        ObservableField<String> inputMsgField;
        // 0xa97d is the OR of every title-tab bit group used below (0x1, 0x4, 0x8, 0x10, 0x20,
        // 0x40, 0x100, 0x800, plus 0x2000 and 0x8000). If none of them is set, the whole block is
        // skipped and every local is set to its default.
        if ((dirtyFlags & 0xa97dL) != 0) {
            if ((dirtyFlags & 0xa001L) != 0) {
                ObservableField<String> operationalBehaviorField;
                if (preciseCluesTitleTabModel != null) {
                    operationalBehaviorField = preciseCluesTitleTabModel.mOperationalBehavior;
                } else {
                    operationalBehaviorField = null;
                }
                // Slot 0 follows the current operational-behavior field, so later text changes in
                // it set bit 0x1.
                updateRegistration(0, operationalBehaviorField);
                if (operationalBehaviorField != null) {
                    operationalBehaviorText = operationalBehaviorField.get();
                } else {
                    operationalBehaviorText = null;
                }
            } else {
                operationalBehaviorText = null;
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                ObservableField<String> skipNameField;
                if (preciseCluesTitleTabModel != null) {
                    skipNameField = preciseCluesTitleTabModel.mSkipName;
                } else {
                    skipNameField = null;
                }
                updateRegistration(2, skipNameField);
                if (skipNameField != null) {
                    skipNameText = skipNameField.get();
                } else {
                    skipNameText = null;
                }
            } else {
                skipNameText = null;
            }
            // The show-select-all flag drives two views together: the batch button label and the
            // select-all bar's visibility.
            long showSelectAllDirty = dirtyFlags & 0xa008L;
            if (showSelectAllDirty != 0) {
                if (preciseCluesTitleTabModel != null) {
                    showSelectAllField = preciseCluesTitleTabModel.mShowSelectAll;
                } else {
                    showSelectAllField = null;
                }
                updateRegistration(3, showSelectAllField);
                if (showSelectAllField != null) {
                    showSelectAllValue = showSelectAllField.get();
                } else {
                    showSelectAllValue = null;
                }
                // safeUnbox turns a null Boolean into false. With no model, the second literal
                // label is shown and the select-all bar is GONE.
                boolean showSelectAll = ViewDataBinding.safeUnbox(showSelectAllValue);
                if (showSelectAllDirty != 0) {
                    if (showSelectAll) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L;
                    }
                }
                // The first literal label is used while select-all mode is on, the second while it
                // is off, so the same button toggles between the two.
                if (showSelectAll) {
                    batchText = "取消";
                } else {
                    batchText = "批量";
                }
                if (!showSelectAll) {
                    selectAllBarVisibility = View.GONE;
                } else {
                    selectAllBarVisibility = View.VISIBLE;
                }
            } else {
                showSelectAllField = null;
                batchText = null;
                showSelectAllValue = null;
                selectAllBarVisibility = 0;
            }
            // Commands and the search-bar style are read only when the model object itself was
            // replaced or everything was invalidated; they are plain fields, so no listener is
            // registered for them.
            long modelDirty = dirtyFlags & 0xa000L;
            if (modelDirty != 0) {
                if (preciseCluesTitleTabModel != null) {
                    clueListActivity = preciseCluesTitleTabModel.isClueListActivity();
                    operationalBehaviorCommand = preciseCluesTitleTabModel.mOperationalBehaviorCommand;
                    searchCommand = preciseCluesTitleTabModel.mSearchCommand;
                    batchCommand = preciseCluesTitleTabModel.mBatchCommand;
                    selectAllCommand = preciseCluesTitleTabModel.mSelectAllCommand;
                    downEventCommand = preciseCluesTitleTabModel.mDownEventCommand;
                } else {
                    downEventCommand = null;
                    selectAllCommand = null;
                    searchCommand = null;
                    operationalBehaviorCommand = null;
                    clueListActivity = false;
                    batchCommand = null;
                }
                if (modelDirty != 0) {
                    dirtyFlags |= clueListActivity ? 0x20000L : 0x10000L;
                }
                // Example: when isClueListActivity() is true, the search bar background is
                // transparent; otherwise it uses the toolbar background color.
                searchBarColor = getColorFromResource(mboundView4,
                        clueListActivity ? R.color.transparent : R.color.toolbar_background);
                // Kept as a separate value so the two search includes receive opposite flags from
                // the same source.
                notClueListActivity = !clueListActivity;
            } else {
                downEventCommand = null;
                selectAllCommand = null;
                searchCommand = null;
                operationalBehaviorCommand = null;
                searchBarColor = 0;
                clueListActivity = false;
                batchCommand = null;
                notClueListActivity = false;
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                if (preciseCluesTitleTabModel != null) {
                    inputMsgField = preciseCluesTitleTabModel.mInputMsg;
                } else {
                    inputMsgField = null;
                }
                // Slot 4 is registered on the input field so that replacing its value marks 0x10;
                // the field object itself, not its string, is passed to both includes.
                updateRegistration(4, inputMsgField);
                if (inputMsgField != null) {
                    String inputMsg = inputMsgField.get();
                }
            } else {
                inputMsgField = null;
            }
            long showSearchViewDirty = dirtyFlags & 0xa020L;
            if (showSearchViewDirty != 0) {
                ObservableField<Boolean> showSearchViewField;
                if (preciseCluesTitleTabModel != null) {
                    showSearchViewField = preciseCluesTitleTabModel.mShowSearchView;
                } else {
                    showSearchViewField = null;
                }
                updateRegistration(5, showSearchViewField);
                // A null field or value unboxes to false, so hideSearchView is true and the search
                // bar is GONE.
                boolean hideSearchView = !ViewDataBinding.safeUnbox(showSearchViewField != null ? showSearchViewField.get() : null);
                if (showSearchViewDirty != 0) {
                    dirtyFlags |= hideSearchView ? 0x800000L : 0x400000L;
                }
                if (hideSearchView) {
                    searchBarVisibility = View.GONE;
                } else {
                    searchBarVisibility = View.VISIBLE;
                }
            } else {
                searchBarVisibility = 0;
            }
            // The select-all flag picks between the checked and unchecked icon drawables, loaded
            // from cbSelectAll's context.
            long selectAllDirty = dirtyFlags & 0xa040L;
            if (selectAllDirty != 0) {
                ObservableField<Boolean> selectAllField;
                if (preciseCluesTitleTabModel != null) {
                    selectAllField = preciseCluesTitleTabModel.mSelectAll;
                } else {
                    selectAllField = null;
                }
                updateRegistration(6, selectAllField);
                boolean selectAll = ViewDataBinding.safeUnbox(selectAllField != null ? selectAllField.get() : null);
                if (selectAllDirty != 0) {
                    dirtyFlags |= selectAll ? 0x80000L : 0x40000L;
                }
                Context context;
                int drawableId;
                if (selectAll) {
                    context = cbSelectAll.getContext();
                    drawableId = R.drawable.icon_check_3;
                } else {
                    context = cbSelectAll.getContext();
                    drawableId = R.drawable.icon_un_check_3;
                }
                // AppCompatResources resolves the drawable by id, including vector drawables,
                // using the view's context.
                selectAllDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                selectAllDrawable = null;
            }
            long pageShowDirty = dirtyFlags & 0xa100L;
            if (pageShowDirty != 0) {
                ObservableField<Boolean> pageShowField;
                if (preciseCluesTitleTabModel != null) {
                    pageShowField = preciseCluesTitleTabModel.mPageShow;
                } else {
                    pageShowField = null;
                }
                updateRegistration(8, pageShowField);
                // A null page-show value unboxes to false, which hides the header title row
                // (GONE).
                boolean pageShow = ViewDataBinding.safeUnbox(pageShowField != null ? pageShowField.get() : null);
                if (pageShowDirty != 0) {
                    dirtyFlags |= pageShow ? 0x200000L : 0x100000L;
                }
                if (!pageShow) {
                    headTitleVisibility = View.GONE;
                } else {
                    headTitleVisibility = View.VISIBLE;
                }
            } else {
                headTitleVisibility = 0;
            }
            // The statistics list and its item binding are read together; only the list is
            // registered (slot 11), because its content changes must refresh the tab RecyclerView.
            if ((dirtyFlags & 0xa800L) != 0) {
                if (preciseCluesTitleTabModel != null) {
                    statisticsEntityList = preciseCluesTitleTabModel.mPreciseCluesStatisticsEntityList;
                    statisticsEntityItemBinding = preciseCluesTitleTabModel.mPreciseCluesStatisticsEntityItemBinding;
                } else {
                    statisticsEntityItemBinding = null;
                    statisticsEntityList = null;
                }
                updateRegistration(11, statisticsEntityList);
            } else {
                statisticsEntityList = null;
                statisticsEntityItemBinding = null;
            }
        } else {
            searchCommand = null;
            headTitleVisibility = 0;
            batchCommand = null;
            operationalBehaviorCommand = null;
            skipNameText = null;
            selectAllCommand = null;
            downEventCommand = null;
            selectAllDrawable = null;
            showSelectAllField = null;
            showSelectAllValue = null;
            operationalBehaviorText = null;
            searchBarVisibility = 0;
            searchBarColor = 0;
            clueListActivity = false;
            statisticsEntityItemBinding = null;
            notClueListActivity = false;
            statisticsEntityList = null;
            batchText = null;
            inputMsgField = null;
            selectAllBarVisibility = 0;
        }
        ObservableList observableList;
        ItemBinding itemBinding;
        BindingCommand onRefreshCommand;
        int finishState;
        int refreshState;
        BindingCommand onLoadMoreCommand;
        // 0xc482 groups full invalidation, view-model replacement and the three view-model
        // observables: finish state (0x2), refresh state (0x80) and the list (0x400).
        if ((dirtyFlags & 0xc482L) != 0) {
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData<Integer> finishStateData;
                if (viewModel != null) {
                    finishStateData = viewModel.getFinishState();
                } else {
                    finishStateData = null;
                }
                // The LiveData registration follows the lifecycle owner set through
                // setLifecycleOwner; a null LiveData removes the slot 1 observer.
                updateLiveDataRegistration(1, finishStateData);
                // A missing LiveData or a null value gives 0 as the finish state.
                finishState = ViewDataBinding.safeUnbox(finishStateData != null ? finishStateData.getValue() : null);
            } else {
                finishState = 0;
            }
            // The refresh and load-more commands are read together with the refresh state, because
            // all three go to the refresh layout in one call.
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Integer> refreshStateData;
                if (viewModel != null) {
                    onRefreshCommand = viewModel.getOnRefreshCommand();
                    onLoadMoreCommand = viewModel.getOnLoadMoreCommand();
                    refreshStateData = viewModel.getRefreshState();
                } else {
                    refreshStateData = null;
                    onRefreshCommand = null;
                    onLoadMoreCommand = null;
                }
                updateLiveDataRegistration(7, refreshStateData);
                refreshState = ViewDataBinding.safeUnbox(refreshStateData != null ? refreshStateData.getValue() : null);
            } else {
                refreshState = 0;
                onRefreshCommand = null;
                onLoadMoreCommand = null;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.getItemBinding();
                    observableList = viewModel.getObservableList();
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                updateRegistration(10, observableList);
            } else {
                itemBinding = null;
                observableList = null;
            }
        } else {
            onLoadMoreCommand = null;
            finishState = 0;
            onRefreshCommand = null;
            refreshState = 0;
            itemBinding = null;
            observableList = null;
        }
        // the sign/skip bar is shown only while the select-all bar is hidden
        boolean hideSelectAll;
        // Reached only when the sign/skip flag was true in this pass (marker 0x8000000). Otherwise
        // hideSelectAll stays false, and the bar is hidden whatever the select-all state is.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (preciseCluesTitleTabModel != null) {
                showSelectAllField = preciseCluesTitleTabModel.mShowSelectAll;
            }
            updateRegistration(3, showSelectAllField);
            // If the field is still null, the earlier unboxed value is used as the fallback; a
            // null there unboxes to false, so hideSelectAll becomes true.
            boolean showSelectAll = ViewDataBinding.safeUnbox(showSelectAllField != null ? showSelectAllField.get() : showSelectAllValue);
            if ((dirtyFlags & 0xa008L) != 0) {
                if (showSelectAll) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L;
                }
            }
            hideSelectAll = !showSelectAll;
        } else {
            hideSelectAll = false;
        }
        // Example: sign/skip flag true and show-select-all false give hideSelectAll true, so the
        // bar is VISIBLE. Flag true with select-all shown gives GONE, and a false flag always
        // gives GONE.
        long signSkipVisibilityDirty = dirtyFlags & 0xb208L;
        int signSkipVisibility;
        if (signSkipVisibilityDirty != 0) {
            if (!showSignSkipView) {
                // Forces the bar hidden whenever the fragment model's flag is false, even if
                // select-all mode is off.
                hideSelectAll = false;
            }
            if (signSkipVisibilityDirty != 0) {
                dirtyFlags |= hideSelectAll ? 0x80000000L : 0x40000000L;
            }
            signSkipVisibility = hideSelectAll ? View.VISIBLE : View.GONE;
        } else {
            signSkipVisibility = 0;
        }
        // Each view write below is guarded by the same mask that produced its value, so on a
        // partial pass only the views affected by the changed bits are touched.
        if ((dirtyFlags & 0xa040L) != 0) {
            ViewAdapter.setTvDrawable(cbSelectAll, null, null, selectAllDrawable, null);
        }
        // Click commands, background color and the include flags all come from plain model fields,
        // so they are rewritten only when the title-tab model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xa000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cbSelectAll, selectAllCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, downEventCommand, false, null);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(searchBarColor));
            this.mboundView41.setOnClicklistener(searchCommand);
            XmAdapter.xm_showMsg(this.mboundView41.getRoot(), clueListActivity);
            this.mboundView42.setOnClicklistener(searchCommand);
            XmAdapter.xm_showMsg(this.mboundView42.getRoot(), notClueListActivity);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBatch, batchCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOperationalBehavior, operationalBehaviorCommand, false, null);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            this.llHeadTitle.setVisibility(headTitleVisibility);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, skipNameText);
        }
        // Both click targets are rebound together; when the fragment model is absent, each
        // receives a null command.
        if ((dirtyFlags & 0x9000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, skipPositionCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, signPositionCommand, false, null);
        }
        // The select-all bar's visibility and the batch label change together, so the label always
        // matches whether the bar is shown.
        if ((dirtyFlags & 0xa008L) != 0) {
            this.mboundView11.setVisibility(selectAllBarVisibility);
            TextViewBindingAdapter.setText(this.tvBatch, batchText);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            this.mboundView4.setVisibility(searchBarVisibility);
        }
        // Only a full invalidation sets 0x8000 by itself, so the two search hints and the removal
        // of the main list's item animator run on the first pass and after later invalidateAll
        // calls.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView41.setMHint("请输入关键字搜索");
            this.mboundView42.setMHint("请输入关键字搜索");
            // A null animator turns off RecyclerView's item animations for the main list.
            this.recyclerview.setItemAnimator((RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // Both includes receive the same field instance, so text entered in either include is
            // stored in one observable.
            this.mboundView41.setMInputMsg(inputMsgField);
            this.mboundView42.setMInputMsg(inputMsgField);
        }
        // Uses the same 0xb208 mask that computed signSkipVisibility, so the value is always
        // freshly computed when it is written.
        if ((dirtyFlags & 0xb208L) != 0) {
            this.mboundView8.setVisibility(signSkipVisibility);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // The main list's adapter is reset from the view model's list and item binding; nulls
            // are passed for the optional adapter, item-id, view-holder-factory and diff-config
            // parameters.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, itemBinding, observableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTab, statisticsEntityItemBinding, statisticsEntityList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // The finish state and the refresh state reach the refresh layout through separate calls,
        // so a change in one observable does not resend the other.
        if ((dirtyFlags & 0xc002L) != 0) {
            XmAdapter.xm_sm_finish(this.smartRefresh, finishState);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            XmAdapter.xm_smart(this.smartRefresh, onRefreshCommand, onLoadMoreCommand, refreshState);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.tvOperationalBehavior, operationalBehaviorText);
        }
        // The includes are executed last, after their hint, input field, click command and flag
        // have been set above, so they apply those values in this same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
}
