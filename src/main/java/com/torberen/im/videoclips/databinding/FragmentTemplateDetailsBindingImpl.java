/*
 * Binds a TemplateDetailsViewModel to the template details layout and to its included function
 * panel. Observables read from the view model are registered under slot ids 0–10. Each change in a
 * slot sets one bit in mDirtyFlags; setViewModel sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits, rereads only the values whose masks match, and then
 * pushes text, color, visibility, click commands and four counter observables to the views and the
 * included binding. The included binding shares this binding's invalidation, pending-state check
 * and lifecycle owner.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.BR;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

/**
 * Concrete binding: the abstract parent holds the view fields and mViewModel, and this class fills
 * them from the mapped view array and keeps them in sync.
 */
public class FragmentTemplateDetailsBindingImpl extends FragmentTemplateDetailsBinding  {

    /**
     * Describes the single included layout: it sits inside binding index 0 (the root), and its
     * binding lands at index 13 of the view array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expressions to array indices 14–19, so mapBindings can
     * still place them in the array for the parent's fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the count passed to mapBindings and covers indices 0 through 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_template_function1"},
            new int[] {13},
            new int[] { com.torberen.im.videoclips.R.layout.layout_template_function1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_start, 14);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.guide_end, 15);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.videoplayer, 16);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.tv_line, 17);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.constraintLayout, 18);
        sViewsWithIds.put(com.torberen.im.videoclips.R.id.layout_bottom, 19);
    }
    /**
     * The root layout and the ImageView are kept here because the parent exposes no field for
     * them; mboundView2 receives mBackCommand as its click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Bit layout: 0x1–0x400 are observable slots 0–10 (bit = 1 << slot), 0x800 is the view model
     * and 0x1000 is a full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 20-entry array using the layout tags, the
     * include table and the id map; the private constructor then unpacks that array.
     */
    public FragmentTemplateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of observable slots, matching cases 0–10 in onFieldChange. Indices 14–19
     * come from sViewsWithIds, 13 is the include, and the rest come from tagged views.
     */
    private FragmentTemplateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding) bindings[13]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[10]
            , (com.elrivia.gsyplayer.GsyPlayerTikTok) bindings[16]
            );
        // Once the views are mapped, their tags are cleared so the views no longer carry the
        // layout's binding tags.
        this.btnMake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.spaceTop.setTag(null);
        this.tvBufuhei.setTag(null);
        this.tvDouyin.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFans.setTag(null);
        this.tvGrabCopy.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSimilarExplosions.setTag(null);
        this.tvTop.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x1000 is part of every mask in
                // executeBindings, so it alone forces every value to be reread.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, so its own values refresh in the same pass.
        layoutTemplateFunction.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if this binding has dirty bits or the included binding reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTemplateFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147 is the only variable id accepted here, and it is the same id that setViewModel
        // notifies. Any other id leaves state untouched and returns false.
        if (147 == variableId) {
            setViewModel((com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x800. Every value mask contains that bit, so the next pass
     * rereads every value from the new model. It then notifies id 147 and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    /**
     * Forwarding keeps the included binding on the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTemplateFunction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot an object was registered under through updateRegistration, which is
     * why each cast matches its case. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMOfForward((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMShowDouyin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMPraise((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMComment((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLayoutTemplateFunction((com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding) object, fieldId);
            case 9 :
                return onChangeViewModelMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMFans((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs bit 1 << slot and asks for a rebind by returning true. Only a whole-object
     * change (BR._all) counts; any other field id returns false and changes nothing. Example:
     * mName changing arrives as slot 4 and sets 0x10.
     */
    private boolean onChangeViewModelMCollect(androidx.databinding.ObservableInt ViewModelMCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOfForward(androidx.databinding.ObservableInt ViewModelMOfForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMShowDouyin(androidx.databinding.ObservableBoolean ViewModelMShowDouyin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsTop(androidx.databinding.ObservableBoolean ViewModelMIsTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPraise(androidx.databinding.ObservableInt ViewModelMPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMComment(androidx.databinding.ObservableInt ViewModelMComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableBoolean ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 marks a change in the included binding. No value mask in executeBindings contains this
     * bit, so the change only leads to executeBindingsOn for the include.
     */
    private boolean onChangeLayoutTemplateFunction(com.torberen.im.videoclips.databinding.LayoutTemplateFunction1Binding LayoutTemplateFunction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFans(androidx.databinding.ObservableInt ViewModelMFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change arriving during the pass sets a
     * fresh bit for the next pass instead of being wiped. The locals start as null, false or 0, so
     * a null view model yields null text, false flags, a zero fan count and null commands.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMDescription = null;
        java.lang.String viewModelMDescriptionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGrobCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMarkVideoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShengHeiVideoLister = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSimilarExplosionsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTopVideoCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowDouyin = null;
        boolean viewModelShowDouyinGet = false;
        int colorToInt = 0;
        androidx.databinding.ObservableInt viewModelMOfForward = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownloadCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShow = null;
        boolean viewModelIsShowGet = false;
        int viewModelIsShowVisibility = 0;
        androidx.databinding.ObservableInt viewModelMFans = null;
        androidx.databinding.ObservableInt viewModelMCollect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMName = null;
        java.lang.String viewModelMNameGet = null;
        java.lang.String viewModelMFansViewModelMFansInteger = null;
        androidx.databinding.ObservableInt viewModelMComment = null;
        androidx.databinding.ObservableBoolean viewModelIsTop = null;
        boolean viewModelIsTopGet = false;
        androidx.databinding.ObservableInt viewModelMPraise = null;
        com.torberen.im.videoclips.ui.template.details.TemplateDetailsViewModel viewModel = mViewModel;

        // 0x1eff is every known bit except 0x100, so a change only in the included binding skips
        // all the reads below.
        if ((dirtyFlags & 0x1effL) != 0) {


            // Each block's mask is its slot bit plus 0x800 plus 0x1000, so the block reruns when
            // its own observable fires, the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCollect
                    viewModelMCollect = viewModel.mCollect;
                }
                // Registering ties slot 0 to whatever object is current, including null, so later
                // changes in that object reach onFieldChange case 0.
                updateRegistration(0, viewModelMCollect);


                if (viewModelMCollect != null) {
                    // read viewModel.mCollect.get()
                    viewModelMCollect.get();
                }
            }
            // The commands have no slot bit. They are re-read only when the model is replaced or
            // everything is invalidated, not when a command field is reassigned later.
            if ((dirtyFlags & 0x1800L) != 0) {

                    // read the view model's click commands
                    viewModelShengHeiVideoLister = (viewModel != null) ? viewModel.mShengHeiVideoLister : null;
                    viewModelDownloadCommand = (viewModel != null) ? viewModel.mDownloadCommand : null;
                    viewModelBackCommand = (viewModel != null) ? viewModel.mBackCommand : null;
                    viewModelSimilarExplosionsCommand = (viewModel != null) ? viewModel.mSimilarExplosionsCommand : null;
                    viewModelGrobCommand = (viewModel != null) ? viewModel.mGrobCommand : null;
                    viewModelTopVideoCommand = (viewModel != null) ? viewModel.mTopVideoCommand : null;
                    viewModelMarkVideoCommand = (viewModel != null) ? viewModel.mMarkVideoCommand : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOfForward
                    viewModelMOfForward = viewModel.mOfForward;
                }
                updateRegistration(1, viewModelMOfForward);


                if (viewModelMOfForward != null) {
                    // read viewModel.mOfForward.get()
                    viewModelMOfForward.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShowDouyin
                    viewModelShowDouyin = viewModel.mShowDouyin;
                }
                updateRegistration(2, viewModelShowDouyin);


                if (viewModelShowDouyin != null) {
                    // read viewModel.mShowDouyin.get()
                    viewModelShowDouyinGet = viewModelShowDouyin.get();
                }
            }
            // Example: mIsTop changing arrives as slot 3 and sets 0x8. The mask 0x1808 matches,
            // and the new value picks tvTop's text color.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsTop
                    viewModelIsTop = viewModel.mIsTop;
                }
                updateRegistration(3, viewModelIsTop);


                if (viewModelIsTop != null) {
                    // read viewModel.mIsTop.get()
                    viewModelIsTopGet = viewModelIsTop.get();
                }

                // true selects color_ff9f40 and false selects color_white; both are resolved
                // through tvTop's resources.
                if((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel.mIsTop.get() ? @color/color_ff9f40 : @color/color_white
                        dirtyFlags |= viewModelIsTopGet ? 0x4000L : 0x2000L;
                }



                // read viewModel.mIsTop.get() ? @color/color_ff9f40 : @color/color_white
                colorToInt = (viewModelIsTopGet) ? (getColorFromResource(tvTop, R.color.color_ff9f40)) : (getColorFromResource(tvTop, R.color.color_white));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName = viewModel.mName;
                }
                updateRegistration(4, viewModelMName);


                if (viewModelMName != null) {
                    // read viewModel.mName.get()
                    viewModelMNameGet = viewModelMName.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPraise
                    viewModelMPraise = viewModel.mPraise;
                }
                updateRegistration(5, viewModelMPraise);


                if (viewModelMPraise != null) {
                    // read viewModel.mPraise.get()
                    viewModelMPraise.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mComment
                    viewModelMComment = viewModel.mComment;
                }
                updateRegistration(6, viewModelMComment);


                if (viewModelMComment != null) {
                    // read viewModel.mComment.get()
                    viewModelMComment.get();
                }
            }
            // DatabindingUtils.shoTx turns the isShow value into the int applied to tvBufuhei's
            // visibility further down.
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(7, viewModelIsShow);


                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }
                viewModelIsShowVisibility = DatabindingUtils.shoTx(viewModelIsShowGet);
            }
            // Slot 9 (0x200) feeds tvRemark's text; a null observable leaves that text null.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mDescription
                    viewModelMDescription = viewModel.mDescription;
                }
                updateRegistration(9, viewModelMDescription);


                if (viewModelMDescription != null) {
                    // read viewModel.mDescription.get()
                    viewModelMDescriptionGet = viewModelMDescription.get();
                }
            }
            // The fan text is a fixed label, a newline, then DatabindingUtils.diggCount2Str of the
            // count; a missing observable counts as 0. Example: mFans changing arrives as slot 10
            // and sets 0x400, which matches 0x1c00 here and at tvFans' setter.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mFans
                    viewModelMFans = viewModel.mFans;
                }
                updateRegistration(10, viewModelMFans);


                // read @{"粉丝数\n" + @{DatabindingUtils.diggCount2Str(viewModel.mFans.get())}}
                viewModelMFansViewModelMFansInteger = "粉丝数\n" + DatabindingUtils.diggCount2Str(viewModelMFans != null ? viewModelMFans.get() : 0);
            }
        }
        // All seven click commands are re-applied together, because they are read together under
        // the same 0x1800 mask.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.btnMake, viewModelMarkVideoCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false, null);
            ViewAdapter.onClickCommand(this.tvBufuhei, viewModelShengHeiVideoLister, false, null);
            ViewAdapter.onClickCommand(this.tvDownload, viewModelDownloadCommand, false, null);
            ViewAdapter.onClickCommand(this.tvGrabCopy, viewModelGrobCommand, false, null);
            ViewAdapter.onClickCommand(this.tvSimilarExplosions, viewModelSimilarExplosionsCommand, false, null);
            ViewAdapter.onClickCommand(this.tvTop, viewModelTopVideoCommand, false, null);
        }
        // The observables themselves, not their values, are handed to the included binding, which
        // then tracks them on its own.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.layoutTemplateFunction.setMPraise(viewModelMPraise);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.layoutTemplateFunction.setMComment(viewModelMComment);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.layoutTemplateFunction.setMOfForward(viewModelMOfForward);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.layoutTemplateFunction.setMCollect(viewModelMCollect);
        }
        // Toolbar padding on spaceTop runs only on a full invalidation (0x1000), not when the
        // model is swapped.
        if ((dirtyFlags & 0x1000L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_toolbar_padding(this.spaceTop, false, true);
        }
        // Applies the visibility computed from isShow.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.tvBufuhei.setVisibility(viewModelIsShowVisibility);
        }
        // XmAdapter.xm_showMsg receives the current mShowDouyin value for tvDouyin.
        if ((dirtyFlags & 0x1804L) != 0) {

            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.tvDouyin, viewModelShowDouyinGet);
        }
        // Text setters run only when their own slot, the model or a full invalidation is dirty, so
        // unrelated changes leave those views untouched.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, viewModelMFansViewModelMFansInteger);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelMDescriptionGet);
        }
        // colorToInt was computed in the mIsTop block under the same mask, so it is always fresh
        // here.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.tvTop.setTextColor(colorToInt);
        }
        // The included binding runs last, so it sees the observables passed to it by the setters
        // above.
        executeBindingsOn(layoutTemplateFunction);
    }
}
