/*
 * Fills a public video-plan card from a RecordsDTO. The cover URL goes to an image view and the
 * plan name to the title, and three counts become prefixed labels in the attribute, label and
 * account-count text views. A click command is attached to the inner layout together with the
 * current entity. setEntity and setOnClicklistener each set their own dirty bit and request a
 * rebind, invalidateAll sets bit 0x10, and executeBindings consumes the bits once under the lock.
 * The entity is held without observation, so edits inside it appear only after setEntity is called
 * again; the download and release commands are just stored.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListVideoPublicPlanBindingImpl extends ItemListVideoPublicPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two id-mapped views take slots 7 and 8, after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemListVideoPublicPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListVideoPublicPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because nothing here calls updateRegistration. Slots 5, 4,
        // 6 and 3 become tvAttribute, tvLabel, tvSyNum and tvTitle, and executeBindings fills them
        // in that role.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSyNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, so a row shown before setEntity gets zero
        // counts and a null title rather than leftover text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes both masks used in executeBindings, 0x11 and 0x13, so it
                // replaces the pending bits instead of OR-ing into them.
                mDirtyFlags = 0x10L;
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
        // A known id goes to its setter; an unknown id returns false and changes nothing, and a
        // mismatched type fails the cast.
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.plan.PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (87 == variableId) {
            setOnDownClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (68 == variableId) {
            setOnClickReleaseVideo((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.plan.PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO Entity) {
        // Stores the entity without registering it, so only this call sets bit 0x1;
        // notifyPropertyChanged tells listeners on this binding that the entity property changed.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
        synchronized(this) {
            // Bit 0x2 matters only to the click wiring, which is tested with mask 0x13.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setOnDownClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnDownClicklistener) {
        // Stored for the getter only; no dirty bit is set and no rebind follows, and the same
        // holds for setOnClickReleaseVideo.
        this.mOnDownClicklistener = OnDownClicklistener;
    }
    @Override
    public void setOnClickReleaseVideo(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand OnClickReleaseVideo) {
        this.mOnClickReleaseVideo = OnClickReleaseVideo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so the switch has no cases and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.plan.PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO entity = mEntity;
        java.lang.String java_lang_StringentityCoverUrl = null;
        java.lang.String entityAveragePlayTimesEntityAttributeJavaLangString = null;
        java.lang.String java_lang_StringentityNumberOfPendingPublishVideosEntityAttributeJavaLangString = null;
        // The counts are primitives that start at 0, so a null entity still produces labels ending
        // in 0.
        int entityNumberOfPendingPublishVideos = 0;
        java.lang.String entityAveragePlayTimesTvDownloadEntityAttributeJavaLangString = null;
        java.lang.String entityName = null;
        java.lang.String java_lang_StringentityNumberOfPublishAccountsEntityAttributeJavaLangString = null;
        java.lang.String entityNumberOfPublishAccountsEntityAttributeJavaLang = null;
        int entityAveragePlayTimes = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        int entityNumberOfPublishAccounts = 0;

        // 0x11 is the entity bit or the invalidate bit. A change to only the click listener (0x2)
        // skips this block and leaves all the text as it was.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null entity the strings stay null and the counts stay 0. Each label below
                // is a fixed prefix plus a number: numberOfPublishAccounts 3 gives the prefix,
                // then "3", then four spaces and ">". averagePlayTimes gets an empty suffix, which
                // leaves its text unchanged.
                if (entity != null) {
                    // read entity.coverUrl
                    java_lang_StringentityCoverUrl = entity.getCoverUrl();
                    // read entity.numberOfPendingPublishVideos
                    entityNumberOfPendingPublishVideos = entity.getNumberOfPendingPublishVideos();
                    // read entity.numberOfPublishAccounts
                    entityNumberOfPublishAccounts = entity.getNumberOfPublishAccounts();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.averagePlayTimes
                    entityAveragePlayTimes = entity.getAveragePlayTimes();
                }


                // read ("剩余视频:") + (entity.numberOfPendingPublishVideos)
                java_lang_StringentityNumberOfPendingPublishVideosEntityAttributeJavaLangString = ("剩余视频:") + (entityNumberOfPendingPublishVideos);
                // read ("发布抖音号:") + (entity.numberOfPublishAccounts)
                entityNumberOfPublishAccountsEntityAttributeJavaLang = ("发布抖音号:") + (entityNumberOfPublishAccounts);
                // read ("平均播放数:") + (entity.averagePlayTimes)
                entityAveragePlayTimesTvDownloadEntityAttributeJavaLangString = ("平均播放数:") + (entityAveragePlayTimes);


                // read (("平均播放数:") + (entity.averagePlayTimes)) + ("")
                entityAveragePlayTimesEntityAttributeJavaLangString = (entityAveragePlayTimesTvDownloadEntityAttributeJavaLangString) + ("");
                // read (("发布抖音号:") + (entity.numberOfPublishAccounts)) + ("    >")
                java_lang_StringentityNumberOfPublishAccountsEntityAttributeJavaLangString = (entityNumberOfPublishAccountsEntityAttributeJavaLang) + ("    >");
        }
        // 0x13 adds the listener bit 0x2 to the entity and invalidate bits; dirtyFlags 0x2 gives
        // 0x2 & 0x13 = 0x2, which rewires the click without touching any text.
        if ((dirtyFlags & 0x13L) != 0) {

            // The current entity is handed to the adapter together with the command, which is why
            // an entity change also rewires this click.
            ViewAdapter.onClickCommand(this.mboundView1, onClicklistener, false, mEntity);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The cover URL is passed through even when null, with null placeholder and error
            // drawables.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, java_lang_StringentityCoverUrl, (android.graphics.drawable.Drawable)null, false, 0, (android.graphics.drawable.Drawable)null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttribute, java_lang_StringentityNumberOfPendingPublishVideosEntityAttributeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, entityAveragePlayTimesEntityAttributeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyNum, java_lang_StringentityNumberOfPublishAccountsEntityAttributeJavaLangString);
            // A null name is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 4 (0x10L): null
    flag mapping end*/
}
