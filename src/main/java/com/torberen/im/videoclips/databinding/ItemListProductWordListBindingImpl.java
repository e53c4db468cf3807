/*
 * Implements the keyword list item binding. Eight setters store values and set one dirty bit each,
 * property changes on the observed KeywordListEntity set further bits through onFieldChange, and
 * executeBindings turns the collected bits into view updates. In that pass it derives the count
 * strings and keyword-list text, the swipe and visibility state from showTx, and the get-data icon
 * from crawlData. It then reapplies only the click commands and texts whose inputs changed.
 * mDirtyFlags is shared by the setters and the pass and is read and written under the instance
 * lock; bit 0x400, set by invalidateAll, forces every update.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;

import com.torberen.im.videoclips.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListProductWordListBindingImpl extends ItemListProductWordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 14 to 17 in the bindings
        // array, so the constructor can hand them to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_num, 14);
        sViewsWithIds.put(R.id.right, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
    }
    /**
     * The six views below are reached only through their slots. The LinearLayouts 6, 8 and 10 take
     * the selection, hot and related click commands, and the TextViews 7, 9 and 11 show the total,
     * hot and related counts.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemListProductWordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, 0 to 17: the root at 0, the bound views at 1 to 13 and the id-only
        // views at 14 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemListProductWordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, index 0, for the entity. Each cast assumes its slot holds
        // the view type the layout declares there.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.cvDelete.setTag(null);
        this.cvEdit.setTag(null);
        this.easySwipeMenuLayout.setTag(null);
        this.ivGetData.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGetData.setTag(null);
        this.tvKeywordList.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Starting with a full pass binds every view once, even if some variables are never set;
        // unset commands and the entity are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask in executeBindings, so it alone reapplies every
                // view.
                mDirtyFlags = 0x400L;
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
        // Each accepted id calls the matching setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.keyword.KeywordListEntity) variable);
        }
        else if (77 == variableId) {
            setOnClicklistenerHot((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (79 == variableId) {
            setOnClicklistenerSelection((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (78 == variableId) {
            setOnClicklistenerRelated((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (75 == variableId) {
            setOnClicklistenerDelete((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (73 == variableId) {
            setOnClicklistenerData((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (76 == variableId) {
            setOnClicklistenerEdit((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.keyword.KeywordListEntity Entity) {
        // Moves observable slot 0 from the previous entity to this one before storing it. Later
        // property changes of the new entity then reach onFieldChange case 0, and null leaves the
        // slot unregistered.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistenerHot(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistenerHot) {
        // Commands are not observed, so only replacing one through its setter sets its bit (0x2
        // here) and reapplies its click binding.
        this.mOnClicklistenerHot = OnClicklistenerHot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistenerSelection(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistenerSelection) {
        this.mOnClicklistenerSelection = OnClicklistenerSelection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistenerRelated(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistenerRelated) {
        this.mOnClicklistenerRelated = OnClicklistenerRelated;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistenerDelete(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistenerDelete) {
        this.mOnClicklistenerDelete = OnClicklistenerDelete;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistenerData(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistenerData) {
        this.mOnClicklistenerData = OnClicklistenerData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setOnClicklistenerEdit(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistenerEdit) {
        this.mOnClicklistenerEdit = OnClicklistenerEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, exists, so a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((app2.dfhondoctor.common.entity.keyword.KeywordListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(app2.dfhondoctor.common.entity.keyword.KeywordListEntity Entity, int fieldId) {
        // fieldId 0 reports that all of the entity's properties changed, so it sets the same bit
        // as replacing the entity and every entity-derived value is recomputed. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by setters during
            // the pass in mDirtyFlags, so they trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass uses the same values even if a
        // setter runs meanwhile.
        KeywordListEntity entity = mEntity;
        BindingCommand onClicklistenerHot = mOnClicklistenerHot;
        BindingCommand onClicklistenerSelection = mOnClicklistenerSelection;
        BindingCommand onClicklistener = mOnClicklistener;
        BindingCommand onClicklistenerRelated = mOnClicklistenerRelated;
        BindingCommand onClicklistenerDelete = mOnClicklistenerDelete;
        BindingCommand onClicklistenerData = mOnClicklistenerData;
        BindingCommand onClicklistenerEdit = mOnClicklistenerEdit;
        boolean showTx = false;
        int shoTxResult = 0;
        java.lang.Integer entityNumberOfRelatedToHotVideos = null;
        java.lang.Integer entityNumberOfHotVideos = null;
        java.lang.Integer entityCrawlData = null;
        List<KeywordKeywordListEntity> entityKeywordList = null;
        java.lang.String entityKeyword = null;
        java.lang.String keywordListStr = null;
        java.lang.String relatedToHotVideosStr = null;
        java.lang.String hotVideosStr = null;
        java.lang.String totalVideosStr = null;
        int safeUnboxNumberOfRelatedToHotVideos = 0;
        int safeUnboxNumberOfHotVideos = 0;
        int safeUnboxCrawlData = 0;
        boolean crawlDataIsOne = false;
        Drawable getDataDrawable = null;

        // 0x7ff covers bits 0 to 10. When none is set, the derived values keep their defaults, and
        // every later mask, each a subset, is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Counts, the keyword list and the keyword are recomputed only for a new entity or a
            // full pass; a showTx or crawlData change alone leaves them as they are.
            if ((dirtyFlags & 0x401L) != 0) {
                    // For a null entity the reads are skipped and stay null, so both counts unbox
                    // to 0 and all three count texts show num2Str(0).
                    if (entity != null) {
                        // read entity.numberOfRelatedToHotVideos
                        entityNumberOfRelatedToHotVideos = entity.getNumberOfRelatedToHotVideos();
                        // read entity.keywordList
                        entityKeywordList = entity.getKeywordList();
                        // read entity.keyword
                        entityKeyword = entity.getKeyword();
                        // read entity.numberOfHotVideos
                        entityNumberOfHotVideos = entity.getNumberOfHotVideos();
                    }


                    safeUnboxNumberOfRelatedToHotVideos = ViewDataBinding.safeUnbox(entityNumberOfRelatedToHotVideos);
                    keywordListStr = DatabindingUtils.getKeywordListStr(entityKeywordList);
                    safeUnboxNumberOfHotVideos = ViewDataBinding.safeUnbox(entityNumberOfHotVideos);
                    relatedToHotVideosStr = DatabindingUtils.num2Str(safeUnboxNumberOfRelatedToHotVideos);
                    hotVideosStr = DatabindingUtils.num2Str(safeUnboxNumberOfHotVideos);
                    // The total is the sum of the two unboxed counts; for example, 3 hot and 4
                    // related give num2Str(7).
                    totalVideosStr = DatabindingUtils.num2Str(safeUnboxNumberOfHotVideos + safeUnboxNumberOfRelatedToHotVideos);
            }
            // Recomputed for a new entity, a showTx change (0x100) or a full pass.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (entity != null) {
                        // read entity.isShowTx
                        showTx = entity.isShowTx();
                    }
                    // shoTx turns the flag into a visibility value that is applied to both the
                    // get-data icon and its label.
                    shoTxResult = DatabindingUtils.shoTx(showTx);
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (entity != null) {
                        // read entity.crawlData
                        entityCrawlData = entity.getCrawlData();
                    }


                    // A null crawlData unboxes to 0, which is not 1, so the open icon is chosen.
                    safeUnboxCrawlData = ViewDataBinding.safeUnbox(entityCrawlData);


                    crawlDataIsOne = safeUnboxCrawlData == 1;
                if((dirtyFlags & 0x601L) != 0) {
                    if(crawlDataIsOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // crawled keywords show the close icon, the others the open icon
                    getDataDrawable = crawlDataIsOne ? AppCompatResources.getDrawable(ivGetData.getContext(), R.drawable.icon_keyword_close) : AppCompatResources.getDrawable(ivGetData.getContext(), R.drawable.icon_keyword_open);
            }
        }
        // Each click binding is reapplied when its command bit, the entity bit or the full-pass
        // bit is set, because the entity is passed as the command argument; 0x409 is 0x400 | 0x8 |
        // 0x1.
        if ((dirtyFlags & 0x409L) != 0) {

            ViewAdapter.onClickCommand(this.content, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            ViewAdapter.onClickCommand(this.cvDelete, onClicklistenerDelete, false, entity);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            ViewAdapter.onClickCommand(this.cvEdit, onClicklistenerEdit, false, entity);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Swiping in both directions is switched on or off with showTx, in the same step as
            // the visibility below.
            this.easySwipeMenuLayout.setCanRightSwipe(showTx);
            this.easySwipeMenuLayout.setCanLeftSwipe(showTx);
            this.ivGetData.setVisibility(shoTxResult);
            this.tvGetData.setVisibility(shoTxResult);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Reapplied for a crawlData change (0x200), a new entity or a full pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivGetData, getDataDrawable);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            ViewAdapter.onClickCommand(this.ivGetData, onClicklistenerData, false, entity);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, onClicklistenerRelated, false, entity);
        }
        // These texts refresh only for a new entity, a full pass or an entity-wide change (fieldId
        // 0); their values come from the block above under the same mask.
        if ((dirtyFlags & 0x401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, relatedToHotVideosStr);
            TextViewBindingAdapter.setText(this.mboundView7, totalVideosStr);
            TextViewBindingAdapter.setText(this.mboundView9, hotVideosStr);
            TextViewBindingAdapter.setText(this.tvKeywordList, keywordListStr);
            TextViewBindingAdapter.setText(this.tvMsg, entityKeyword);
        }
        // 0x405 combines the full-pass bit, the selection command bit 0x4 and the entity bit.
        if ((dirtyFlags & 0x405L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView6, onClicklistenerSelection, false, entity);
        }
        // 0x403 pairs the hot command bit 0x2 with the entity and full-pass bits.
        if ((dirtyFlags & 0x403L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView8, onClicklistenerHot, false, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistenerHot
        flag 2 (0x4L): onClicklistenerSelection
        flag 3 (0x8L): onClicklistener
        flag 4 (0x10L): onClicklistenerRelated
        flag 5 (0x20L): onClicklistenerDelete
        flag 6 (0x40L): onClicklistenerData
        flag 7 (0x80L): onClicklistenerEdit
        flag 8 (0x100L): entity.showTx
        flag 9 (0x200L): entity.crawlData
        flag 10 (0x400L): null
        flag 11 (0x800L): crawlData != 1
        flag 12 (0x1000L): crawlData == 1
    flag mapping end*/
}
