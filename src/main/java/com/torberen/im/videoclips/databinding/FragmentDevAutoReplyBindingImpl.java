/*
 * Binds the auto-reply screen's views to a DevAutoReplyViewModel. It sets a list adapter on the
 * RecyclerView, click commands on the edit button, search box and DragTextView, and the search
 * text held in an included search layout. Setting the view model, a full invalidation, or a change
 * in the view model's input text or list each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then reads the flags once, refreshes only the views whose bits are set, and
 * finally runs the included layout's bindings. Text typed into the included layout flows back into
 * the view model through an inverse listener installed on the first full pass.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.dev.praiseandcomment.reply.DevAutoReplyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.widget.tv.drag.DragTextView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDevAutoReplyBindingImpl extends FragmentDevAutoReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are mapped from the layout; the root at slot 0 includes
        // layout_search, whose binding lands in slot 4, and because no view is found by id alone,
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {4},
            new int[] {R.layout.layout_search});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutSearchBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    // variables
    private InverseBindingListener mOldEventMInputMsg;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener mboundView0mInputMsg = new ViewDataBinding.PropertyChangedInverseListener(51) {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set(mboundView0.getMInputMsg().get())
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DevAutoReplyViewModel viewModel = mViewModel;
            // mboundView0.mInputMsg
            ObservableField<String> mboundView0MInputMsg = mboundView0.getMInputMsg();
            // viewModel.mInputMsg
            ObservableField<String> viewModelMInputMsg = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mInputMsg
                viewModelMInputMsg = viewModel.mInputMsg;
                if (viewModelMInputMsg != null) {
                    viewModelMInputMsg.set(mboundView0MInputMsg.get());
                }
            }
        }
    };

    public FragmentDevAutoReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the mapping above: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
     * DragTextView, 3 the SleTextButton and 4 the included search binding; the 2 passed up is the
     * number of observable fields this binding can track.
     */
    private FragmentDevAutoReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (SleTextButton) bindings[3]
            , (DragTextView) bindings[2]
            );
        this.mboundView0 = (LayoutSearchBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapping used to locate each view.
        this.mboundView01.setTag(null);
        this.recyclerview.setTag(null);
        this.tvEdit.setTag(null);
        this.tvJc.setTag(null);
        this.setRootTag(root);
        // Starts with a full rebind pending so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask executeBindings tests includes it, so
                // all groups refresh, plus the one-time hint and inverse listener setup.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search layout also counts, since that layout is rebound
        // only when this binding executes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (147 == variableId) {
            setViewModel((DevAutoReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DevAutoReplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, refreshing commands, input text and list on the next
            // pass without redoing the hint or inverse listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        // The rebind is scheduled rather than run here, so several setters in a row can collapse
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the input text and 1 the list, matching the ids given to
        // updateRegistration in executeBindings; a change on any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputMsg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMObservableList((ObservableList<PrivateMsgEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(ObservableField<String> ViewModelMInputMsg, int fieldId) {
        // Only a change notified with property id 0 dirties the binding; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(ObservableList<PrivateMsgEntity> ViewModelMObservableList, int fieldId) {
        // A list change notified with id 0 sets 0x2, which later rebinds the adapter.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMInputMsgGet = null;
        ObservableField<String> viewModelMInputMsg = null;
        ObservableList viewModelMObservableList = null;
        ItemBinding viewModelMItemBinding = null;
        BindingCommand viewModelMAddAutoReplyCommand = null;
        BindingCommand viewModelMSearchCommand = null;
        DevAutoReplyViewModel viewModel = mViewModel;
        BindingCommand viewModelHomeCommand = null;

        // 0xf covers all four bits, and each inner mask adds one field bit to the view-model and
        // full bits (0xc = 0x4|0x8). Example: only the list changes, so dirtyFlags is 0x2; 0x2 &
        // 0xe is nonzero and the adapter is rebound, while 0x2 & 0xc and 0x2 & 0xd are zero, so
        // commands and text stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mAddAutoReplyCommand
                        viewModelMAddAutoReplyCommand = viewModel.mAddAutoReplyCommand;
                        // read viewModel.mSearchCommand
                        viewModelMSearchCommand = viewModel.mSearchCommand;
                        // read viewModel.home
                        viewModelHomeCommand = viewModel.home;
                    }
            }
            if((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mInputMsg
                        viewModelMInputMsg = viewModel.mInputMsg;
                    }
                    // Registers the current field as local field 0, replacing any earlier one; a
                    // null field drops the registration, so an old object stops dirtying this
                    // binding.
                    updateRegistration(0, viewModelMInputMsg);

                    if (viewModelMInputMsg != null) {
                        // read viewModel.mInputMsg.get()
                        viewModelMInputMsgGet = viewModelMInputMsg.get();
                    }
            }
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mObservableList
                        viewModelMObservableList = viewModel.mObservableList;
                        // read viewModel.mItemBinding
                        viewModelMItemBinding = viewModel.mItemBinding;
                    }
                    updateRegistration(1, viewModelMObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setMInputMsg(viewModelMInputMsg);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The old listener is passed so it can be swapped for the new one on the included
            // layout; this happens only on full passes.
            setBindingInverseListener(this.mboundView0, mOldEventMInputMsg, mboundView0mInputMsg);
            this.mboundView0.setMHint("输入关键词搜索");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClicklistener(viewModelMSearchCommand);
            ViewAdapter.onClickCommand(this.tvEdit, viewModelMAddAutoReplyCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setExpText(this.tvJc, viewModelHomeCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, viewModelMItemBinding, viewModelMObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                mOldEventMInputMsg = mboundView0mInputMsg;

        }
        // Runs the included layout's pending bindings now, so values just handed to it show in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
