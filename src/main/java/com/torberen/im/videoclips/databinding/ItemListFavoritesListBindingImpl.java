/*
 * Fills one favorites list item from a KeywordFavoritesListEntity: a name, a video count behind a
 * literal prefix, four image and text pairs read by slot 0 to 3 through DatabindingUtils helpers,
 * and a click command on the whole item. Each setter records what changed as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears that mask under the lock and
 * touches only the views the set bits require: 0x1 stands for the entity, 0x2 for the command and
 * 0x4 for a full refresh from invalidateAll. Nothing inside the entity is observed, so a change
 * within it shows only after setEntity is called again.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

public class ItemListFavoritesListBindingImpl extends ItemListFavoritesListBinding {

    /**
     * No included layouts, so mapping needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four card views to binding slots 11 to 14, which the constructor casts
     * out of the mapped array; every other view is found by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.cardview1, 12);
        sViewsWithIds.put(R.id.cardview2, 13);
        sViewsWithIds.put(R.id.cardview3, 14);
    }
    /**
     * Root layout of the item and the view that receives the click binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The image views at slots 3, 5, 7 and 9 each pair with the text view in the next slot (4, 6,
     * 8, 10). Pair n shows helper entry n, so slots 3 and 4 show entry 0 and slots 9 and 10 show
     * entry 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Collects the 15 views of the inflated tree into an array indexed by binding slot, then hands
     * it to the private constructor.
     */
    public ItemListFavoritesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemListFavoritesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing inside the entity is registered for observation;
        // slot 2 becomes tvNum and slot 1 tvTitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag only served to find its view during mapping, so it is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll schedules the first full
        // refresh.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x4, a bit both masks in executeBindings include, so the next
     * pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * mask.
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
     * Generic setter for callers that only know a variable id: 30 goes to setEntity and 70 to
     * setOnClicklistener, and any other id is ignored and returns false. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, which may be null, and sets bit 0x1 under the lock so executeBindings
     * reads a consistent mask. It then announces id 30 and schedules a rebind.
     */
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2; because 0x2 lies outside mask 0x5, the next pass rebinds the click but
     * leaves texts and images as they are.
     */
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * The switch has no cases because no local field is registered, so no change inside the entity
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityKeywordFavoritesDigg = null;
        java.lang.String entityKeywordFavoritesImage = null;
        java.lang.String entityKeywordFavoritesImage1 = null;
        java.lang.String entityKeywordFavoritesImage2 = null;
        java.lang.String entityKeywordFavoritesDigg1 = null;
        java.lang.String entityKeywordFavoritesDigg2 = null;
        java.lang.String entityKeywordFavoritesImage3 = null;
        java.lang.String entityKeywordFavoritesDigg3 = null;
        int entityNumberOfVideos = 0;
        java.lang.String stringValueOfEntityNumberOfVideos = null;
        java.lang.String entityName = null;

        // Values are read only when the entity bit or a full refresh is pending (0x5); otherwise
        // they stay null and are not applied below.
        if ((dirtyFlags & 0x7L) != 0) {
                // The eight helper calls receive the entity without a null check. The numeric
                // suffixes of the local names do not follow the slot: entityKeywordFavoritesDigg3
                // holds entry 3, but entityKeywordFavoritesImage3 holds entry 0.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 0)
                    entityKeywordFavoritesDigg = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 0);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 2)
                    entityKeywordFavoritesImage = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 2);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 1)
                    entityKeywordFavoritesImage1 = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 1);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 3)
                    entityKeywordFavoritesDigg3 = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 3);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 2)
                    entityKeywordFavoritesDigg1 = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 2);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 0)
                    entityKeywordFavoritesImage3 = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 0);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 1)
                    entityKeywordFavoritesDigg2 = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesDigg(entity, 1);
                    // read me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 3)
                    entityKeywordFavoritesImage2 = me.goldze.mvvmhabit.utils.databinding.DatabindingUtils.getKeywordFavoritesImage(entity, 3);

                    // Without an entity the count stays 0 and the name stays null, so tvNum shows
                    // the prefix followed by 0 and tvTitle is given null.
                    if (entity != null) {
                        // read entity.numberOfVideos
                        entityNumberOfVideos = entity.getNumberOfVideos();
                        // read entity.name
                        entityName = entity.getName();
                    }

                    // read ("视频") + (entity.numberOfVideos)
                    stringValueOfEntityNumberOfVideos = ("视频") + (entityNumberOfVideos);
                }
        }
        // Any pending bit rebinds the click and passes the current entity, so replacing the entity
        // also updates the click's argument.
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        // Example: after setEntity the mask is 0x1, and 0x1 & 0x5 is nonzero, so all eight
        // thumbnail views plus tvNum and tvTitle are set from the values read above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityKeywordFavoritesDigg3);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, entityKeywordFavoritesImage3, (Drawable) null, false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityKeywordFavoritesDigg);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, entityKeywordFavoritesImage1, (Drawable) null, false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityKeywordFavoritesDigg2);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView7, entityKeywordFavoritesImage, (Drawable) null, false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityKeywordFavoritesDigg1);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, entityKeywordFavoritesImage2, (Drawable) null, false, 0, (Drawable) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfEntityNumberOfVideos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): null
    flag mapping end*/
}
