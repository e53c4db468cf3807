/*
 * Binds the template-making screen's views to a TemplateMakeViewModel. The layout's 34 views are
 * collected once into an array and stored in the superclass fields, then refreshed from the view
 * model whenever they are marked dirty. Each observable the screen reads (forward, praise and
 * comment counts, name, description, title) has its own bit in mDirtyFlags, and so does each of
 * the two included layouts. Change callbacks set these bits; executeBindings snapshots and clears
 * them, recomputes only the expressions whose bits are set, and pushes click commands, text and
 * visibility into the views. Setting the view model or calling invalidateAll sets a bit that every
 * view-model block tests, which forces a full refresh. The included toolbar and function-bar
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ActivityTemplateMakeBindingImpl extends ActivityTemplateMakeBinding {

    /**
     * Holds 34 view slots in total; the root view at slot 0 includes the toolbar layout at slot 20
     * and the template function layout at slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed at slots 22 to 33 so they can still
     * be handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 mOfForward, 0x2 toolbar include, 0x4 mName, 0x8 mPraise, 0x10 mComment, 0x20
     * mDescMsg, 0x40 function include, 0x80 mTitleMsg, 0x100 view model replaced, 0x200 full
     * invalidation. Starting at -1 (all bits set) makes the binding count as pending until the
     * constructor's invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view and the image at slot 15 have no public field in the superclass, so this
     * binding keeps them itself; slot 15 is used only to attach the open-remark click command.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView15;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[] {"xm_layout_center_toolbar", "layout_template_function1"}, new int[] {20, 21}, new int[] {R.layout.xm_layout_center_toolbar, R.layout.layout_template_function1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 22);
        sViewsWithIds.put(R.id.guide_end, 23);
        sViewsWithIds.put(R.id.layout_video, 24);
        sViewsWithIds.put(R.id.videoplayer, 25);
        sViewsWithIds.put(R.id.iv_bg, 26);
        sViewsWithIds.put(R.id.cl_title, 27);
        sViewsWithIds.put(R.id.tv_title_add, 28);
        sViewsWithIds.put(R.id.space_2, 29);
        sViewsWithIds.put(R.id.tv_sub_title, 30);
        sViewsWithIds.put(R.id.text_test, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.space_1, 33);
    }

    /**
     * mapBindings walks the root's view tree and fills a 34-element array using the two tables
     * above; the private constructor then unpacks that array.
     */
    public ActivityTemplateMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivityTemplateMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observable slots, matching ids 0 to 7 in onFieldChange.
        // Each array index cast below must match the slot given to that view in sIncludes or
        // sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.Space) bindings[33]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (me.goldze.mvvmhabit.widget.tv.drag.DragTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.torberen.im.videoclips.widget.StrokeTextView) bindings[30]
            , (com.torberen.im.videoclips.widget.StrokeTextView) bindings[2]
            , (com.torberen.im.videoclips.widget.StrokeTextView) bindings[3]
            , (com.torberen.im.videoclips.widget.StrokeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[28]
            , (com.elrivia.gsyplayer.list.CustomListGsyPlayer) bindings[25]
            );
        // The tags on bound views were only needed to locate them while mapping the layout, so
        // they are reset to null once the views are held in fields.
        this.btAudio.setTag(null);
        this.btSave.setTag(null);
        this.btSoundtrack.setTag(null);
        this.btVolume.setTag(null);
        this.btnMake.setTag(null);
        this.ivBackBack.setTag(null);
        this.layoutTitle.setTag(null);
        this.layoutTitleAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.spaceTop.setTag(null);
        this.sub.setTag(null);
        this.tvJc.setTag(null);
        this.tvName.setTag(null);
        this.tvRelease.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full pass, so every view gets its initial state before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because every block in
                // executeBindings also tests 0x200 through its mask (0x300, 0x301, 0x380 and so
                // on); any earlier specific bits are therefore covered.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated separately
        // or they would keep their old values.
        layoutToolbar.invalidateAll();
        layoutTemplateFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has unprocessed bits or either included binding still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTemplateFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id this binding accepts. Any other id leaves the state
        // unchanged and returns false, so the caller can tell that the variable was not applied.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.make.TemplateMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.make.TemplateMakeViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model. Listeners of the bindable viewModel property are notified with the same id 147.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask, so replacing the model recomputes the whole
            // screen and moves every observable registration onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they run under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTemplateFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0, 2, 3, 4, 5 and 7 through
        // updateRegistration in executeBindings, and 1 and 6 for the included bindings. An unknown
        // slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMOfForward((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPraise((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMComment((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMDescMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeLayoutTemplateFunction((com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding) object, fieldId);
            case 7 :
                return onChangeViewModelMTitleMsg((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMOfForward(androidx.databinding.ObservableInt ViewModelMOfForward, int fieldId) {
        // Only fieldId 0 is treated as a change; that is the id notifyChange sends from
        // ObservableInt and ObservableField set calls. Other ids return false, and true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not in the 0x3bd mask, so a toolbar change recomputes no expression here; the
     * pass it triggers only ends by executing the include.
     */
    private boolean onChangeLayoutToolbar(me.goldze.mvvmhabit.databinding.XmLayoutCenterToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPraise(androidx.databinding.ObservableInt ViewModelMPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableInt ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMDescMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the toolbar bit, 0x40 only causes a pass that ends by executing the function include;
     * no expression here depends on it.
     */
    private boolean onChangeLayoutTemplateFunction(com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding LayoutTemplateFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTitleMsg(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMTitleMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts as null or false, so a null view model leaves all commands,
        // texts and observables null when they are pushed to the views.
        com.torberen.im.videoclips.ui.template.make.TemplateMakeViewModel viewModel = mViewModel;
        BindingCommand viewModelMOpenRemarkCommand = null;
        BindingCommand viewModelMReleaseCommand = null;
        BindingCommand viewModelMPraiseCommand = null;
        BindingCommand viewModelMCommentCommand = null;
        BindingCommand viewModelMBackCommand = null;
        BindingCommand viewModelMVoiceCommand = null;
        BindingCommand viewModelMGotoVideoOnclicker = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelMMakeVideoCommand = null;
        BindingCommand viewModelMSaveCommand = null;
        BindingCommand viewModelMVolumeEvent = null;
        BindingCommand viewModelMOfForwardsCommand = null;
        BindingCommand viewModelMAudioCommand = null;
        BindingCommand viewModelMTitleCommand = null;
        BindingCommand viewModelMRemarkCommand = null;
        BindingCommand viewModelMReleaseCommand2 = null;
        ObservableInt viewModelMOfForward = null;
        ObservableField<String> viewModelMName = null;
        String viewModelMNameGet = null;
        ObservableInt viewModelMPraise = null;
        ObservableInt viewModelMComment = null;
        ObservableField<CharSequence> viewModelMDescMsg = null;
        CharSequence viewModelMDescMsgGet = null;
        boolean stringUtilsIsEmptyViewModelMDescMsg = false;
        CharSequence tvRemarkText = null;
        ObservableField<CharSequence> viewModelMTitleMsg = null;
        CharSequence viewModelMTitleMsgGet = null;
        String databindingUtilsGetTitleLineViewModelMTitleMsg0 = null;
        String databindingUtilsGetTitleLineViewModelMTitleMsg1 = null;
        String databindingUtilsGetTitleLineViewModelMTitleMsg2 = null;
        String databindingUtilsGetTitleLineViewModelMTitleMsg3 = null;
        boolean databindingUtilsIsEmptyViewModelMTitleMsg = false;
        boolean notDatabindingUtilsIsEmptyViewModelMTitleMsg = false;

        // 0x3bd covers every bit except the include bits 0x2 and 0x40. Example: a change to mName
        // alone gives dirtyFlags 0x4, and 0x4 & 0x3bd = 0x4, so the block is entered; only the
        // 0x304 block below matches, and later only tvName is updated.
        if ((dirtyFlags & 0x3bdL) != 0) {

            // The commands and the toolbar model are plain fields, not observables, so they are
            // read again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read the commands and the toolbar model of viewModel
                viewModelMOpenRemarkCommand = viewModel.mOpenRemarkCommand;
                viewModelMReleaseCommand = viewModel.mReleaseCommand;
                viewModelMPraiseCommand = viewModel.mPraiseCommand;
                viewModelMCommentCommand = viewModel.mCommentCommand;
                viewModelMBackCommand = viewModel.mBackCommand;
                viewModelMVoiceCommand = viewModel.mVoiceCommand;
                viewModelMGotoVideoOnclicker = viewModel.mGotoVideoOnclicker;
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelMMakeVideoCommand = viewModel.mMakeVideoCommand;
                viewModelMSaveCommand = viewModel.mSaveCommand;
                viewModelMVolumeEvent = viewModel.mVolumeEvent;
                viewModelMOfForwardsCommand = viewModel.mOfForwardsCommand;
                viewModelMAudioCommand = viewModel.mAudioCommand;
                viewModelMTitleCommand = viewModel.mTitleCommand;
                viewModelMRemarkCommand = viewModel.mRemarkCommand;
                viewModelMReleaseCommand2 = viewModel.mReleaseCommand2;
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOfForward
                        viewModelMOfForward = viewModel.mOfForward;
                    }
                    // Registers a listener on the current observable in slot 0, or drops the old
                    // one when it is null, so later set calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelMOfForward);

                    if (viewModelMOfForward != null) {
                        // read viewModel.mOfForward.get()
                        viewModelMOfForward.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mName
                        viewModelMName = viewModel.mName;
                    }
                    updateRegistration(2, viewModelMName);

                    if (viewModelMName != null) {
                        // read viewModel.mName.get()
                        viewModelMNameGet = viewModelMName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPraise
                        viewModelMPraise = viewModel.mPraise;
                    }
                    updateRegistration(3, viewModelMPraise);

                    if (viewModelMPraise != null) {
                        // read viewModel.mPraise.get()
                        viewModelMPraise.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mComment
                        viewModelMComment = viewModel.mComment;
                    }
                    updateRegistration(4, viewModelMComment);

                    if (viewModelMComment != null) {
                        // read viewModel.mComment.get()
                        viewModelMComment.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescMsg
                        viewModelMDescMsg = viewModel.mDescMsg;
                    }
                    // Slot 5 follows the description field. The emptiness check runs even when the
                    // value is null, which lets a null description count as empty.
                    updateRegistration(5, viewModelMDescMsg);

                    if (viewModelMDescMsg != null) {
                        // read viewModel.mDescMsg.get()
                        viewModelMDescMsgGet = viewModelMDescMsg.get();
                    }

                    // read StringUtils.isEmpty(viewModel.mDescMsg.get())
                    stringUtilsIsEmptyViewModelMDescMsg = StringUtils.isEmpty(new CharSequence[] {viewModelMDescMsgGet});
                    if (stringUtilsIsEmptyViewModelMDescMsg) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitleMsg
                        viewModelMTitleMsg = viewModel.mTitleMsg;
                    }
                    // Slot 7 follows the title field; the emptiness flag and the four title lines
                    // are all derived from the same single get() value.
                    updateRegistration(7, viewModelMTitleMsg);

                    if (viewModelMTitleMsg != null) {
                        // read viewModel.mTitleMsg.get()
                        viewModelMTitleMsgGet = viewModelMTitleMsg.get();
                    }

                    // read DatabindingUtils.getTitleLine(viewModel.mTitleMsg.get(), 1)
                    databindingUtilsGetTitleLineViewModelMTitleMsg1 = DatabindingUtils.getTitleLine(viewModelMTitleMsgGet, 1);

                    // read DatabindingUtils.isEmpty(viewModel.mTitleMsg.get())
                    databindingUtilsIsEmptyViewModelMTitleMsg = DatabindingUtils.isEmpty(viewModelMTitleMsgGet);

                    // read DatabindingUtils.getTitleLine(viewModel.mTitleMsg.get(), 2)
                    databindingUtilsGetTitleLineViewModelMTitleMsg2 = DatabindingUtils.getTitleLine(viewModelMTitleMsgGet, 2);

                    // read DatabindingUtils.getTitleLine(viewModel.mTitleMsg.get(), 0)
                    databindingUtilsGetTitleLineViewModelMTitleMsg0 = DatabindingUtils.getTitleLine(viewModelMTitleMsgGet, 0);

                    // read DatabindingUtils.getTitleLine(viewModel.mTitleMsg.get(), 3)
                    databindingUtilsGetTitleLineViewModelMTitleMsg3 = DatabindingUtils.getTitleLine(viewModelMTitleMsgGet, 3);

                    // read !DatabindingUtils.isEmpty(viewModel.mTitleMsg.get())
                    notDatabindingUtilsIsEmptyViewModelMTitleMsg = !databindingUtilsIsEmptyViewModelMTitleMsg;
            }
        }
        // This step sits outside the outer block because it only consumes values computed there.
        // An empty description gives the fixed placeholder string, and anything else is shown as
        // it is.
        if ((dirtyFlags & 0x320L) != 0) {
            // is StringUtils.isEmpty(viewModel.mDescMsg.get()) ? "请输入描述" : viewModel.mDescMsg.get()
            tvRemarkText = ((stringUtilsIsEmptyViewModelMDescMsg) ? ("请输入描述") : (viewModelMDescMsgGet));
        }
        // Click commands are attached only when the model is replaced or everything is
        // invalidated, because they are plain fields that no observable callback can change.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.btAudio, viewModelMVoiceCommand, false, null);
            ViewAdapter.onClickCommand(this.btSave, viewModelMSaveCommand, false, null);
            ViewAdapter.onClickCommand(this.btSoundtrack, viewModelMAudioCommand, false, null);
            ViewAdapter.onClickCommand(this.btVolume, viewModelMVolumeEvent, false, null);
            ViewAdapter.onClickCommand(this.btnMake, viewModelMMakeVideoCommand, false, null);
            ViewAdapter.onClickCommand(this.ivBackBack, viewModelMBackCommand, false, null);
            // The function include receives its commands through its own variable setters and
            // attaches them in its own pass.
            this.layoutTemplateFunction.setOnLikeClicklistener(viewModelMPraiseCommand);
            this.layoutTemplateFunction.setOnCommentClicklistener(viewModelMCommentCommand);
            this.layoutTemplateFunction.setOnForwardClicklistener(viewModelMOfForwardsCommand);
            ViewAdapter.onClickCommand(this.layoutTitleAdd, viewModelMTitleCommand, false, null);
            // The toolbar include is given the view model's toolbar model as a variable and binds
            // it during its own execution at the end.
            this.layoutToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelMOpenRemarkCommand, false, null);
            ViewAdapter.onClickCommand(this.sub, viewModelMReleaseCommand2, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setExpText(this.tvJc, viewModelMGotoVideoOnclicker);
            ViewAdapter.onClickCommand(this.tvRelease, viewModelMReleaseCommand, false, null);
            ViewAdapter.onClickCommand(this.tvRemark, viewModelMRemarkCommand, false, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The counts are passed to the function include as observables rather than values, so
            // the include registers and follows them on its own.
            this.layoutTemplateFunction.setMPraise(viewModelMPraise);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.layoutTemplateFunction.setMComment(viewModelMComment);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.layoutTemplateFunction.setMOfForward(viewModelMOfForward);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            XmAdapter.xm_showMsg(this.layoutTitle, notDatabindingUtilsIsEmptyViewModelMTitleMsg);
            XmAdapter.xm_showMsg(this.layoutTitleAdd, databindingUtilsIsEmptyViewModelMTitleMsg);
            TextViewBindingAdapter.setText(this.tvTitle, databindingUtilsGetTitleLineViewModelMTitleMsg0);
            TextViewBindingAdapter.setText(this.tvTitle2, databindingUtilsGetTitleLineViewModelMTitleMsg1);
            TextViewBindingAdapter.setText(this.tvTitle3, databindingUtilsGetTitleLineViewModelMTitleMsg2);
            TextViewBindingAdapter.setText(this.tvTitle4, databindingUtilsGetTitleLineViewModelMTitleMsg3);
        }
        // Runs only on a full invalidation (the first pass or invalidateAll); setViewModel alone
        // sets 0x100 and does not repeat this padding call.
        if ((dirtyFlags & 0x200L) != 0) {

            XmAdapter.xm_toolbar_padding(this.spaceTop, false, true);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, tvRemarkText);
        }
        // The includes execute last, after this pass has set their variables, so they bind the
        // values computed here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTemplateFunction);
    }
}
