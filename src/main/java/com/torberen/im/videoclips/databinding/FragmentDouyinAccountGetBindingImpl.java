/*
 * Keeps the views of a fragment layout in step with a DouyinAccountGetModel through Android data
 * binding. Fourteen observables reached from the model each own one bit of mDirtyFlags, set by the
 * onChange handlers that onFieldChange dispatches to; setViewModel and invalidateAll set the two
 * top bits. executeBindings then takes and clears the flags, reads only the model values whose
 * bits are set, and pushes text, visibility, enabled state, click commands, checked state and list
 * adapters to the views. Five inverse listeners carry user edits of four checkboxes and the task
 * name field back into the model, which marks the matching bits again and schedules another pass.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import app2.dfhondoctor.common.entity.address.AddressEntity;
import app2.dfhondoctor.common.entity.clue.ClueTaskEntity;
import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;
import app2.dfhondoctor.common.enums.task.TaskRoleEnum;
import app2.dfhondoctor.common.enums.task.TaskStatusEnum;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.networksearch.getnowclue.model.DouyinAccountGetModel;
import com.torberen.im.videoclips.widget.MaxHeightRecyclerView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentDouyinAccountGetBindingImpl extends FragmentDouyinAccountGetBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 29 to 40 so mapBindings can place views that carry an id
        // but no binding expression; the slot numbers are the indices read from the bindings array
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_clue_task, 29);
        sViewsWithIds.put(R.id.cl_zhzy, 30);
        sViewsWithIds.put(R.id.tv_search_key_word_text, 31);
        sViewsWithIds.put(R.id.tv_btn_select_zqnrgjc, 32);
        sViewsWithIds.put(R.id.cl_zqkhpltzc, 33);
        sViewsWithIds.put(R.id.tv_btn_select_zqkhpltzc, 34);
        sViewsWithIds.put(R.id.cl_rwmc, 35);
        sViewsWithIds.put(R.id.accddfd, 36);
        sViewsWithIds.put(R.id.layout_reply, 37);
        sViewsWithIds.put(R.id.tv_reply, 38);
        sViewsWithIds.put(R.id.cl_bottom_layout, 39);
        sViewsWithIds.put(R.id.layout_frame, 40);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView11 and mboundView12 both show mSelectAllClient, 11 the value and 12 its negation,
     * so after each pass one is checked and the other is not; mboundView6 (negated) and
     * mboundView7 do the same for mSelectAllVideo.
     */
    @NonNull
    private final CheckBox mboundView11;
    @NonNull
    private final CheckBox mboundView12;
    @NonNull
    private final MaxHeightRecyclerView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ProgressBar mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final SleTextButton mboundView23;
    @NonNull
    private final SleTextButton mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final SleTextButton mboundView26;
    @NonNull
    private final SleTextButton mboundView27;
    @NonNull
    private final SleLinearLayout mboundView28;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final CheckBox mboundView6;
    @NonNull
    private final CheckBox mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSelectAllClient.get()
            //         is viewModel.mSelectAllClient.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView11.isChecked();
            // viewModel
            DouyinAccountGetModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSelectAllClient != null
            boolean viewModelMSelectAllClientJavaLangObjectNull = false;

            // Writes the checkbox state straight into mSelectAllClient; a null model or a null
            // field drops the edit without effect. Setting the field fires its change callback,
            // which sets bit 0x4 and makes the next pass re-check both client checkboxes from the
            // new value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSelectAllClientJavaLangObjectNull = (viewModel.mSelectAllClient) != (null);
                if (viewModelMSelectAllClientJavaLangObjectNull) {

                    viewModel.mSelectAllClient.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.mSelectAllClient.get()
            //         is viewModel.mSelectAllClient.set(!(boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // viewModel
            DouyinAccountGetModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mSelectAllClient.set(!(boolean) callbackArg_0)
            boolean viewModelMSelectAllClientCallbackArg_0 = false;
            // viewModel.mSelectAllClient != null
            boolean viewModelMSelectAllClientJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSelectAllClientJavaLangObjectNull = (viewModel.mSelectAllClient) != (null);
                if (viewModelMSelectAllClientJavaLangObjectNull) {

                    // Stores the negation because mboundView12 displays !mSelectAllClient.
                    // Example: the user ticks mboundView12, isChecked is true, the field becomes
                    // false, and the next pass unchecks mboundView11 and keeps 12 checked.
                    viewModelMSelectAllClientCallbackArg_0 = !callbackArg_0;

                    viewModel.mSelectAllClient.set(viewModelMSelectAllClientCallbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6, which shows !mSelectAllVideo; it reads the field once into
     * a local and null-checks that copy before setting it.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.mSelectAllVideo.get()
            //         is viewModel.mSelectAllVideo.set(!(boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // viewModel.mSelectAllVideo
            ObservableBoolean viewModelMSelectAllVideo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DouyinAccountGetModel viewModel = mViewModel;
            // viewModel.mSelectAllVideo.set(!(boolean) callbackArg_0)
            boolean viewModelMSelectAllVideoCallbackArg_0 = false;
            // viewModel.mSelectAllVideo != null
            boolean viewModelMSelectAllVideoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSelectAllVideo = viewModel.mSelectAllVideo;

                viewModelMSelectAllVideoJavaLangObjectNull = (viewModelMSelectAllVideo) != (null);
                if (viewModelMSelectAllVideoJavaLangObjectNull) {

                    // Example: ticking mboundView6 (isChecked true) stores false in
                    // mSelectAllVideo, which sets bit 0x800 and, on the next pass, unchecks
                    // mboundView7.
                    viewModelMSelectAllVideoCallbackArg_0 = !callbackArg_0;

                    viewModelMSelectAllVideo.set(viewModelMSelectAllVideoCallbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView7, which shows mSelectAllVideo directly, so the checked state
     * is stored unchanged.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mSelectAllVideo.get()
            //         is viewModel.mSelectAllVideo.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DouyinAccountGetModel viewModel = mViewModel;
            // viewModel.mSelectAllVideo != null
            boolean viewModelMSelectAllVideoJavaLangObjectNull = false;
            // viewModel.mSelectAllVideo
            ObservableBoolean viewModelMSelectAllVideo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMSelectAllVideo = viewModel.mSelectAllVideo;

                viewModelMSelectAllVideoJavaLangObjectNull = (viewModelMSelectAllVideo) != (null);
                if (viewModelMSelectAllVideoJavaLangObjectNull) {

                    viewModel.mSelectAllVideo.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvRwmcContent's text into mTaskName on each text change; it is attached through
     * setTextWatcher during the first full pass.
     */
    private InverseBindingListener tvRwmcContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mTaskName.get()
            //         is viewModel.mTaskName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRwmcContent);
            // viewModel.mTaskName != null
            boolean viewModelMTaskNameJavaLangObjectNull = false;
            // viewModel
            DouyinAccountGetModel viewModel = mViewModel;
            // viewModel.mTaskName
            ObservableField<String> viewModelMTaskName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMTaskName = viewModel.mTaskName;

                viewModelMTaskNameJavaLangObjectNull = (viewModelMTaskName) != (null);
                if (viewModelMTaskNameJavaLangObjectNull) {

                    // Setting mTaskName sets bit 0x20, and the next pass writes the same string
                    // back into tvRwmcContent through TextViewBindingAdapter.setText, which leaves
                    // the text alone when it already matches.
                    viewModel.mTaskName.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x2000 mark the fourteen observed values by local id (bit = 1 << id, so id 13 is
     * 0x2000), 0x4000 marks a new viewModel and 0x8000 a full invalidate. Starts at -1L, every bit
     * set, until the constructor's invalidateAll replaces it with 0x8000.
     */
    private long mDirtyFlags = -1L;

    public FragmentDouyinAccountGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 41 views of the layout, binding slots 0 to 40, into an array indexed by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentDouyinAccountGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 to 13, used by onFieldChange and
        // updateRegistration; the cast views follow the order of the base class constructor's
        // parameters.
        super(bindingComponent, root, 14
            , (TextView) bindings[36]
            , (LinearLayout) bindings[22]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[18]
            , (FrameLayout) bindings[40]
            , (ConstraintLayout) bindings[37]
            , (MaxHeightRecyclerView) bindings[13]
            , (MaxHeightRecyclerView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[38]
            , (EditText) bindings[16]
            , (TextView) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view,
        // leaving the views' tags free afterwards.
        this.clBottomBtn.setTag(null);
        this.clKhssqy.setTag(null);
        this.clZqnrgjc.setTag(null);
        this.ivZhzyDelete.setTag(null);
        this.layoutClueTaskCount.setTag(null);
        // Views with bindings but no id are kept only in these fields, each taken from the slot
        // named by its suffix: mboundView11 from slot 11, and so on.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (MaxHeightRecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (SleTextButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (SleTextButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (SleTextButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (SleTextButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (SleLinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvComment.setTag(null);
        this.rvKeyword.setTag(null);
        this.tv1.setTag(null);
        this.tvKhssqyCity.setTag(null);
        this.tvRwmcContent.setTag(null);
        this.tvZhzyContent.setTag(null);
        this.tvZhzyPaste.setTag(null);
        // Ties the root view to this binding; invalidateAll then requests the first full pass,
        // which is also the pass that installs the inverse listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x8000 alone is enough for a full pass because each mask tested for a model
        // value includes 0x8000 through 0xc000; any pending field bits it overwrites are re-read
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set by a field change after the last pass, means
            // the views lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 147 so callers can tell this layout has no variable
        // with that id; an object that is not a DouyinAccountGetModel passed with id 147 fails the
        // cast.
        boolean variableSet = true;
        // 147 is the id of the viewModel variable
        if (147 == variableId) {
            setViewModel((DouyinAccountGetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DouyinAccountGetModel ViewModel) {
        // Bit 0x4000 is part of every field mask, so the next executeBindings re-reads every value
        // of the new model and moves each observable registration from the old model's objects to
        // the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of the binding's own viewModel property, id 147, before scheduling
        // the rebind.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local id reports a change; the id picks the
        // handler that sets the matching dirty bit. Ids outside 0 to 13 return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMKeywordList((ObservableList<PrivateMsgEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMClueTaskEntityGet((ClueTaskEntity) object, fieldId);
            case 2 :
                return onChangeViewModelMSelectAllClient((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMClueTaskEntity((ObservableField<ClueTaskEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelMSelectAddress((ObservableField<AddressEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelMTaskName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMTaskRoleEnum((ObservableField<TaskRoleEnum>) object, fieldId);
            case 7 :
                return onChangeViewModelMCommentList((ObservableList<PrivateMsgEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelMGetNickNameIng((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMHuifuList((ObservableList<PrivateMsgEntity>) object, fieldId);
            case 10 :
                return onChangeViewModelMPasteMsg((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMSelectAllVideo((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelMKeyWordNum((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelMClueTaskStatus((ObservableField<TaskStatusEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMKeywordList(ObservableList<PrivateMsgEntity> ViewModelMKeywordList, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole observable and for
        // list changes, marks the bit; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 watches the ClueTaskEntity object itself rather than the field holding it, so a
     * whole-object notification from the entity also refreshes the clue count text; a notification
     * for a single property id returns false. It shares mask 0xc00a with id 3.
     */
    private boolean onChangeViewModelMClueTaskEntityGet(ClueTaskEntity ViewModelMClueTaskEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectAllClient(ObservableBoolean ViewModelMSelectAllClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMClueTaskEntity(ObservableField<ClueTaskEntity> ViewModelMClueTaskEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSelectAddress(ObservableField<AddressEntity> ViewModelMSelectAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTaskName(ObservableField<String> ViewModelMTaskName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds both the role block (label, hint, mboundView5) and the keyword visibility
     * mask 0xc840.
     */
    private boolean onChangeViewModelMTaskRoleEnum(ObservableField<TaskRoleEnum> ViewModelMTaskRoleEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommentList(ObservableList<PrivateMsgEntity> ViewModelMCommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMGetNickNameIng(ObservableBoolean ViewModelMGetNickNameIng, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHuifuList(ObservableList<PrivateMsgEntity> ViewModelMHuifuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPasteMsg(ObservableField<String> ViewModelMPasteMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the video checkboxes (mask 0xc800) and keyword visibility (mask
     * 0xc840).
     */
    private boolean onChangeViewModelMSelectAllVideo(ObservableBoolean ViewModelMSelectAllVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWordNum(ObservableField<String> ViewModelMKeyWordNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the status block, mask 0xe000, which sets visibility and enabled state of
     * many views at once.
     */
    private boolean onChangeViewModelMClueTaskStatus(ObservableField<TaskStatusEnum> ViewModelMClueTaskStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; when the model or one of its fields is null, the views
        // receive these defaults.
        DouyinAccountGetModel viewModel = mViewModel;
        BindingCommand viewModelMLookClueTaskCommand = null;
        BindingCommand viewModelMPasteCommand = null;
        BindingCommand viewModelMClickSelectCity = null;
        BindingCommand viewModelMSaveCommand = null;
        BindingCommand viewModelMStopCommand = null;
        BindingCommand viewModelMDeleteCommand = null;
        BindingCommand viewModelMClearPasteCommand = null;
        BindingCommand viewModelMCancelCommand = null;
        ObservableList viewModelMKeywordList = null;
        ItemBinding viewModelMKeywordItemBinding = null;
        ObservableList viewModelMCommentList = null;
        ItemBinding viewModelMCommentItemBinding = null;
        ObservableList viewModelMHuifuList = null;
        ItemBinding viewModelMHuifuItemBinding2 = null;
        boolean selectAllClient1 = false;
        boolean selectAllClient = false;
        String viewModelMClueTaskEntityViewModelMClueTaskEntityGetGetClueNum = null;
        String viewModelMSelectAddressGetLabel = null;
        String viewModelMTaskNameGet = null;
        ObservableField<TaskRoleEnum> viewModelMTaskRoleEnum = null;
        TaskRoleEnum viewModelMTaskRoleEnumGet = null;
        boolean isDouyin = false;
        String pasteHint = null;
        String tv1Text = null;
        boolean viewModelMGetNickNameIngGet = false;
        String viewModelMPasteMsgGet = null;
        boolean viewModelMPasteMsgGetIsEmpty = false;
        boolean selectAllVideo = false;
        boolean notSelectAllVideo = false;
        int keywordVisibility = 0;
        String viewModelMKeyWordNumGet = null;
        boolean isNotWaiting = false;
        boolean isLoading = false;
        boolean isWaiting = false;
        String stopButtonText = null;
        String loadingText = null;

        // 0xffff covers all sixteen stored bits; the bits above it are only ever set in the local
        // copy, never in mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Commands are plain fields, not observables, so they are read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    viewModelMLookClueTaskCommand = viewModel.mLookClueTaskCommand;
                    viewModelMPasteCommand = viewModel.mPasteCommand;
                    viewModelMClickSelectCity = viewModel.mClickSelectCity;
                    viewModelMSaveCommand = viewModel.mSaveCommand;
                    viewModelMStopCommand = viewModel.mStopCommand;
                    viewModelMDeleteCommand = viewModel.mDeleteCommand;
                    viewModelMClearPasteCommand = viewModel.mClearPasteCommand;
                    viewModelMCancelCommand = viewModel.mCancelCommand;
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mKeywordList
                    viewModelMKeywordList = viewModel.mKeywordList;
                    viewModelMKeywordItemBinding = viewModel.mKeywordItemBinding;
                }
                // updateRegistration moves the listener for local id 0 to the current list, or
                // drops it when the list is null, so after a model swap the old list no longer
                // triggers passes.
                updateRegistration(0, viewModelMKeywordList);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableBoolean viewModelMSelectAllClient = null;
                if (viewModel != null) {
                    // read viewModel.mSelectAllClient
                    viewModelMSelectAllClient = viewModel.mSelectAllClient;
                }
                updateRegistration(2, viewModelMSelectAllClient);

                if (viewModelMSelectAllClient != null) {
                    // read viewModel.mSelectAllClient.get()
                    selectAllClient1 = viewModelMSelectAllClient.get();
                }
                // read !viewModel.mSelectAllClient.get()
                selectAllClient = !selectAllClient1;
            }
            // Mask 0xc00a reacts to both the field (bit 0x8) and the entity it holds (bit 0x2).
            if ((dirtyFlags & 0xc00aL) != 0) {
                ObservableField<ClueTaskEntity> viewModelMClueTaskEntity = null;
                if (viewModel != null) {
                    // read viewModel.mClueTaskEntity
                    viewModelMClueTaskEntity = viewModel.mClueTaskEntity;
                }
                updateRegistration(3, viewModelMClueTaskEntity);

                ClueTaskEntity viewModelMClueTaskEntityGet = null;
                if (viewModelMClueTaskEntity != null) {
                    // read viewModel.mClueTaskEntity.get()
                    viewModelMClueTaskEntityGet = viewModelMClueTaskEntity.get();
                }
                // Registers the entity itself as local id 1; when get() returns null the listener
                // on the earlier entity is dropped.
                updateRegistration(1, viewModelMClueTaskEntityGet);

                // read ("已获线索") + (viewModel.mClueTaskEntity.get().clueNum)
                String clueNumPrefix = ("已获线索") + String.valueOf(viewModelMClueTaskEntityGet != null ? viewModelMClueTaskEntityGet.getClueNum() : null);
                // read (("已获线索") + (viewModel.mClueTaskEntity.get().clueNum)) + ("个")
                viewModelMClueTaskEntityViewModelMClueTaskEntityGetGetClueNum = (clueNumPrefix) + ("个");
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<AddressEntity> viewModelMSelectAddress = null;
                if (viewModel != null) {
                    // read viewModel.mSelectAddress
                    viewModelMSelectAddress = viewModel.mSelectAddress;
                }
                updateRegistration(4, viewModelMSelectAddress);

                AddressEntity viewModelMSelectAddressGet = null;
                if (viewModelMSelectAddress != null) {
                    // read viewModel.mSelectAddress.get()
                    viewModelMSelectAddressGet = viewModelMSelectAddress.get();
                }

                // A null field or null address leaves the label null, and setText then shows empty
                // text.
                if (viewModelMSelectAddressGet != null) {
                    // read viewModel.mSelectAddress.get().label
                    viewModelMSelectAddressGetLabel = viewModelMSelectAddressGet.getLabel();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mHuifuList
                    viewModelMHuifuItemBinding2 = viewModel.mHuifuItemBinding2;
                    viewModelMHuifuList = viewModel.mHuifuList;
                }
                updateRegistration(9, viewModelMHuifuList);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelMTaskName = null;
                if (viewModel != null) {
                    // read viewModel.mTaskName
                    viewModelMTaskName = viewModel.mTaskName;
                }
                updateRegistration(5, viewModelMTaskName);

                if (viewModelMTaskName != null) {
                    // read viewModel.mTaskName.get()
                    viewModelMTaskNameGet = viewModelMTaskName.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTaskRoleEnum
                    viewModelMTaskRoleEnum = viewModel.mTaskRoleEnum;
                }
                updateRegistration(6, viewModelMTaskRoleEnum);

                if (viewModelMTaskRoleEnum != null) {
                    // read viewModel.mTaskRoleEnum.get()
                    viewModelMTaskRoleEnumGet = viewModelMTaskRoleEnum.get();
                }

                // read viewModel.mTaskRoleEnum.get() == DOU_YIN
                isDouyin = TaskRoleEnum.DOU_YIN == viewModelMTaskRoleEnumGet;
                if (isDouyin) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }

                // Douyin tasks take an account home page link, the others a video link
                pasteHint = isDouyin ? "请粘贴账号主页链接" : "请粘贴视频链接";
                tv1Text = isDouyin ? "账号主页" : "视频链接";
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mCommentList
                    viewModelMCommentList = viewModel.mCommentList;
                    viewModelMCommentItemBinding = viewModel.mCommentItemBinding;
                }
                updateRegistration(7, viewModelMCommentList);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableBoolean viewModelMGetNickNameIng = null;
                if (viewModel != null) {
                    // read viewModel.mGetNickNameIng
                    viewModelMGetNickNameIng = viewModel.mGetNickNameIng;
                }
                updateRegistration(8, viewModelMGetNickNameIng);

                if (viewModelMGetNickNameIng != null) {
                    // read viewModel.mGetNickNameIng.get()
                    viewModelMGetNickNameIngGet = viewModelMGetNickNameIng.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<String> viewModelMPasteMsg = null;
                if (viewModel != null) {
                    // read viewModel.mPasteMsg
                    viewModelMPasteMsg = viewModel.mPasteMsg;
                }
                updateRegistration(10, viewModelMPasteMsg);

                if (viewModelMPasteMsg != null) {
                    // read viewModel.mPasteMsg.get()
                    viewModelMPasteMsgGet = viewModelMPasteMsg.get();
                }

                // read StringUtils.isEmpty(viewModel.mPasteMsg.get())
                viewModelMPasteMsgGetIsEmpty = StringUtils.isEmpty(viewModelMPasteMsgGet);
            }
            // Mask 0xc840 also includes the role bit 0x40, so a role change recomputes
            // notSelectAllVideo for the keyword views even when mSelectAllVideo is unchanged.
            if ((dirtyFlags & 0xc840L) != 0) {
                ObservableBoolean viewModelMSelectAllVideo = null;
                if (viewModel != null) {
                    // read viewModel.mSelectAllVideo
                    viewModelMSelectAllVideo = viewModel.mSelectAllVideo;
                }
                updateRegistration(11, viewModelMSelectAllVideo);

                if (viewModelMSelectAllVideo != null) {
                    // read viewModel.mSelectAllVideo.get()
                    selectAllVideo = viewModelMSelectAllVideo.get();
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    dirtyFlags |= selectAllVideo ? 0x200000L : 0x100000L;
                }

                // the keyword list is hidden while all videos are selected
                if ((dirtyFlags & 0xc800L) != 0 && selectAllVideo) {
                    keywordVisibility = View.GONE;
                }
                else {
                    keywordVisibility = View.VISIBLE;
                }
                // notSelectAllVideo feeds mboundView6's checked state and showKeywords; a null
                // field gives selectAllVideo false and notSelectAllVideo true.
                notSelectAllVideo = !selectAllVideo;
                // Bit 0x20000 records that notSelectAllVideo is true, which triggers the second
                // read of the role below.
                if ((dirtyFlags & 0xc840L) != 0) {
                    if (notSelectAllVideo) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The keyword count is read only under mask 0xd000: its own bit 0x1000, a model swap
            // or a full invalidate.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelMKeyWordNum = null;
                if (viewModel != null) {
                    // read viewModel.mKeyWordNum
                    viewModelMKeyWordNum = viewModel.mKeyWordNum;
                }
                updateRegistration(12, viewModelMKeyWordNum);

                if (viewModelMKeyWordNum != null) {
                    // read viewModel.mKeyWordNum.get()
                    viewModelMKeyWordNumGet = viewModelMKeyWordNum.get();
                }
            }
            // Mask 0xe000 is the status bit plus the two top bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<TaskStatusEnum> viewModelMClueTaskStatus = null;
                if (viewModel != null) {
                    // read viewModel.mClueTaskStatus
                    viewModelMClueTaskStatus = viewModel.mClueTaskStatus;
                }
                updateRegistration(13, viewModelMClueTaskStatus);

                TaskStatusEnum viewModelMClueTaskStatusGet = null;
                if (viewModelMClueTaskStatus != null) {
                    // read viewModel.mClueTaskStatus.get()
                    viewModelMClueTaskStatusGet = viewModelMClueTaskStatus.get();
                }

                // A null status makes isNotWaiting true and isStop, isLoading and isWaiting false.
                // Example: WAITING gives isWaiting true and isNotWaiting false; LOADING gives
                // isLoading and isNotWaiting true.
                boolean isStop = TaskStatusEnum.STOP == viewModelMClueTaskStatusGet;
                isNotWaiting = TaskStatusEnum.WAITING != viewModelMClueTaskStatusGet;
                isLoading = TaskStatusEnum.LOADING == viewModelMClueTaskStatusGet;
                isWaiting = TaskStatusEnum.WAITING == viewModelMClueTaskStatusGet;
                dirtyFlags |= isStop ? 0x800000L : 0x400000L;
                if ((dirtyFlags & 0xe000L) != 0) {
                    dirtyFlags |= isLoading ? 0x80000L : 0x40000L;
                }

                // The button caption depends on isStop and the status line on isLoading; any
                // status other than STOP or LOADING takes the second literal of each.
                stopButtonText = isStop ? "执行" : "停止";
                loadingText = isLoading ? "持续获取中" : "停止获取";
            }
        }
        // Runs when notSelectAllVideo was true in this pass. When only mSelectAllVideo changed,
        // the role block was skipped and isDouyin still holds false, so the role is read again
        // here. Example: only bit 0x800 dirty, field false, role DOU_YIN: this block sets isDouyin
        // true and the keyword views are shown.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.mTaskRoleEnum
                viewModelMTaskRoleEnum = viewModel.mTaskRoleEnum;
            }
            updateRegistration(6, viewModelMTaskRoleEnum);

            // Falls back to the value read in the role block when the field reference is null;
            // with no model both are null and isDouyin becomes false.
            TaskRoleEnum taskRoleEnum = viewModelMTaskRoleEnum != null ? viewModelMTaskRoleEnum.get() : viewModelMTaskRoleEnumGet;
            isDouyin = TaskRoleEnum.DOU_YIN == taskRoleEnum;
            if ((dirtyFlags & 0xc040L) != 0) {
                if (isDouyin) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Example: mSelectAllVideo true makes notSelectAllVideo false, so showKeywords is false
        // and clZqnrgjc and rvKeyword are hidden; with it false and role DOU_YIN, showKeywords is
        // true.
        long selectVideoFlags = dirtyFlags & 0xc840L;
        // keyword views show for Douyin tasks while not all videos are selected
        boolean showKeywords;
        if (selectVideoFlags != 0 && notSelectAllVideo) {
            showKeywords = isDouyin;
        }
        else {
            showKeywords = false;
        }
        // While the status is WAITING the city selector, delete icon, both video checkboxes and
        // paste button are enabled and mboundView25 is shown; any other status disables them and
        // shows clBottomBtn and layoutClueTaskCount instead.
        if ((dirtyFlags & 0xe000L) != 0) {
            XmAdapter.xm_showMsg(this.clBottomBtn, isNotWaiting);
            this.clKhssqy.setEnabled(isWaiting);
            this.ivZhzyDelete.setEnabled(isWaiting);
            XmAdapter.xm_showMsg(this.layoutClueTaskCount, isNotWaiting);
            TextViewBindingAdapter.setText(this.mboundView19, loadingText);
            XmAdapter.xm_showMsg(this.mboundView20, isLoading);
            TextViewBindingAdapter.setText(this.mboundView23, stopButtonText);
            XmAdapter.xm_showMsg(this.mboundView25, isWaiting);
            this.mboundView6.setEnabled(isWaiting);
            this.mboundView7.setEnabled(isWaiting);
            this.tvZhzyPaste.setEnabled(isWaiting);
        }
        // Each click is forwarded to a BindingCommand of the model; clicks are re-bound only on a
        // new model or full invalidate, matching when the commands are read.
        if ((dirtyFlags & 0xc000L) != 0) {
            ViewAdapter.onClickCommand(this.clKhssqy, viewModelMClickSelectCity, false, null);
            ViewAdapter.onClickCommand(this.ivZhzyDelete, viewModelMClearPasteCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelMLookClueTaskCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelMStopCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelMDeleteCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView26, viewModelMCancelCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelMSaveCommand, false, null);
            ViewAdapter.onClickCommand(this.tvZhzyPaste, viewModelMPasteCommand, false, null);
        }
        // The keyword header and its list take the same flag, so they appear and disappear
        // together.
        if (selectVideoFlags != 0) {
            XmAdapter.xm_showMsg(this.clZqnrgjc, showKeywords);
            XmAdapter.xm_showMsg(this.rvKeyword, showKeywords);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // ivZhzyDelete and tvZhzyPaste are both refreshed from the same read of mPasteMsg, one
            // from the string and one from its emptiness, so they change in the same pass.
            XmAdapter.xm_showMsg(this.ivZhzyDelete, viewModelMPasteMsgGet);
            TextViewBindingAdapter.setText(this.tvZhzyContent, viewModelMPasteMsgGet);
            XmAdapter.xm_showMsg(this.tvZhzyPaste, viewModelMPasteMsgGetIsEmpty);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, selectAllClient1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, selectAllClient);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only in the full pass the constructor triggers, so they stay
            // on the views across later model swaps and read mViewModel at the moment of each
            // change.
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, (CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, (CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, (CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRwmcContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvRwmcContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // mboundView17 shows mHuifuList with mHuifuItemBinding2; the adapter is set again
            // whenever the list reports a change or the model is replaced.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView17, viewModelMHuifuItemBinding2, viewModelMHuifuList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc00aL) != 0) {
            // Refreshes the count text when either the field or the entity inside it changed.
            TextViewBindingAdapter.setText(this.mboundView21, viewModelMClueTaskEntityViewModelMClueTaskEntityGetGetClueNum);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            XmAdapter.xm_showMsg(this.mboundView28, viewModelMGetNickNameIngGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // mboundView5 is shown only for DOU_YIN tasks; the label and the input hint switch
            // with it.
            XmAdapter.xm_showMsg(this.mboundView5, isDouyin);
            TextViewBindingAdapter.setText(this.tv1, tv1Text);
            XmAdapter.xm_et_inputMsg(this.tvZhzyContent, pasteHint);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // mboundView6 shows the negated value and mboundView7 the value, so they always show
            // opposite states.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, notSelectAllVideo);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, selectAllVideo);
            // Runs only with showKeywords true, which needs notSelectAllVideo true, so
            // keywordVisibility is VISIBLE here.
            if (showKeywords) {
                this.rvKeyword.setVisibility(keywordVisibility);
            }
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Shows the keyword count string as held; a null field gives empty text.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMKeyWordNumGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvComment, viewModelMCommentItemBinding, viewModelMCommentList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // rvKeyword gets its adapter here, while its visibility comes from showKeywords above.
            BindingRecyclerViewAdapters.setAdapter(this.rvKeyword, viewModelMKeywordItemBinding, viewModelMKeywordList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Shows the selected address label, or empty text when no address is set.
            TextViewBindingAdapter.setText(this.tvKhssqyCity, viewModelMSelectAddressGetLabel);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Writes the task name into the same EditText whose watcher feeds mTaskName, which
            // closes the two-way loop.
            TextViewBindingAdapter.setText(this.tvRwmcContent, viewModelMTaskNameGet);
        }
    }
}
