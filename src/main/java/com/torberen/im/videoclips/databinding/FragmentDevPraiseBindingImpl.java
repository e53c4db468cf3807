/*
 * Binds the praise screen to a DevPraiseViewModel. It sets a label list adapter on rvLabel and
 * passes the view model's search text, search command and a fixed hint to an included search
 * layout, and it also drives rebinds of the included list layout. View model changes, field
 * changes and full invalidation each set one bit in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots the bits, refreshes the matching groups, then runs both included
 * bindings. No inverse listener is installed here; the search layout receives the ObservableField
 * object itself.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.Item;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.priase.DevPraiseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDevPraiseBindingImpl extends FragmentDevPraiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: the root at 0 includes layout_search at 2 and layout_sm_rv at 3, rvLabel is
        // tagged at 1, and the magic indicator is found by its id into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search", "layout_sm_rv"},
            new int[] {2, 3},
            new int[] {R.layout.layout_search,
                R.layout.layout_sm_rv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 4);
    }
    // views
    @NonNull
    private final LayoutSearchBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentDevPraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDevPraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of trackable local fields: the label list, the included list layout and
        // the input text.
        super(bindingComponent, root, 3
            , (LayoutSmRvBinding) bindings[3]
            , (MagicIndicator) bindings[4]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LayoutSearchBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The magic indicator is found by id rather than by tag, so only the tagged views have
        // their tags cleared here.
        this.rvLabel.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every group mask includes it, and it is the only
                // bit that reapplies the hint.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // Either included layout with pending work keeps this binding pending.
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setViewModel((DevPraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DevPraiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Example: with dirty bits 0x8, the masks 0x19, 0x1c and
            // 0x18 are all hit, so the label list, input text and search command refresh, while
            // 0x8 & 0x10 is 0 and the hint is left as set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is the label list and 2 the input text; 1 is
        // tied to the included list binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLabelObservableList((ObservableList<Item>) object, fieldId);
            case 1 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLabelObservableList(ObservableList<Item> ViewModelMLabelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in no mask tested in executeBindings, so this bit on its own skips
                    // every value read, and only executeBindingsOn still runs for the included
                    // layouts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelMLabelObservableList = null;
        ItemBinding viewModelMLabelItembinding = null;
        String viewModelMInputMsgGet = null;
        DevPraiseViewModel viewModel = mViewModel;
        ObservableField<String> viewModelMInputMsg = null;
        BindingCommand viewModelMSearchCommand = null;

        // 0x1d is every bit except 0x2, so a change limited to the included list layout skips all
        // value reads below.
        if ((dirtyFlags & 0x1dL) != 0) {


            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLabelObservableList
                        viewModelMLabelObservableList = viewModel.mLabelObservableList;
                        // read viewModel.mLabelItembinding
                        viewModelMLabelItembinding = viewModel.mLabelItembinding;
                    }
                    // Tracks the current label list as local field 0; a null list drops the
                    // tracking.
                    updateRegistration(0, viewModelMLabelObservableList);
            }
            if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    updateRegistration(2, viewModelMInputMsg);

                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
            if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchCommand
                        viewModelMSearchCommand = viewModel.mSearchCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the label list or view model changes, or on a full pass; the adapter, item
            // ids, view holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvLabel, viewModelMLabelItembinding, viewModelMLabelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setMInputMsg(viewModelMInputMsg);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClicklistener(viewModelMSearchCommand);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setMHint("请输入关键字搜索");
        }
        // Both included bindings run at the end, so values handed to them this pass appear at
        // once.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
