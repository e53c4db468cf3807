/*
 * Concrete binding for layout_template_function1 that keeps the like, comment, forward and collect
 * counters and the three click commands in step with the views. Each setter stores its value, ORs
 * one bit into mDirtyFlags under the instance lock, notifies listeners and requests a rebind; the
 * four ObservableInt setters also register the observable, so its own changes reach onFieldChange
 * and set the same bit. executeBindings later takes and clears those bits in one step and updates
 * only the views whose bits, or the invalidate-all bit 0x80, are set. Bits: 0x1 comment, 0x2
 * praise, 0x4 forward, 0x8 collect, 0x10 comment command, 0x20 like command, 0x40 forward command.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutTemplateFunction1BindingImpl extends LayoutTemplateFunction1Binding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps views that have an id but no binding tag to fixed slots 9 to 13 of the array filled
        // by mapBindings; the nine tagged views take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.iv_function_like, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.iv_function_comment, 12);
        sViewsWithIds.put(R.id.iv_2, 13);
    }

    public LayoutTemplateFunction1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root once into a 14-slot array, one slot per referenced view, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTemplateFunction1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching the ids 0 to 3 used by updateRegistration;
        // each array index must match the slot given to that view, or a cast fails or the wrong
        // view lands in a field.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these nine views, now that the
        // fields hold them.
        this.bgComment.setTag(null);
        this.bgLike.setTag(null);
        this.ivFunctionCollect.setTag(null);
        this.ivFunctionForward.setTag(null);
        this.layoutTemplateFunction.setTag(null);
        this.tvFunctionCollect.setTag(null);
        this.tvFunctionComment.setTag(null);
        this.tvFunctionForward.setTag(null);
        this.tvFunctionLike.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all counters and
        // commands, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes bit 0x80, so this one assignment forces
                // every view update; it also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by numeric id to its typed setter; the ids match those each setter
        // passes to notifyPropertyChanged. An unknown id changes nothing and returns false, while
        // a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setMComment((androidx.databinding.ObservableInt) variable);
        }
        else if (81 == variableId) {
            setOnCommentClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (53 == variableId) {
            setMPraise((androidx.databinding.ObservableInt) variable);
        }
        else if (93 == variableId) {
            setOnLikeClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (52 == variableId) {
            setMOfForward((androidx.databinding.ObservableInt) variable);
        }
        else if (47 == variableId) {
            setMCollect((androidx.databinding.ObservableInt) variable);
        }
        else if (91 == variableId) {
            setOnForwardClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMComment(@Nullable androidx.databinding.ObservableInt MComment) {
        // Moves the slot 0 listener from the previous observable to this one, or only removes it
        // when MComment is null, so later changes to the counter arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, MComment);
        this.mMComment = MComment;
        synchronized(this) {
            // Locked because observable callbacks and executeBindings also touch mDirtyFlags; the
            // bit is cleared again when the bindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setOnCommentClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnCommentClicklistener) {
        // Commands are not observed, so only the field, the dirty bit and the rebind request are
        // needed.
        this.mOnCommentClicklistener = OnCommentClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setMPraise(@Nullable androidx.databinding.ObservableInt MPraise) {
        updateRegistration(1, MPraise);
        this.mMPraise = MPraise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setOnLikeClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnLikeClicklistener) {
        this.mOnLikeClicklistener = OnLikeClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setMOfForward(@Nullable androidx.databinding.ObservableInt MOfForward) {
        updateRegistration(2, MOfForward);
        this.mMOfForward = MOfForward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setMCollect(@Nullable androidx.databinding.ObservableInt MCollect) {
        updateRegistration(3, MCollect);
        this.mMCollect = MCollect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setOnForwardClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnForwardClicklistener) {
        this.mOnForwardClicklistener = OnForwardClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 comment, 1 praise, 2 forward, 3
        // collect; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMComment((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMPraise((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMOfForward((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMComment(androidx.databinding.ObservableInt MComment, int fieldId) {
        // ObservableInt reports a change of its value with field id 0; only then is the counter's
        // bit set and true returned, which makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMPraise(androidx.databinding.ObservableInt MPraise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMOfForward(androidx.databinding.ObservableInt MOfForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMCollect(androidx.databinding.ObservableInt MCollect, int fieldId) {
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
        // Copies then clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so the whole pass works from one consistent set of
        // values.
        androidx.databinding.ObservableInt mComment = mMComment;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCommentClicklistener = mOnCommentClicklistener;
        androidx.databinding.ObservableInt mPraise = mMPraise;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLikeClicklistener = mOnLikeClicklistener;
        androidx.databinding.ObservableInt mOfForward = mMOfForward;
        androidx.databinding.ObservableInt mCollect = mMCollect;
        me.goldze.mvvmhabit.binding.command.BindingCommand onForwardClicklistener = mOnForwardClicklistener;

        java.lang.String mCommentP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = null;
        java.lang.String mPraiseP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = null;
        java.lang.String mOfForwardP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = null;
        java.lang.String mCollectP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = null;
        int mPraiseP0GetInt0 = 0;
        int mCollectP0GetInt0 = 0;
        int mOfForwardP0GetInt0 = 0;
        int mCommentP0GetInt0 = 0;

        // Runs when bit 0x1 or 0x80 is set; a null observable leaves the count at 0, so the text
        // becomes getNumString(0) rather than throwing.
        if ((dirtyFlags & 0x81L) != 0) {



                if (mComment != null) {
                    // read mComment.get()
                    mCommentP0GetInt0 = mComment.get();
                }


                // read CommonUtils.getNumString(mComment.get())
                mCommentP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = app2.dfhondoctor.common.utils.CommonUtils.getNumString(mCommentP0GetInt0);
        }
        // Example: after setMPraise only 0x2 is dirty; 0x2 & 0x82 is nonzero while 0x2 & 0x81,
        // 0x84 and 0x88 are zero, so only the like string is recomputed and only tvFunctionLike is
        // written.
        if ((dirtyFlags & 0x82L) != 0) {



                if (mPraise != null) {
                    // read mPraise.get()
                    mPraiseP0GetInt0 = mPraise.get();
                }


                // read CommonUtils.getNumString(mPraise.get())
                mPraiseP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = app2.dfhondoctor.common.utils.CommonUtils.getNumString(mPraiseP0GetInt0);
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (mOfForward != null) {
                    // read mOfForward.get()
                    mOfForwardP0GetInt0 = mOfForward.get();
                }


                // read CommonUtils.getNumString(mOfForward.get())
                mOfForwardP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = app2.dfhondoctor.common.utils.CommonUtils.getNumString(mOfForwardP0GetInt0);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (mCollect != null) {
                    // read mCollect.get()
                    mCollectP0GetInt0 = mCollect.get();
                }


                // read CommonUtils.getNumString(mCollect.get())
                mCollectP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0 = app2.dfhondoctor.common.utils.CommonUtils.getNumString(mCollectP0GetInt0);
        }

        // Command bits 0x10, 0x20 and 0x40 are tested the same way; a null command is passed on
        // unchanged.
        if ((dirtyFlags & 0x90L) != 0) {

            ViewAdapter.onClickCommand(this.bgComment, onCommentClicklistener, false, null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewAdapter.onClickCommand(this.bgLike, onLikeClicklistener, false, null);
        }
        // The forward command, bit 0x40, is handed to each of the three views listed here.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.ivFunctionCollect, onForwardClicklistener, false, null);
            ViewAdapter.onClickCommand(this.ivFunctionForward, onForwardClicklistener, false, null);
            ViewAdapter.onClickCommand(this.tvFunctionForward, onForwardClicklistener, false, null);
        }
        // Text writes reuse the masks of the blocks above, so a text view is written only when its
        // string was recomputed in this pass; otherwise the local would still be null.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionCollect, mCollectP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionComment, mCommentP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionForward, mOfForwardP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionLike, mPraiseP0CmappAppDfhondoctorCommonUtilsCommonUtilsGetNumStringInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
