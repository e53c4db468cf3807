/*
 * Keeps a recommended-video item's views in step with three inputs: a TemplateListEntity, a click
 * BindingCommand and a Boolean show flag. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose inputs changed. Bit 0x1 is the show flag, 0x2 the entity,
 * 0x4 the click command and 0x8 a full invalidation, which every mask in executeBindings includes.
 * Every read and write of mDirtyFlags happens under the binding's own lock.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.template.TemplateListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.xm.XmAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListHgRecommondVideoBindingImpl extends ItemListHgRecommondVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_view is found by its id, and it goes into slot 6 of the bindings array. The
        // other slots are filled from tags on the views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListHgRecommondVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views into an array indexed by binding slot, before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListHgRecommondVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes cardView and slot 4 becomes tvBufuhei. The 0 means no observable fields
        // are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the lookup tag each bound view carried so that mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBufuhei.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone meets the 0xa, 0xe and 0x9 masks, so every
                // view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter and returns false for an unknown id. A value of
        // the wrong type fails in the cast with a ClassCastException.
        if (41 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (30 == variableId) {
            setEntity((TemplateListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property listeners learn which input
        // changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setEntity(@Nullable TemplateListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags together under the lock. A setter that runs
        // during this pass then leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String entityCoverUrl = null;
        app2.dfhondoctor.common.entity.template.TemplateListEntity entity = mEntity;
        int entityNumberOfLikes = 0;
        java.lang.String diggCountMIntJavaLangStringEntityNumberOfLikes = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        boolean entityIsShowTopping = false;
        int entityIsShowToppingViewVISIBLEViewGONE = 0;

        // Values drawn from the entity are recomputed only when the entity (0x2) or a full
        // invalidation (0x8) is pending. With a null entity the defaults remain: a null cover URL,
        // zero likes passed to diggCount2Str, and tvBufuhei set to GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (entity != null) {
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                    // read entity.numberOfLikes
                    entityNumberOfLikes = entity.getNumberOfLikes();
                    // read entity.isShowTopping()
                    entityIsShowTopping = entity.isShowTopping();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(entityIsShowTopping) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read entity.isShowTopping() ? View.VISIBLE : View.GONE
                entityIsShowToppingViewVISIBLEViewGONE = ((entityIsShowTopping) ? (View.VISIBLE) : (View.GONE));
                // read DatabindingUtils.diggCount2Str(entity.numberOfLikes)
                diggCountMIntJavaLangStringEntityNumberOfLikes = DatabindingUtils.diggCount2Str(entityNumberOfLikes);
        }
        // The click command receives the entity, so it is rebound when either one changes. For
        // example, setOnClicklistener alone leaves 0x4: that passes 0xe but neither 0xa nor 0x9,
        // so only this call runs.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover image, like-count text and tvBufuhei visibility share the 0xa mask,
            // because all three come from the entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, entityCoverUrl, (android.graphics.drawable.Drawable) null, false, 0, (android.graphics.drawable.Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, diggCountMIntJavaLangStringEntityNumberOfLikes);
            this.tvBufuhei.setVisibility(entityIsShowToppingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs only for the show flag or a full invalidation, so changing the entity alone
            // leaves mboundView5 untouched.
            XmAdapter.xm_showMsg(this.mboundView5, isShow);
        }
    }
}
