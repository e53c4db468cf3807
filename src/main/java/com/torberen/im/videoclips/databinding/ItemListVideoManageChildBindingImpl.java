/*
 * Binds one StatisticsInPlatformEntity to six views: an ImageView whose drawable is chosen from
 * the entity's platform code, and five text views showing publishingNum, publishNum, failedNum,
 * loadNum and waitNum through DatabindingUtils.getNumStr. setEntity and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind; executeBindings later reads and clears the bits under
 * the object lock and writes the views. Platform codes 1, 3, 5 and 6 each pick their own drawable;
 * any other code, including the 0 used when no entity is set, falls back to
 * bg_network_search_no_select.
 */
package com.torberen.im.videoclips.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.manage.StatisticsInPlatformEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.utils.databinding.DatabindingUtils;

public class ItemListVideoManageChildBindingImpl extends ItemListVideoManageChildBinding {

    /**
     * No included layouts and no id-only views, so mapBindings fills the array from binding tags
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views at binding indexes 1 to 6; index 0 is the root, held as llPlatformData.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Pending work bits: 0x1 entity changed, 0x2 full refresh; higher bits are only set on the
     * local copy inside executeBindings to record platform branches. Starting at -1 (all bits set)
     * keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemListVideoManageChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views by binding tag into an array indexed 0 to 6, then hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListVideoManageChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each bound view's layout tag is cleared once the view has been picked out of the array.
        this.llPlatformData.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x2 alone is enough because every view write is
            // guarded by mask 0x3.
            mDirtyFlags = 0x2L;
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
        // 30 is the id this binding uses for entity, the same id setEntity notifies with; any
        // other id is refused by returning false.
        if (30 == variableId) {
            setEntity((StatisticsInPlatformEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable StatisticsInPlatformEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps bits already pending; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // No local fields are tracked, so changes inside the same entity object appear only after
        // setEntity or invalidateAll runs again.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change ever marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer entityPublishNum = null;
        java.lang.Integer entityPublishingNum = null;
        java.lang.Integer entityFailedNum = null;
        java.lang.Integer entityLoadNum = null;
        java.lang.Integer entityWaitNum = null;
        Drawable AppCompatResourcesGetDrawableMboundView1IcXhsMboundView1ContextIcKsBgNetworkSearchNoSelect = null;
        Drawable AppCompatResourcesGetDrawableMboundView1IcKsMboundView1ContextBgNetworkSearchNoSelect = null;
        Drawable AppCompatResourcesGetDrawableMboundView1IcSphMboundView1ContextBgNetworkSearchNoSelect = null;
        Drawable boundViewMboundView1DrawableIconPaaPlatformOne = null;
        java.lang.String androidxDatabindingAdaptersTextViewSetTextInternalMboundView2AndroidStringEntityPublishingNum = null;
        java.lang.String androidxDatabindingAdaptersTextViewSetTextInternalMboundView3AndroidStringEntityPublishNum = null;
        java.lang.String androidxDatabindingAdaptersTextViewSetTextInternalMboundView4AndroidStringEntityFailedNum = null;
        java.lang.String androidxDatabindingAdaptersTextViewSetTextInternalMboundView5AndroidStringEntityLoadNum = null;
        java.lang.String androidxDatabindingAdaptersTextViewSetTextInternalMboundView6AndroidStringEntityWaitNum = null;
        // Read once into a local so the whole pass works on one entity.
        StatisticsInPlatformEntity entity = mEntity;
        // Stays 0 when entity is null; 0 matches none of 1, 3, 5 or 6, which leads to the fallback
        // drawable.
        int entityPlatform = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt5 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt6 = false;

        // Entered on a new entity or a full refresh. Getters are read only when entity is
        // non-null; otherwise each count stays null and is still passed to getNumStr.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.publishNum
                    entityPublishNum = entity.getPublishNum();
                    // read entity.publishingNum
                    entityPublishingNum = entity.getPublishingNum();
                    // read entity.failedNum
                    entityFailedNum = entity.getFailedNum();
                    // read entity.platform
                    entityPlatform = entity.getPlatform();
                    // read entity.loadNum
                    entityLoadNum = entity.getLoadNum();
                    // read entity.waitNum
                    entityWaitNum = entity.getWaitNum();
                }

                // read DatabindingUtils.getNumStr(entity.publishNum)
                androidxDatabindingAdaptersTextViewSetTextInternalMboundView3AndroidStringEntityPublishNum = DatabindingUtils.getNumStr(entityPublishNum);
                // read DatabindingUtils.getNumStr(entity.publishingNum)
                androidxDatabindingAdaptersTextViewSetTextInternalMboundView2AndroidStringEntityPublishingNum = DatabindingUtils.getNumStr(entityPublishingNum);
                // read DatabindingUtils.getNumStr(entity.failedNum)
                androidxDatabindingAdaptersTextViewSetTextInternalMboundView4AndroidStringEntityFailedNum = DatabindingUtils.getNumStr(entityFailedNum);
                // read entity.platform == 1
                androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt1 = (entityPlatform) == (1);
                // read DatabindingUtils.getNumStr(entity.loadNum)
                androidxDatabindingAdaptersTextViewSetTextInternalMboundView5AndroidStringEntityLoadNum = DatabindingUtils.getNumStr(entityLoadNum);
                // read DatabindingUtils.getNumStr(entity.waitNum)
                androidxDatabindingAdaptersTextViewSetTextInternalMboundView6AndroidStringEntityWaitNum = DatabindingUtils.getNumStr(entityWaitNum);

                // Starts the platform chain: 0x200 marks code 1, 0x100 marks any other code and
                // sends the next block to test for 3. Example: platform 5 sets 0x100, then 0x10
                // (not 3), then 0x8 (is 5).
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt1) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
        }

        // Reached only when the code is not 1; re-reading the platform yields the value already
        // held.
        if ((dirtyFlags & 0x100L) != 0) {

                if (entity != null) {
                    // read entity.platform
                    entityPlatform = entity.getPlatform();
                }

                // read entity.platform == 3
                androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt3 = (entityPlatform) == (3);

                if((dirtyFlags & 0x100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt3) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (entity != null) {
                    // read entity.platform
                    entityPlatform = entity.getPlatform();
                }

                // read entity.platform == 5
                androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt5 = (entityPlatform) == (5);

                // 0x8 marks code 5; 0x4 means the code is none of 1, 3 or 5, so the code 6 test
                // runs next.
                if((dirtyFlags & 0x10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt5) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
        }

        // Innermost drawable: ic_sph for code 6, else bg_network_search_no_select. Example:
        // platform 7 sets 0x100, 0x10, 0x4 and 0x40 and ends here with the fallback.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read entity.platform == 6
                    androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt6 = (entityPlatform) == (6);
                    if((dirtyFlags & 0x4L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt6) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                // read AppCompatResources.getDrawable(mboundView1.getContext(), entity.platform == 6 ? R.drawable.ic_sph : R.drawable.bg_network_search_no_select)
                AppCompatResourcesGetDrawableMboundView1IcSphMboundView1ContextBgNetworkSearchNoSelect = AppCompatResources.getDrawable(this.mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt6 ? R.drawable.ic_sph : R.drawable.bg_network_search_no_select);
        }
        // Builds the drawable outward: code 5 loads ic_xhs, otherwise the code 6 result is reused.
        // For code 5 the 0x4 block was skipped, so its still-null local is never picked.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read entity.platform == 5 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_xhs) : the platform 6 drawable
                    AppCompatResourcesGetDrawableMboundView1IcXhsMboundView1ContextIcKsBgNetworkSearchNoSelect = androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt5 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_xhs) : AppCompatResourcesGetDrawableMboundView1IcSphMboundView1ContextBgNetworkSearchNoSelect;
        }
        // Same step for code 3 with ic_ks, reached only when the code is not 1.
        if ((dirtyFlags & 0x100L) != 0) {

                // read entity.platform == 3 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_ks) : the platform 5 drawable
                AppCompatResourcesGetDrawableMboundView1IcKsMboundView1ContextBgNetworkSearchNoSelect = androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt3 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_ks) :
                    AppCompatResourcesGetDrawableMboundView1IcXhsMboundView1ContextIcKsBgNetworkSearchNoSelect;
        }
        // Outermost choice: ic_dy for code 1, else the drawable built by the inner blocks.
        // getDrawable runs only on the branch taken, so each pass loads one drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.platform == 1 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_dy) : the platform 3 drawable
                boundViewMboundView1DrawableIconPaaPlatformOne = androidxDatabindingViewDataBindingSafeUnboxEntityPlatformEqualsInt1 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_dy) :
                    AppCompatResourcesGetDrawableMboundView1IcKsMboundView1ContextBgNetworkSearchNoSelect;
        }
        // All six views are written together on any entity change or full refresh; there is no
        // finer per-view bit.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, boundViewMboundView1DrawableIconPaaPlatformOne);
            TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingAdaptersTextViewSetTextInternalMboundView2AndroidStringEntityPublishingNum);
            TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingAdaptersTextViewSetTextInternalMboundView3AndroidStringEntityPublishNum);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingAdaptersTextViewSetTextInternalMboundView4AndroidStringEntityFailedNum);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingAdaptersTextViewSetTextInternalMboundView5AndroidStringEntityLoadNum);
            TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingAdaptersTextViewSetTextInternalMboundView6AndroidStringEntityWaitNum);
        }
    }
}
