/*
 * Keeps the views of a dialog layout (a title, a check box, a text field, a list and several
 * tappable buttons) in step with a GrabKeyWordViewModel. setViewModel and changes in the model's
 * four observables set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then
 * takes and clears those bits, reads only the model members the bits cover, re-registers the
 * observables, and pushes values into the views. Two inverse listeners send check box and text
 * edits back into mCheckAll and mInputMsg. The plain isSingle and type values decide which
 * controls show and which label the cancel button gets.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DialogGrabKeyWordBindingImpl extends DialogGrabKeyWordBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * every view is located through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.freddy.silhouette.widget.button.SleTextButton mboundView8;
    // listeners
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the check box; it reads the current state and writes it into
        // mCheckAll.
        @Override
        public void onChange() {
            // Inverse of viewModel.mCheckAll.get()
            //         is viewModel.mCheckAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCheckAll
            androidx.databinding.ObservableBoolean viewModelMCheckAll = null;
            // viewModel
            com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set, or its mCheckAll is null, the toggle is dropped and the
            // model keeps its old value.
            if (viewModelJavaLangObjectNull) {


                viewModelMCheckAll = viewModel.mCheckAll;

                // viewModel.mCheckAll != null
                viewModelJavaLangObjectNull = (viewModelMCheckAll) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting mCheckAll makes the observable notify, which lands in onFieldChange
                    // with slot 0 and marks bit 0x1. The next executeBindings writes the same
                    // value back to the check box.
                    viewModel.mCheckAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on each text change in the input field and copies the text into mInputMsg, using the
     * same null checks as the check box listener.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mInputMsg.get()
            //         is viewModel.mInputMsg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.mInputMsg
            androidx.databinding.ObservableField<java.lang.String> viewModelMInputMsg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMInputMsg = viewModel.mInputMsg;

                viewModelJavaLangObjectNull = (viewModelMInputMsg) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This set marks bit 0x2 through onFieldChange slot 1. The rebind then passes
                    // the same string back to the field, and the text binding adapter leaves a
                    // view alone when its text already matches.
                    viewModel.mInputMsg.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogGrabKeyWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of tagged views mapBindings collects into the bindings array
        // (indices 0 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGrabKeyWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks (ids 0 to 3 in
        // onFieldChange). bindings[5] goes to the base class constructor, which is why no
        // mboundView5 field exists here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after lookup leaves the tags free for other code; the root
        // gets its own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.freddy.silhouette.widget.button.SleTextButton) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces every other bit. Every mask tested in executeBindings includes
                // 0x20, so all view updates run and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 147 is accepted, the same id setViewModel notifies with. Any other id
        // returns false and leaves the binding unchanged.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.networksearch.xm.dialog.grab.GrabKeyWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every view model member and move all
            // registrations to the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit map: 0 mCheckAll sets 0x1, 1 mInputMsg sets 0x2, 2 mTitle sets 0x4, 3
        // mObservableList sets 0x8. Returning true is what triggers the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMObservableList((androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckAll(androidx.databinding.ObservableBoolean ViewModelMCheckAll, int fieldId) {
        // An ObservableBoolean or ObservableField notifies with field id 0 on set(). Any other id
        // is ignored and does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMObservableList(androidx.databinding.ObservableList<app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity> ViewModelMObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local variable so the whole pass uses one instance even if
        // setViewModel runs on another thread.
        GrabKeyWordViewModel viewModel = mViewModel;
        boolean viewModelIsSingle = false;
        int viewModelType = 0;
        boolean viewModelTypeNotOne = false;
        BindingCommand viewModelMAddCommand = null;
        BindingCommand viewModelMCancelCommand = null;
        BindingCommand viewModelMSaveCommand = null;
        BindingCommand viewModelMSearchCommand = null;
        Drawable viewModelMCheckAllGetDrawable = null;
        java.lang.String viewModelMTitleGet = null;
        boolean viewModelIsEditNot = false;
        ObservableList viewModelMObservableList = null;
        boolean viewModelMCheckAllGet = false;
        ItemBinding viewModelMItemBinding = null;
        java.lang.String viewModelMInputMsgGet = null;

        // 0x3f covers all six input bits: four observables, the model swap (0x10) and full
        // invalidation (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {

            // isEdit, isSingle, type and the commands are plain fields without change
            // notification, so they are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                boolean viewModelIsEdit = false;
                if (viewModel != null) {
                    viewModelMAddCommand = viewModel.mAddCommand;
                    viewModelIsSingle = viewModel.isSingle;
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                    viewModelMSearchCommand = viewModel.mSearchCommand;
                    viewModelIsEdit = viewModel.isEdit;
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                    viewModelType = viewModel.type;
                }
                // Bits 0x400 and higher go only into the local copy and record which branch was
                // taken. Of these, only 0x400 (isSingle false) is read later, for the check box
                // visibility.
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsSingle) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read !viewModel.isEdit
                    viewModelIsEditNot = !viewModelIsEdit;
                    // read viewModel.type != 1
                    viewModelTypeNotOne = viewModelType != 1;
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelTypeNotOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Runs when mCheckAll changed or the model was swapped or invalidated. A null model or
            // field leaves the value false.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelMCheckAll = null;
                if (viewModel != null) {
                    // read viewModel.mCheckAll
                    viewModelMCheckAll = viewModel.mCheckAll;
                }
                // Registering slot 0 makes later changes in this ObservableBoolean reach
                // onFieldChange. Passing null drops any registration on an earlier model's field.
                updateRegistration(0, viewModelMCheckAll);
                if (viewModelMCheckAll != null) {
                    // read viewModel.mCheckAll.get()
                    viewModelMCheckAllGet = viewModelMCheckAll.get();
                }
                // Below, the check box drawable is icon_check_3 when checked and
                // bg_network_search_no_select otherwise, loaded with the check box's context.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMCheckAllGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.mCheckAll.get() ? @drawable/icon_check_3 : @drawable/bg_network_search_no_select
                    viewModelMCheckAllGetDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelMCheckAllGet ? R.drawable.icon_check_3 : R.drawable.bg_network_search_no_select);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> viewModelMInputMsg = null;
                if (viewModel != null) {
                    // read viewModel.mInputMsg
                    viewModelMInputMsg = viewModel.mInputMsg;
                }
                // Slot 1 registration. A null model or field leaves the text null.
                updateRegistration(1, viewModelMInputMsg);
                if (viewModelMInputMsg != null) {
                    // read viewModel.mInputMsg.get()
                    viewModelMInputMsgGet = viewModelMInputMsg.get();
                }
            }

            // mItemBinding is a plain field. It is read here because both it and the list are
            // handed to the adapter together.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mItemBinding
                    viewModelMItemBinding = viewModel.mItemBinding;
                    // read viewModel.mObservableList
                    viewModelMObservableList = viewModel.mObservableList;
                }
                // The list is registered in slot 3, so any add, remove or change in it marks bit
                // 0x8 and reruns the adapter step below.
                updateRegistration(3, viewModelMObservableList);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> viewModelMTitle = null;
                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                // Slot 2 registration for the title. A null field leaves the title text null.
                updateRegistration(2, viewModelMTitle);
                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
            }
        }

        // read viewModel.type == 1, only evaluated when viewModel.isSingle is false
        boolean viewModelTypeOne = (dirtyFlags & 0x400L) != 0 && viewModelType == 1;
        int saveVisibility = 0;
        java.lang.String isSingleCloseJavaLangStringCancel = null;
        // Example: isSingle true and type 2 gives singleAndTypeNotOne true, so the save button is
        // GONE and the label is "关闭". With type 1 the value is false whatever isSingle is, so save
        // is VISIBLE and the label is "取消".
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.type != 1 ? viewModel.isSingle : false
            boolean singleAndTypeNotOne = viewModelTypeNotOne ? viewModelIsSingle : false;
            if((dirtyFlags & 0x30L) != 0) {
                if(singleAndTypeNotOne) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            saveVisibility = singleAndTypeNotOne ? View.GONE : View.VISIBLE;
            isSingleCloseJavaLangStringCancel = singleAndTypeNotOne ? "关闭" : "取消";
        }
        int checkBoxVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.isSingle ? true : viewModel.type == 1
            if (viewModelIsSingle) {
                // Example: isSingle true hides the check box. isSingle false with type 1 sets bit
                // 0x400, so viewModelTypeOne is true and the box is hidden. isSingle false with
                // type 2 leaves it false and the box is shown.
                viewModelTypeOne = true;
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelTypeOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            checkBoxVisibility = viewModelTypeOne ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // Each block below writes only when its bits are set, so a title-only change touches
            // just this TextView.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelMAddCommand, false, null);
            // The check box can be tapped only while isEdit is false; its visibility comes from
            // the isSingle and type rule above.
            this.mboundView3.setEnabled(viewModelIsEditNot);
            this.mboundView3.setVisibility(checkBoxVisibility);
            XmAdapter.xm_et_inputMsg(this.mboundView4, viewModelMSearchCommand, 3, "请输入关键词搜索");
            TextViewBindingAdapter.setText(this.mboundView7, isSingleCloseJavaLangStringCancel);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelMCancelCommand, false, null);
            this.mboundView8.setVisibility(saveVisibility);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelMSaveCommand, false, null);
            // The search TextView and the text field's input adapter get the same mSearchCommand.
            ViewAdapter.onClickCommand(this.tvSearch, viewModelMSearchCommand, false, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The check state and its drawable are updated together so the icon always matches the
            // checked value.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelMCheckAllGet);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setTvDrawable(this.mboundView3, null, null, viewModelMCheckAllGetDrawable, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The inverse listeners are attached only on a full invalidation. They read mViewModel
            // each time they fire, so they keep working after a model swap without being attached
            // again.
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMInputMsgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The RecyclerView adapter is set up again with the current item binding and list.
            // With a null model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelMItemBinding, viewModelMObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
