/*
 * Binds a layout of four count text views and three image views to four ObservableInt counters and
 * three BindingCommand click handlers. Setters and observable callbacks only record work: each
 * stores its value, ORs one bit into mDirtyFlags under the instance lock, and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step. It then formats only the
 * counters whose bits are set and pushes text or click handlers into just the views those bits
 * cover. invalidateAll sets the extra 0x80 bit, which every mask in executeBindings includes, so
 * it forces a full refresh.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.utils.CommonUtils;

import com.torberen.im.videoclips.R;

public class LayoutTemplateFunctionBindingImpl extends LayoutTemplateFunctionBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 7 of the bindings array; slots 0 to 4 hold the root and the four
     * text views and are filled without this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.iv_2, 7);
    }

    /**
     * Collects the eight views under root into an array with slots 0 to 7, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public LayoutTemplateFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed up is the number of observable slots, one for each ObservableInt registered
     * through updateRegistration with ids 0 to 3.
     */
    private LayoutTemplateFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[3]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[2]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[4]
                , (me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView) bindings[1]
        );
        // Resets the tags of the root and the four text views to null once they have been mapped.
        this.layoutTemplateFunction.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvForward.setTag(null);
        this.tvLike.setTag(null);
        // Attaches this binding to root's tag.
        setRootTag(root);
        // Leaves only the 0x80 bit set, so the first executeBindings passes every mask and fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, because 0x80 alone already selects
            // every update branch.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, which resets the flags to zero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 48, 52, 53 and 47 go to ObservableInt setters and 81, 93 and 91 to BindingCommand
        // setters; a value of the wrong type for a known id fails in the cast, and an unknown id
        // returns false and changes nothing.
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

    @Override
    public void setMComment(@Nullable androidx.databinding.ObservableInt MComment) {
        // Moves the change listener from any previously held observable to this one under slot 0,
        // so later set() calls on it reach onFieldChange with localFieldId 0; passing null only
        // drops the registration.
        updateRegistration(0, MComment);
        this.mMComment = MComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id setVariable accepts, then requests a rebind so
        // executeBindings runs.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Handler setters register no listener, unlike counter setters, because a command is only read
     * when the bindings run; only its dirty bit is set.
     */
    @Override
    public void setOnCommentClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnCommentClicklistener) {
        this.mOnCommentClicklistener = OnCommentClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setMPraise(@Nullable androidx.databinding.ObservableInt MPraise) {
        updateRegistration(1, MPraise);
        this.mMPraise = MPraise;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnLikeClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnLikeClicklistener) {
        this.mOnLikeClicklistener = OnLikeClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setMOfForward(@Nullable androidx.databinding.ObservableInt MOfForward) {
        updateRegistration(2, MOfForward);
        this.mMOfForward = MOfForward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setMCollect(@Nullable androidx.databinding.ObservableInt MCollect) {
        updateRegistration(3, MCollect);
        this.mMCollect = MCollect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnForwardClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnForwardClicklistener) {
        this.mOnForwardClicklistener = OnForwardClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its slot number and reports whether a
     * rebind is needed; slots outside 0 to 3 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only fieldId 0 marks the counter dirty; any other id returns false and leaves the flags
        // unchanged.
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
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so every branch below works from one snapshot even if a
        // setter replaces a field meanwhile.
        androidx.databinding.ObservableInt mComment = mMComment;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCommentClicklistener = mOnCommentClicklistener;
        androidx.databinding.ObservableInt mPraise = mMPraise;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLikeClicklistener = mOnLikeClicklistener;
        androidx.databinding.ObservableInt mOfForward = mMOfForward;
        androidx.databinding.ObservableInt mCollect = mMCollect;
        me.goldze.mvvmhabit.binding.command.BindingCommand onForwardClicklistener = mOnForwardClicklistener;
        java.lang.String mCommentNumString = null;
        java.lang.String mPraiseNumString = null;
        java.lang.String mOfForwardNumString = null;
        java.lang.String mCollectNumString = null;

        // counts are formatted only when their observable (or everything) changed
        if ((dirtyFlags & 0x81L) != 0) {
            // A null counter counts as 0 before formatting: after setMComment(null) the flags hold
            // 0x1, 0x1 & 0x81 is nonzero, and the comment text becomes getNumString(0).
            int mCommentGet = ((mComment != null) ? (mComment.get()) : (0));
            mCommentNumString = CommonUtils.getNumString(mCommentGet);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            int mPraiseGet = ((mPraise != null) ? (mPraise.get()) : (0));
            mPraiseNumString = CommonUtils.getNumString(mPraiseGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            int mOfForwardGet = ((mOfForward != null) ? (mOfForward.get()) : (0));
            mOfForwardNumString = CommonUtils.getNumString(mOfForwardGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            int mCollectGet = ((mCollect != null) ? (mCollect.get()) : (0));
            mCollectNumString = CommonUtils.getNumString(mCollectGet);
        }
        // Text and click handlers use separate masks: flags of 0x20 from setOnLikeClicklistener
        // match only 0xa0 below, so the like handler is rebound and no text is touched.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, mCollectNumString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCollect, onForwardClicklistener, false, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvForward, onForwardClicklistener, false, null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, mCommentNumString);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, onCommentClicklistener, false, null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForward, mOfForwardNumString);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, mPraiseNumString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLike, onLikeClicklistener, false, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 before any
     * binding runs; bits 0 to 6 follow the table below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mComment
        flag 1 (0x2L): mPraise
        flag 2 (0x4L): mOfForward
        flag 3 (0x8L): mCollect
        flag 4 (0x10L): onCommentClicklistener
        flag 5 (0x20L): onLikeClicklistener
        flag 6 (0x40L): onForwardClicklistener
        flag 7 (0x80L): null
    flag mapping end*/
}
