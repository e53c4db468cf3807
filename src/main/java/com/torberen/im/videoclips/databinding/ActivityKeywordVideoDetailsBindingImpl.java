/*
 * Binds the keyword video details screen to a KeywordVideoDetailsViewModel by filling counter
 * texts, the name, the description and one visibility, and by wiring click commands to several
 * views. The constructor maps the inflated views into an array, hands them to the superclass and
 * calls invalidateAll, so the first pass binds everything. When an observable field registered in
 * executeBindings changes, onFieldChange sets that field's bit in mDirtyFlags. setViewModel sets
 * bit 0x200 and invalidateAll sets bit 0x400. executeBindings takes and clears the bits under a
 * lock, recomputes only the values whose bits are set, re-registers listeners on the observables
 * it read, and then writes those values to their views.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;

import com.elrivia.gsyplayer.GsyPlayerTikTok;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

public class ActivityKeywordVideoDetailsBindingImpl extends ActivityKeywordVideoDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map links view ids to slots 15 to 24 of the bindings array, so views that have an id
        // but no binding expression can still be found; the views with binding expressions fill
        // slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 15);
        sViewsWithIds.put(R.id.guide_end, 16);
        sViewsWithIds.put(R.id.videoplayer, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.tv_bgm, 19);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.layout_template_function, 21);
        sViewsWithIds.put(R.id.iv_icon, 22);
        sViewsWithIds.put(R.id.tv_douyin, 23);
        sViewsWithIds.put(R.id.layout_bottom, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView2 receives the back command, and it is held here because the superclass has no
     * field for it.
     */
    @NonNull
    private final ImageView mboundView2;

    public ActivityKeywordVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering indexes 0 through 24 for both the tagged
        // views and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityKeywordVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can watch, matching cases 0 to 8 in
        // onFieldChange. The argument order must match the superclass constructor, and each index
        // must hold the view type it is cast to, or construction throws ClassCastException.
        super(bindingComponent, root, 9
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[20]
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (ShapeableImageView) bindings[22]
            , (LinearLayout) bindings[24]
            , (ConstraintLayout) bindings[21]
            , (Space) bindings[1]
            , (TextView) bindings[19]
            , (MaterialButton) bindings[3]
            , (DrawableHorizontalCenterTextView) bindings[12]
            , (DrawableHorizontalCenterTextView) bindings[11]
            , (DrawableHorizontalCenterTextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (DrawableHorizontalCenterTextView) bindings[13]
            , (TextView) bindings[7]
            , (DrawableHorizontalCenterTextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (GsyPlayerTikTok) bindings[17]
            );
        // Once mapping is done, tags on the bound views are cleared, so the tags used to locate
        // them don't remain on the views.
        this.btnMake.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.spaceTop.setTag(null);
        this.tvBufuhei.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvDownload.setTag(null);
        this.tvFans.setTag(null);
        this.tvForward.setTag(null);
        this.tvGrabCopy.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSimilarExplosions.setTag(null);
        // Links the root view back to this binding, so later lookups of a binding from that view
        // find this instance.
        setRootTag(root);
        // This schedules the first pass even before any view model is set, so views get their
        // default values, such as the counters formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so this single bit forces
                // every block to run. Assigning it instead of OR-ing is enough because it already
                // covers any pending bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. The read takes the same lock that guards
            // every write to the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id is routed to its typed setter, and a value of the wrong type
        // throws ClassCastException. An unknown id returns false so the caller knows the value was
        // not taken.
        if (47 == variableId) {
            setMCollect((ObservableInt) variable);
        }
        else if (147 == variableId) {
            setViewModel((KeywordVideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCollect(@Nullable ObservableInt MCollect) {
        this.mMCollect = MCollect;
    }
    @Override
    public void setViewModel(@Nullable KeywordVideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every recomputation mask. So a new model refreshes all derived
            // values, and updateRegistration moves the field listeners onto the new model's
            // observables.
            mDirtyFlags |= 0x200L;
        }
        // Reports the change of this binding's own @Bindable viewModel property to anyone
        // observing the binding.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case casts the
        // object to the type that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCollect((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMOfForward((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelMPraise((ObservableInt) object, fieldId);
            case 4 :
                return onChangeMCollect((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMComment((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShow((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMEntity((ObservableField<KeywordVideoEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelMFans((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCollect(ObservableInt ViewModelMCollect, int fieldId) {
        // fieldId 0 is the "whole object changed" id that ObservableInt.set reports, and any other
        // id is ignored with false. Returning true after setting the bit makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 drives only the forward count text.
     */
    private boolean onChangeViewModelMOfForward(ObservableInt ViewModelMOfForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives only the name text.
     */
    private boolean onChangeViewModelMName(ObservableField<String> ViewModelMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 drives only the like count text.
     */
    private boolean onChangeViewModelMPraise(ObservableInt ViewModelMPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCollect(ObservableInt MCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 drives only the comment count text.
     */
    private boolean onChangeViewModelMComment(ObservableInt ViewModelMComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 drives only the visibility of tvBufuhei.
     */
    private boolean onChangeViewModelIsShow(ObservableBoolean ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 fires when the ObservableField holding the entity is set; changes inside an
     * already-held KeywordVideoEntity do not reach this method.
     */
    private boolean onChangeViewModelMEntity(ObservableField<KeywordVideoEntity> ViewModelMEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 drives only the fans text.
     */
    private boolean onChangeViewModelMFans(ObservableInt ViewModelMFans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setViewModel runs meanwhile.
        KeywordVideoDetailsViewModel viewModel = mViewModel;
        int viewModelIsShowVisibility = 0;
        String viewModelMCollectGetStringViewModelMCollectGetInt0IntString = null;
        String stringViewModelMOfForwardGetInt0IntString = null;
        String viewModelMNameGet = null;
        String viewModelMPraiseGetInt0IntString = null;
        String viewModelMCommentGetString = null;
        String viewModelMFansGetViewModelMFansGetInt0IntString = null;
        String viewModelMEntityGetVideoDesc = null;
        BindingCommand viewModelMarkVideoCommand = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelShengHeiVideoLister = null;
        BindingCommand viewModelDownloadCommand = null;
        BindingCommand viewModelGrobCommand = null;
        BindingCommand viewModelSimilarExplosionsCommand = null;

        // 0x7ef is the union of bits 0-3 and 5-10, so the block runs if any of them is set. For
        // example, a lone comment change (0x20) passes and then runs only the 0x620 block.
        if ((dirtyFlags & 0x7efL) != 0) {

            // This block runs on a collect change (0x1), a model change (0x200) or a full refresh
            // (0x400). A missing model or field gives 0, which diggCount2Str then formats.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableInt viewModelMCollect = null;
                int viewModelMCollectGetInt0Int = 0;
                if (viewModel != null) {
                    // read viewModel.mCollect
                    viewModelMCollect = viewModel.mCollect;
                }
                // Moves slot 0's listener to the current observable, or drops it when that is
                // null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, viewModelMCollect);
                if (viewModelMCollect != null) {
                    // read viewModel.mCollect.get()
                    viewModelMCollectGetInt0Int = viewModelMCollect.get();
                }
                viewModelMCollectGetStringViewModelMCollectGetInt0IntString = DatabindingUtils.diggCount2Str(viewModelMCollectGetInt0Int);
            }
            // Commands are plain fields rather than observables, so they are read again only when
            // the model changes or on a full refresh.
            if ((dirtyFlags & 0x600L) != 0) {
                if(viewModel != null) {
                    // read viewModel.mShengHeiVideoLister
                    viewModelShengHeiVideoLister = viewModel.mShengHeiVideoLister;
                    // read viewModel.mDownloadCommand
                    viewModelDownloadCommand = viewModel.mDownloadCommand;
                    // read viewModel.mBackCommand
                    viewModelBackCommand = viewModel.mBackCommand;
                    // read viewModel.mSimilarExplosionsCommand
                    viewModelSimilarExplosionsCommand = viewModel.mSimilarExplosionsCommand;
                    // read viewModel.mGrobCommand
                    viewModelGrobCommand = viewModel.mGrobCommand;
                    // read viewModel.mMarkVideoCommand
                    viewModelMarkVideoCommand = viewModel.mMarkVideoCommand;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableInt viewModelMOfForward = null;
                int viewModelMOfForwardGetInt0Int = 0;
                if (viewModel != null) {
                    // read viewModel.mOfForward
                    viewModelMOfForward = viewModel.mOfForward;
                }
                updateRegistration(1, viewModelMOfForward);
                if (viewModelMOfForward != null) {
                    // read viewModel.mOfForward.get()
                    viewModelMOfForwardGetInt0Int = viewModelMOfForward.get();
                }
                // Each counter block follows the same pattern: register the observable, read it
                // with 0 as the fallback, then format it with diggCount2Str.
                stringViewModelMOfForwardGetInt0IntString = DatabindingUtils.diggCount2Str(viewModelMOfForwardGetInt0Int);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelMName = null;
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
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt viewModelMPraise = null;
                int viewModelMPraiseGetInt0Int = 0;
                if (viewModel != null) {
                    // read viewModel.mPraise
                    viewModelMPraise = viewModel.mPraise;
                }
                updateRegistration(3, viewModelMPraise);
                if (viewModelMPraise != null) {
                    // read viewModel.mPraise.get()
                    viewModelMPraiseGetInt0Int = viewModelMPraise.get();
                }
                viewModelMPraiseGetInt0IntString = DatabindingUtils.diggCount2Str(viewModelMPraiseGetInt0Int);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableInt viewModelMComment = null;
                int viewModelMCommentGetInt0Int = 0;
                if (viewModel != null) {
                    // read viewModel.mComment
                    viewModelMComment = viewModel.mComment;
                }
                updateRegistration(5, viewModelMComment);
                if (viewModelMComment != null) {
                    // read viewModel.mComment.get()
                    viewModelMCommentGetInt0Int = viewModelMComment.get();
                }
                viewModelMCommentGetString = DatabindingUtils.diggCount2Str(viewModelMCommentGetInt0Int);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableBoolean viewModelIsShow = null;
                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(6, viewModelIsShow);
                // read DatabindingUtils.shoTx(viewModel.isShow.get())
                viewModelIsShowVisibility = DatabindingUtils.shoTx(viewModelIsShow != null ? viewModelIsShow.get() : false);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<KeywordVideoEntity> viewModelMEntity = null;
                KeywordVideoEntity viewModelMEntityGet = null;
                if (viewModel != null) {
                    // read viewModel.mEntity
                    viewModelMEntity = viewModel.mEntity;
                }
                updateRegistration(7, viewModelMEntity);
                if (viewModelMEntity != null) {
                    // read viewModel.mEntity.get()
                    viewModelMEntityGet = viewModelMEntity.get();
                }
                // With no entity, the description stays null, and the remark text is then set to
                // null.
                if (viewModelMEntityGet != null) {
                    // read viewModel.mEntity.get().getVideoDesc()
                    viewModelMEntityGetVideoDesc = viewModelMEntityGet.getVideoDesc();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableInt viewModelMFans = null;
                int viewModelMFansGetInt0Int = 0;
                if (viewModel != null) {
                    // read viewModel.mFans
                    viewModelMFans = viewModel.mFans;
                }
                updateRegistration(8, viewModelMFans);
                if (viewModelMFans != null) {
                    // read viewModel.mFans.get()
                    viewModelMFansGetInt0Int = viewModelMFans.get();
                }
                // read "粉丝数\n" + DatabindingUtils.diggCount2Str(viewModel.mFans.get())
                viewModelMFansGetViewModelMFansGetInt0IntString = "粉丝数\n" + DatabindingUtils.diggCount2Str(viewModelMFansGetInt0Int);
            }
        }
        // The click handlers are rebound only on a model change or a full refresh, and a null
        // model binds null commands to all six views.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.btnMake, viewModelMarkVideoCommand, false, null);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBackCommand, false, null);
            ViewAdapter.onClickCommand(this.tvBufuhei, viewModelShengHeiVideoLister, false, null);
            ViewAdapter.onClickCommand(this.tvDownload, viewModelDownloadCommand, false, null);
            ViewAdapter.onClickCommand(this.tvGrabCopy, viewModelGrobCommand, false, null);
            ViewAdapter.onClickCommand(this.tvSimilarExplosions, viewModelSimilarExplosionsCommand, false, null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // This runs only on a full refresh (0x400), because the toolbar padding depends on no
            // variable.
            XmAdapter.xm_toolbar_padding(this.spaceTop, false, true);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Each view write uses the same mask as its computation above, so a view is touched
            // only when its source, the model or the full-refresh bit has changed.
            this.tvBufuhei.setVisibility(viewModelIsShowVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollect, viewModelMCollectGetStringViewModelMCollectGetInt0IntString);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, viewModelMCommentGetString);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvFans, viewModelMFansGetViewModelMFansGetInt0IntString);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvForward, stringViewModelMOfForwardGetInt0IntString);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvLike, viewModelMPraiseGetInt0IntString);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelMNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, viewModelMEntityGetVideoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mCollect
        flag 1 (0x2L): viewModel.mOfForward
        flag 2 (0x4L): viewModel.mName
        flag 3 (0x8L): viewModel.mPraise
        flag 4 (0x10L): mCollect
        flag 5 (0x20L): viewModel.mComment
        flag 6 (0x40L): viewModel.isShow
        flag 7 (0x80L): viewModel.mEntity
        flag 8 (0x100L): viewModel.mFans
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
