/*
 * Keeps the play-report row's views in step with its four bindable values. Each setter stores its
 * value, sets one dirty bit, notifies the property change and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x10 is set by invalidateAll and is part of every mask tested in executeBindings,
 * so a full invalidation refreshes every view. The constructor finds the eleven views, stores them
 * and calls invalidateAll, so the row is bound once even if no setter is ever called.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.home.PlayStatisticsListEntity;
import app2.dfhondoctor.common.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;

public class ItemListPlayReportBindingImpl extends ItemListPlayReportBinding {

    /**
     * Both are null, so the layout has no included layouts and no views mapped by id; each view is
     * reached only through its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field is named by its index in the bindings array; index 0 is the view that
     * receives the click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemListPlayReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and returns an array of 11 entries, one for
        // each index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemListPlayReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here needs a field listener, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by 0x10.
                // Because every mask in executeBindings includes that bit, all views refresh on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x10 from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids are the generated BR ids
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id not listed, telling the caller this layout has no such variable.
        // Each id here is the same one the matching setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (41 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (30 == variableId) {
            setEntity((PlayStatisticsListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // The OR keeps bits set by other setters since the last pass, so several changes made
            // before one rebind are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable PlayStatisticsListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registered zero local observable fields and so no
     * field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs while the views are
            // being updated sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so that all views in this pass use the same values.
        java.lang.Boolean isShow = mIsShow;
        java.lang.Integer position = mPosition;
        PlayStatisticsListEntity entity = mEntity;
        BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityAvatar = null;
        int entityTimesOfPlayed = 0;
        int entityNumberOfLikes = 0;
        java.lang.String entityNickname = null;
        int entityTimesOfShared = 0;
        int entityNumberOfPublishedVideos = 0;
        int entityNumberOfComments = 0;
        java.lang.String timesOfPlayedNumString = null;
        java.lang.String numberOfLikesNumString = null;
        java.lang.String timesOfSharedNumString = null;
        java.lang.String numberOfPublishedVideosNumString = null;
        java.lang.String numberOfCommentsNumString = null;

        boolean isHidden = false;
        java.lang.String positionText = null;

        // safeUnbox turns a null isShow into false, so when no flag has been set isHidden is true.
        if ((dirtyFlags & 0x11L) != 0) {
            // read !isShow
            isHidden = !ViewDataBinding.safeUnbox(isShow);
        }
        // String concatenation turns a null position into the text null; a position of 3 becomes
        // 3.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ("") + (position)
            positionText = ("") + (position);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Each count is turned into decimal text before CommonUtils.getNumString formats
                // it, for example 1500 is passed as 1500. If entity is null, the counts stay 0 and
                // avatar and nickname stay null, so every count view still receives getNumString
                // applied to 0.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.timesOfPlayed
                    entityTimesOfPlayed = entity.getTimesOfPlayed();
                    // read entity.numberOfLikes
                    entityNumberOfLikes = entity.getNumberOfLikes();
                    // read entity.nickname
                    entityNickname = entity.getNickname();
                    // read entity.timesOfShared
                    entityTimesOfShared = entity.getTimesOfShared();
                    // read entity.numberOfPublishedVideos
                    entityNumberOfPublishedVideos = entity.getNumberOfPublishedVideos();
                    // read entity.numberOfComments
                    entityNumberOfComments = entity.getNumberOfComments();
                }

                // read CommonUtils.getNumString(("") + (entity.timesOfPlayed))
                timesOfPlayedNumString = CommonUtils.getNumString(("") + (entityTimesOfPlayed));
                // read CommonUtils.getNumString(("") + (entity.numberOfLikes))
                numberOfLikesNumString = CommonUtils.getNumString(("") + (entityNumberOfLikes));
                // read CommonUtils.getNumString(("") + (entity.timesOfShared))
                timesOfSharedNumString = CommonUtils.getNumString(("") + (entityTimesOfShared));
                // read CommonUtils.getNumString(("") + (entity.numberOfPublishedVideos))
                numberOfPublishedVideosNumString = CommonUtils.getNumString(("") + (entityNumberOfPublishedVideos));
                // read CommonUtils.getNumString(("") + (entity.numberOfComments))
                numberOfCommentsNumString = CommonUtils.getNumString(("") + (entityNumberOfComments));
        }

        // Mask 0x1c covers entity and onClicklistener as well as full invalidation. The click
        // command on view 0 is given the entity as its argument, so it must be rebound when either
        // of them changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // View 1 receives isShow itself and view 5 its negation, so exactly one of them gets
            // true when isShow is non-null. With a null isShow, view 1 receives null and view 5
            // receives true.
            XmAdapter.xm_showMsg(this.mboundView1, isShow);
            XmAdapter.xm_showMsg(this.mboundView5, isHidden);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Views are ordered by index, not by meaning: view 10 shows shares, 6 published
            // videos, 7 plays, 8 likes, 9 comments and 4 the nickname.
            TextViewBindingAdapter.setText(this.mboundView10, timesOfSharedNumString);
            // The avatar is loaded with null for both drawable arguments; the remaining arguments
            // are passed as constants.
            Drawable noDrawable = null;
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, entityAvatar, noDrawable, true, 0, noDrawable, false, false);
            TextViewBindingAdapter.setText(this.mboundView4, entityNickname);
            TextViewBindingAdapter.setText(this.mboundView6, numberOfPublishedVideosNumString);
            TextViewBindingAdapter.setText(this.mboundView7, timesOfPlayedNumString);
            TextViewBindingAdapter.setText(this.mboundView8, numberOfLikesNumString);
            TextViewBindingAdapter.setText(this.mboundView9, numberOfCommentsNumString);
        }
        // Only the text of view 2 depends on position, so a change to position alone updates that
        // view and nothing else.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, positionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): position
        flag 2 (0x4L): entity
        flag 3 (0x8L): onClicklistener
        flag 4 (0x10L): null
    flag mapping end*/
}
