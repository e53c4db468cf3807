/*
 * Binds a dialog layout with a title, a message, an editable input and two button texts to an
 * InfoViewModel, whose mInfoParams holds an InfoController.InfoParams built from observable
 * fields. Changes reach the views in three steps. setViewModel or a field listener ORs a bit into
 * mDirtyFlags and asks for a rebind; the library later calls executeBindings, which takes the
 * flags under the lock, re-reads only the groups whose bits are set and pushes them into the
 * views. Each observed field has a local id from 0 to 19, used both in updateRegistration and in
 * the onFieldChange dispatch, and id n maps to dirty bit 1 << n. Text typed into the input flows
 * the other way, through etInputTextAttrChanged into mInput.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoViewModel;

/**
 * Concrete binding for the dialog. The superclass holds the view fields and mViewModel; this class
 * keeps the dirty-bit bookkeeping, the field listeners and the code that copies values into the
 * views.
 */
public class DialogInfoBindingImpl extends DialogInfoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slot in the bindings array, so
     * mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_con goes into slot 7, which the private constructor passes to the superclass as
        // the ConstraintLayout.
        sViewsWithIds.put(R.id.layout_con, 7);
        // tv_line_1 goes into slot 8, the fifth TextView argument of the superclass constructor;
        // nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.tv_line_1, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the first full bind has installed the watcher, and copies
        // the EditText text into viewModel.mInfoParams.get().mInput. Each link of that chain is
        // checked in turn; if any link is null, the typed text is dropped with no error and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.mInfoParams.get().mInput.get()
            //         is viewModel.mInfoParams.get().mInput.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.mInfoParams.get().mInput != null
            boolean viewModelMInfoParamsMInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mInfoParams.get().mInput
            ObservableField<String> viewModelMInfoParamsMInput = null;
            // viewModel.mInfoParams.get()
            InfoController.InfoParams viewModelMInfoParamsGet = null;
            // viewModel.mInfoParams != null
            boolean viewModelMInfoParamsJavaLangObjectNull = false;
            // viewModel.mInfoParams
            ObservableField<InfoController.InfoParams> viewModelMInfoParams = null;
            // viewModel.mInfoParams.get() != null
            boolean viewModelMInfoParamsGetJavaLangObjectNull = false;
            // mViewModel is read once into a local, without the lock, so every check and the final
            // write use the same model even if setViewModel runs meanwhile.
            InfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMInfoParams = viewModel.mInfoParams;

                viewModelMInfoParamsJavaLangObjectNull = (viewModelMInfoParams) != (null);
                if (viewModelMInfoParamsJavaLangObjectNull) {

                    viewModelMInfoParamsGet = viewModelMInfoParams.get();

                    viewModelMInfoParamsGetJavaLangObjectNull = (viewModelMInfoParamsGet) != (null);
                    if (viewModelMInfoParamsGetJavaLangObjectNull) {

                        viewModelMInfoParamsMInput = viewModelMInfoParamsGet.mInput;

                        viewModelMInfoParamsMInputJavaLangObjectNull = (viewModelMInfoParamsMInput) != (null);
                        if (viewModelMInfoParamsMInputJavaLangObjectNull) {

                            // Setting mInput notifies its listener, which marks bit 0x2000.
                            // Example: typing "ab" stores "ab", and the next executeBindings
                            // re-reads "ab" with length 2 and writes both back into etInput.
                            viewModelMInfoParamsMInput.set(callbackArg_0);
                        }
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work. It starts as all ones, but the constructor's invalidateAll replaces
     * that with 0x200000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a nine-slot array: the views the layout
     * binds, plus slots 7 and 8 found through sViewsWithIds.
     */
    public DialogInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local field ids the base class reserves listener slots for, matching
        // ids 0 to 19 in onFieldChange. The order of the view arguments must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 20
            , (EditText) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.etInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLine.setTag(null);
        this.tvMsg.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last so the first scheduled bind sees every view field assigned; it sets the
        // full-bind bit that also installs the text watcher.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, so any bits already pending are dropped. Nothing is
     * lost, because every mask tested in executeBindings contains 0x200000, so a full bind
     * re-reads and re-applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings sets the flags back to 0 when it
     * starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted, and the return value tells the caller whether the
     * id was known. A null value is accepted; an object that is not an InfoViewModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100000 makes the next executeBindings re-read the click commands and every param field
     * from the new model, because every read mask includes it.
     */
    @Override
    public void setViewModel(@Nullable InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind itself
        // is scheduled on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the id given at registration, and fieldId is the property id the
     * observable reported. Returning true means a bit was marked and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay in step with the updateRegistration ids in executeBindings and
        // with the bit each handler sets. For example, case 13 is mInput, registered as id 13,
        // which sets bit 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInfoParamsMInputShow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMInfoParamsMCancel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMInfoParamsMOkSize((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMInfoParamsMInputSize((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMInfoParamsMCancelColor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMInfoParams((ObservableField<InfoController.InfoParams>) object, fieldId);
            case 6 :
                return onChangeViewModelMInfoParamsIsBoldOK((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMInfoParamsMCancelSize((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMInfoParamsMOkColor((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMInfoParamsMTitleColor((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelMInfoParamsMOk((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMInfoParamsMTitle((ObservableField<CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelMInfoParamsIsBoldCancel((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMInfoParamsMInput((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelMInfoParamsMHintColor((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMInfoParamsMInputColor((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelMInfoParamsMMsgSize((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelMInfoParamsMMsgColor((ObservableField<Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelMInfoParamsMTitleSize((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelMInfoParamsMMsg((ObservableField<CharSequence>) object, fieldId);
        }
        // Unknown ids mark nothing and return false, so no rebind is requested for them.
        return false;
    }
    /**
     * ObservableField reports a set through BR._all, so only that id marks bit 0x1; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelMInfoParamsMInputShow(ObservableField<Boolean> MInfoParamsMInputShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMCancel(ObservableField<String> MInfoParamsMCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMOkSize(ObservableField<Integer> MInfoParamsMOkSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMInputSize(ObservableField<Integer> MInfoParamsMInputSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMCancelColor(ObservableField<Integer> MInfoParamsMCancelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in every per-field read mask, so replacing the InfoParams object makes
     * executeBindings re-read all of its child fields and re-register their listeners.
     */
    private boolean onChangeViewModelMInfoParams(ObservableField<InfoController.InfoParams> MInfoParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also notifies with BR._all, so isBold_OK changes land on bit 0x40 the same
     * way.
     */
    private boolean onChangeViewModelMInfoParamsIsBoldOK(ObservableBoolean IsBoldOK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMCancelSize(ObservableField<Integer> MInfoParamsMCancelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMOkColor(ObservableField<Integer> MInfoParamsMOkColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMTitleColor(ObservableField<Integer> MInfoParamsMTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMOk(ObservableField<String> MInfoParamsMOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMTitle(ObservableField<CharSequence> MInfoParamsMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsIsBoldCancel(ObservableBoolean IsBoldCancel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both when code sets mInput and when the inverse listener stores typed text, leading to
     * a rebind of etInput.
     */
    private boolean onChangeViewModelMInfoParamsMInput(ObservableField<String> MInfoParamsMInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMHintColor(ObservableField<Integer> MInfoParamsMHintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMInputColor(ObservableField<Integer> MInfoParamsMInputColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMMsgSize(ObservableField<Integer> MInfoParamsMMsgSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMMsgColor(ObservableField<Integer> MInfoParamsMMsgColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMTitleSize(ObservableField<Integer> MInfoParamsMTitleSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInfoParamsMMsg(ObservableField<CharSequence> MInfoParamsMMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads the values of every dirty group into locals; then it
     * applies them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        // bits 0..19 mark the observed fields, 0x100000 the view model, 0x200000 the first full bind
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against one object.
        InfoViewModel viewModel = mViewModel;
        BindingCommand viewModelOkCommand = null;
        BindingCommand viewModelCancelCommand = null;
        ObservableField<InfoController.InfoParams> viewModelMInfoParams = null;
        InfoController.InfoParams viewModelMInfoParamsGet = null;
        ObservableField<Boolean> viewModelMInfoParamsMInputShow = null;
        Boolean viewModelMInfoParamsMInputShowGet = null;
        ObservableField<String> viewModelMInfoParamsMCancel = null;
        String viewModelMInfoParamsMCancelGet = null;
        ObservableField<Integer> viewModelMInfoParamsMOkSize = null;
        // The unboxed locals default to 0, the booleans to false and the references to null. These
        // defaults reach a view only when its read block ran and found a null link.
        int viewModelMInfoParamsMOkSizeSafeUnboxViewModelMInfoParamsMOkSizeGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMInputSize = null;
        int viewModelMInfoParamsMInputSizeSafeUnboxViewModelMInfoParamsMInputSizeGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMCancelColor = null;
        int viewModelMInfoParamsMCancelColorSafeUnboxViewModelMInfoParamsMCancelColorGet = 0;
        ObservableBoolean viewModelMInfoParamsIsBoldOK = null;
        boolean viewModelMInfoParamsIsBoldOKGet = false;
        ObservableField<Integer> viewModelMInfoParamsMCancelSize = null;
        int viewModelMInfoParamsMCancelSizeSafeUnboxViewModelMInfoParamsMCancelSizeGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMOkColor = null;
        int viewModelMInfoParamsMOkColorSafeUnboxViewModelMInfoParamsMOkColorGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMTitleColor = null;
        int viewModelMInfoParamsMTitleColorSafeUnboxViewModelMInfoParamsMTitleColorGet = 0;
        ObservableField<String> viewModelMInfoParamsMOk = null;
        String viewModelMInfoParamsMOkGet = null;
        ObservableField<CharSequence> viewModelMInfoParamsMTitle = null;
        CharSequence viewModelMInfoParamsMTitleGet = null;
        ObservableBoolean viewModelMInfoParamsIsBoldCancel = null;
        boolean viewModelMInfoParamsIsBoldCancelGet = false;
        ObservableField<String> viewModelMInfoParamsMInput = null;
        String viewModelMInfoParamsMInputGet = null;
        int viewModelMInfoParamsMInputGetLength = 0;
        ObservableField<Integer> viewModelMInfoParamsMHintColor = null;
        int viewModelMInfoParamsMHintColorSafeUnboxViewModelMInfoParamsMHintColorGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMInputColor = null;
        int viewModelMInfoParamsMInputColorSafeUnboxViewModelMInfoParamsMInputColorGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMMsgSize = null;
        int viewModelMInfoParamsMMsgSizeSafeUnboxViewModelMInfoParamsMMsgSizeGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMMsgColor = null;
        int viewModelMInfoParamsMMsgColorSafeUnboxViewModelMInfoParamsMMsgColorGet = 0;
        ObservableField<Integer> viewModelMInfoParamsMTitleSize = null;
        int viewModelMInfoParamsMTitleSizeSafeUnboxViewModelMInfoParamsMTitleSizeGet = 0;
        ObservableField<CharSequence> viewModelMInfoParamsMMsg = null;
        CharSequence viewModelMInfoParamsMMsgGet = null;

        // 0x3fffff covers all 22 bits in use, so any pending bit enters the read pass.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // The commands are read only for a new model or a full bind. Example: flags 0x2000
            // give 0x2000 & 0x300000 = 0, so the commands stay null, but the apply block that uses
            // them is skipped for the same reason.
            if ((dirtyFlags & 0x300000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOkCommand
                        viewModelOkCommand = viewModel.mOkCommand;
                        // read viewModel.mCancelCommand
                        viewModelCancelCommand = viewModel.mCancelCommand;
                    }
            }

                // mInfoParams is read and registered on every pass, whichever bit is set, because
                // every child read below starts from it.
                if (viewModel != null) {
                    // read viewModel.mInfoParams
                    viewModelMInfoParams = viewModel.mInfoParams;
                }
                // Ties listener id 5 to the current ObservableField. Passing a different object or
                // null moves the listener off the previous one, so an old params holder stops
                // driving this binding.
                updateRegistration(5, viewModelMInfoParams);

                // get may return null; then every child local stays null and the sizes and colors
                // unbox to 0.
                if (viewModelMInfoParams != null) {
                    // read viewModel.mInfoParams.get()
                    viewModelMInfoParamsGet = viewModelMInfoParams.get();
                }

                    // The mask is 0x300000 (new model or full bind), plus 0x20 (params replaced),
                    // plus 0x1 (mInputShow itself). Each block below follows this shape with its
                    // own field bit.
                    if ((dirtyFlags & 0x300021L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mInputShow
                                viewModelMInfoParamsMInputShow = viewModelMInfoParamsGet.mInputShow;
                            }

                            // Registers id 0 even when the field is null, which unhooks the
                            // listener from a previous mInputShow.
                            updateRegistration(0, viewModelMInfoParamsMInputShow);

                            // The Boolean can stay null here and is passed as null to xm_showMsg.
                            if (viewModelMInfoParamsMInputShow != null) {
                                // read viewModel.mInfoParams.get().mInputShow.get()
                                viewModelMInfoParamsMInputShowGet = viewModelMInfoParamsMInputShow.get();
                        }
                    }
                    if ((dirtyFlags & 0x300022L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mCancel
                                viewModelMInfoParamsMCancel = viewModelMInfoParamsGet.mCancel;
                            }

                            updateRegistration(1, viewModelMInfoParamsMCancel);

                            if (viewModelMInfoParamsMCancel != null) {
                                // read viewModel.mInfoParams.get().mCancel.get()
                                viewModelMInfoParamsMCancelGet = viewModelMInfoParamsMCancel.get();
                        }
                    }
                    if ((dirtyFlags & 0x300024L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mOkSize
                                viewModelMInfoParamsMOkSize = viewModelMInfoParamsGet.mOkSize;
                            }

                            // safeUnbox turns a null Integer into 0. Example: an mOkSize holding
                            // null gives tvOk a text size of 0.
                            updateRegistration(2, viewModelMInfoParamsMOkSize);

                        // read viewModel.mInfoParams.get().mOkSize.get()
                        viewModelMInfoParamsMOkSizeSafeUnboxViewModelMInfoParamsMOkSizeGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMOkSize != null ? viewModelMInfoParamsMOkSize.get() : null);
                    }
                    if ((dirtyFlags & 0x300028L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mInputSize
                                viewModelMInfoParamsMInputSize = viewModelMInfoParamsGet.mInputSize;
                            }

                            updateRegistration(3, viewModelMInfoParamsMInputSize);

                        // read viewModel.mInfoParams.get().mInputSize.get()
                        viewModelMInfoParamsMInputSizeSafeUnboxViewModelMInfoParamsMInputSizeGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMInputSize != null ? viewModelMInfoParamsMInputSize.get() : null);
                    }
                    if ((dirtyFlags & 0x300030L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mCancelColor
                                viewModelMInfoParamsMCancelColor = viewModelMInfoParamsGet.mCancelColor;
                            }

                            updateRegistration(4, viewModelMInfoParamsMCancelColor);

                        // read viewModel.mInfoParams.get().mCancelColor.get()
                        viewModelMInfoParamsMCancelColorSafeUnboxViewModelMInfoParamsMCancelColorGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMCancelColor != null ? viewModelMInfoParamsMCancelColor.get() : null);
                    }
                    // 0x300060 is isBold_OK's bit 0x40 combined with 0x20 and the model and
                    // full-bind bits.
                    if ((dirtyFlags & 0x300060L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().isBold_OK
                                viewModelMInfoParamsIsBoldOK = viewModelMInfoParamsGet.isBold_OK;
                            }

                            updateRegistration(6, viewModelMInfoParamsIsBoldOK);

                        if (viewModelMInfoParamsIsBoldOK != null) {
                            // read viewModel.mInfoParams.get().isBold_OK.get()
                            viewModelMInfoParamsIsBoldOKGet = viewModelMInfoParamsIsBoldOK.get();
                        }
                    }
                    // 0x3000a0 is mCancelSize's bit 0x80 plus 0x20; note that 0xa0 is not a field
                    // of its own.
                    if ((dirtyFlags & 0x3000a0L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mCancelSize
                                viewModelMInfoParamsMCancelSize = viewModelMInfoParamsGet.mCancelSize;
                            }

                            updateRegistration(7, viewModelMInfoParamsMCancelSize);

                        // read viewModel.mInfoParams.get().mCancelSize.get()
                        viewModelMInfoParamsMCancelSizeSafeUnboxViewModelMInfoParamsMCancelSizeGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMCancelSize != null ? viewModelMInfoParamsMCancelSize.get() : null);
                    }
                    if ((dirtyFlags & 0x300120L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mOkColor
                                viewModelMInfoParamsMOkColor = viewModelMInfoParamsGet.mOkColor;
                            }

                            updateRegistration(8, viewModelMInfoParamsMOkColor);

                        // read viewModel.mInfoParams.get().mOkColor.get()
                        viewModelMInfoParamsMOkColorSafeUnboxViewModelMInfoParamsMOkColorGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMOkColor != null ? viewModelMInfoParamsMOkColor.get() : null);
                    }
                    if ((dirtyFlags & 0x300220L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mTitleColor
                                viewModelMInfoParamsMTitleColor = viewModelMInfoParamsGet.mTitleColor;
                            }

                            updateRegistration(9, viewModelMInfoParamsMTitleColor);

                        // read viewModel.mInfoParams.get().mTitleColor.get()
                        viewModelMInfoParamsMTitleColorSafeUnboxViewModelMInfoParamsMTitleColorGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMTitleColor != null ? viewModelMInfoParamsMTitleColor.get() : null);
                    }
                    if ((dirtyFlags & 0x300420L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mOk
                                viewModelMInfoParamsMOk = viewModelMInfoParamsGet.mOk;
                            }

                            updateRegistration(10, viewModelMInfoParamsMOk);

                            if (viewModelMInfoParamsMOk != null) {
                                // read viewModel.mInfoParams.get().mOk.get()
                                viewModelMInfoParamsMOkGet = viewModelMInfoParamsMOk.get();
                        }
                    }
                    if ((dirtyFlags & 0x300820L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mTitle
                                viewModelMInfoParamsMTitle = viewModelMInfoParamsGet.mTitle;
                            }

                            updateRegistration(11, viewModelMInfoParamsMTitle);

                            if (viewModelMInfoParamsMTitle != null) {
                                // read viewModel.mInfoParams.get().mTitle.get()
                                viewModelMInfoParamsMTitleGet = viewModelMInfoParamsMTitle.get();
                        }
                    }
                    if ((dirtyFlags & 0x301020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().isBold_Cancel
                                viewModelMInfoParamsIsBoldCancel = viewModelMInfoParamsGet.isBold_Cancel;
                            }

                            updateRegistration(12, viewModelMInfoParamsIsBoldCancel);

                        if (viewModelMInfoParamsIsBoldCancel != null) {
                            // read viewModel.mInfoParams.get().isBold_Cancel.get()
                            viewModelMInfoParamsIsBoldCancelGet = viewModelMInfoParamsIsBoldCancel.get();
                        }
                    }
                    // This block also derives the text length, which the apply pass hands to
                    // setEtSelect.
                    if ((dirtyFlags & 0x302020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mInput
                                viewModelMInfoParamsMInput = viewModelMInfoParamsGet.mInput;
                            }

                            updateRegistration(13, viewModelMInfoParamsMInput);

                            if (viewModelMInfoParamsMInput != null) {
                                // read viewModel.mInfoParams.get().mInput.get()
                                viewModelMInfoParamsMInputGet = viewModelMInfoParamsMInput.get();
                            }

                                // A null mInput value leaves the length at 0 rather than failing.
                                if (viewModelMInfoParamsMInputGet != null) {
                                    // read viewModel.mInfoParams.get().mInput.get().length()
                                    viewModelMInfoParamsMInputGetLength = viewModelMInfoParamsMInputGet.length();
                                }
                    }
                    if ((dirtyFlags & 0x304020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mHintColor
                                viewModelMInfoParamsMHintColor = viewModelMInfoParamsGet.mHintColor;
                            }

                            updateRegistration(14, viewModelMInfoParamsMHintColor);

                        // read viewModel.mInfoParams.get().mHintColor.get()
                        viewModelMInfoParamsMHintColorSafeUnboxViewModelMInfoParamsMHintColorGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMHintColor != null ? viewModelMInfoParamsMHintColor.get() : null);
                    }
                    if ((dirtyFlags & 0x308020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mInputColor
                                viewModelMInfoParamsMInputColor = viewModelMInfoParamsGet.mInputColor;
                            }

                            updateRegistration(15, viewModelMInfoParamsMInputColor);

                        // read viewModel.mInfoParams.get().mInputColor.get()
                        viewModelMInfoParamsMInputColorSafeUnboxViewModelMInfoParamsMInputColorGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMInputColor != null ? viewModelMInfoParamsMInputColor.get() : null);
                    }
                    // Message size uses bit 0x10000; a null value unboxes to size 0.
                    if ((dirtyFlags & 0x310020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mMsgSize
                                viewModelMInfoParamsMMsgSize = viewModelMInfoParamsGet.mMsgSize;
                            }

                            updateRegistration(16, viewModelMInfoParamsMMsgSize);

                        // read viewModel.mInfoParams.get().mMsgSize.get()
                        viewModelMInfoParamsMMsgSizeSafeUnboxViewModelMInfoParamsMMsgSizeGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMMsgSize != null ? viewModelMInfoParamsMMsgSize.get() : null);
                    }
                    if ((dirtyFlags & 0x320020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mMsgColor
                                viewModelMInfoParamsMMsgColor = viewModelMInfoParamsGet.mMsgColor;
                            }

                            updateRegistration(17, viewModelMInfoParamsMMsgColor);

                        // read viewModel.mInfoParams.get().mMsgColor.get()
                        viewModelMInfoParamsMMsgColorSafeUnboxViewModelMInfoParamsMMsgColorGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMMsgColor != null ? viewModelMInfoParamsMMsgColor.get() : null);
                    }
                    if ((dirtyFlags & 0x340020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mTitleSize
                                viewModelMInfoParamsMTitleSize = viewModelMInfoParamsGet.mTitleSize;
                            }

                            updateRegistration(18, viewModelMInfoParamsMTitleSize);

                        // read viewModel.mInfoParams.get().mTitleSize.get()
                        viewModelMInfoParamsMTitleSizeSafeUnboxViewModelMInfoParamsMTitleSizeGet = ViewDataBinding.safeUnbox(viewModelMInfoParamsMTitleSize != null ? viewModelMInfoParamsMTitleSize.get() : null);
                    }
                    // The message text block; mMsg is a CharSequence, so styled text passes
                    // through unchanged to tvMsg.
                    if ((dirtyFlags & 0x380020L) != 0) {

                            if (viewModelMInfoParamsGet != null) {
                                // read viewModel.mInfoParams.get().mMsg
                                viewModelMInfoParamsMMsg = viewModelMInfoParamsGet.mMsg;
                            }

                            updateRegistration(19, viewModelMInfoParamsMMsg);

                            if (viewModelMInfoParamsMMsg != null) {
                                // read viewModel.mInfoParams.get().mMsg.get()
                                viewModelMInfoParamsMMsgGet = viewModelMInfoParamsMMsg.get();
                        }
                    }
        }
        // Each apply block uses exactly the mask of the read block that fills its locals, so a
        // view is never set from a default left by a skipped read. Example: when only mInput
        // changed (0x2000), this block runs and no other apply block does.
        if ((dirtyFlags & 0x302020L) != 0) {

            TextViewBindingAdapter.setText(this.etInput, viewModelMInfoParamsMInputGet);
            // Runs after setText, so the length passed matches the text now in the field.
            ViewAdapter.setEtSelect(this.etInput, viewModelMInfoParamsMInputGetLength);
        }
        if ((dirtyFlags & 0x308020L) != 0) {

            this.etInput.setTextColor(viewModelMInfoParamsMInputColorSafeUnboxViewModelMInfoParamsMInputColorGet);
        }
        if ((dirtyFlags & 0x304020L) != 0) {

            this.etInput.setHintTextColor(viewModelMInfoParamsMHintColorSafeUnboxViewModelMInfoParamsMHintColorGet);
        }
        // 0x300028 pairs with the mInputSize read block; a null size gives 0.
        if ((dirtyFlags & 0x300028L) != 0) {

            TextViewBindingAdapter.setTextSize(this.etInput, viewModelMInfoParamsMInputSizeSafeUnboxViewModelMInfoParamsMInputSizeGet);
        }
        if ((dirtyFlags & 0x300021L) != 0) {

            // Receives the possibly-null Boolean from mInputShow directly, without unboxing.
            XmAdapter.xm_showMsg(this.etInput, viewModelMInfoParamsMInputShowGet);
        }
        // The text watcher is installed only on a full bind, not on setViewModel. The listener
        // reads mViewModel on each change, so it follows a replaced model without being
        // reinstalled.
        if ((dirtyFlags & 0x200000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x300022L) != 0) {

            // tvCancel and tvLine receive the same cancel text, so they are updated together
            // whenever mCancel or its parents change.
            XmAdapter.xm_showMsg(this.tvCancel, viewModelMInfoParamsMCancelGet);
            TextViewBindingAdapter.setText(this.tvCancel, viewModelMInfoParamsMCancelGet);
            XmAdapter.xm_showMsg(this.tvLine, viewModelMInfoParamsMCancelGet);
        }
        if ((dirtyFlags & 0x301020L) != 0) {

            XmAdapter.xm_typeface_bold(this.tvCancel, viewModelMInfoParamsIsBoldCancelGet);
        }
        if ((dirtyFlags & 0x300030L) != 0) {

            this.tvCancel.setTextColor(viewModelMInfoParamsMCancelColorSafeUnboxViewModelMInfoParamsMCancelColorGet);
        }
        if ((dirtyFlags & 0x3000a0L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvCancel, viewModelMInfoParamsMCancelSizeSafeUnboxViewModelMInfoParamsMCancelSizeGet);
        }
        // Both click commands are rebound only for a new model or a full bind; when the view model
        // is null, both receive a null command.
        if ((dirtyFlags & 0x300000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelCommand, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, viewModelOkCommand, false, null);
        }
        // The message text is passed to xm_showMsg and setText together, under the same mask as
        // its read block.
        if ((dirtyFlags & 0x380020L) != 0) {

            XmAdapter.xm_showMsg(this.tvMsg, viewModelMInfoParamsMMsgGet);
            TextViewBindingAdapter.setText(this.tvMsg, viewModelMInfoParamsMMsgGet);
        }
        if ((dirtyFlags & 0x320020L) != 0) {

            this.tvMsg.setTextColor(viewModelMInfoParamsMMsgColorSafeUnboxViewModelMInfoParamsMMsgColorGet);
        }
        if ((dirtyFlags & 0x310020L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvMsg, viewModelMInfoParamsMMsgSizeSafeUnboxViewModelMInfoParamsMMsgSizeGet);
        }
        // Bold state for tvOk follows isBold_OK, defaulting to false when the field or params are
        // null.
        if ((dirtyFlags & 0x300060L) != 0) {

            XmAdapter.xm_typeface_bold(this.tvOk, viewModelMInfoParamsIsBoldOKGet);
        }
        // The OK label follows mOk, with null left as read.
        if ((dirtyFlags & 0x300420L) != 0) {

            TextViewBindingAdapter.setText(this.tvOk, viewModelMInfoParamsMOkGet);
        }
        if ((dirtyFlags & 0x300120L) != 0) {

            this.tvOk.setTextColor(viewModelMInfoParamsMOkColorSafeUnboxViewModelMInfoParamsMOkColorGet);
        }
        if ((dirtyFlags & 0x300024L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvOk, viewModelMInfoParamsMOkSizeSafeUnboxViewModelMInfoParamsMOkSizeGet);
        }
        // The title goes through xm_showMsg and setText like the message, using bit 0x800.
        if ((dirtyFlags & 0x300820L) != 0) {

            XmAdapter.xm_showMsg(this.tvTitle, viewModelMInfoParamsMTitleGet);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelMInfoParamsMTitleGet);
        }
        if ((dirtyFlags & 0x300220L) != 0) {

            this.tvTitle.setTextColor(viewModelMInfoParamsMTitleColorSafeUnboxViewModelMInfoParamsMTitleColorGet);
        }
        // The title size is the last apply block; like the others, its mask 0x340020 matches its
        // read block.
        if ((dirtyFlags & 0x340020L) != 0) {

            TextViewBindingAdapter.setTextSize(this.tvTitle, viewModelMInfoParamsMTitleSizeSafeUnboxViewModelMInfoParamsMTitleSizeGet);
        }
    }
}
