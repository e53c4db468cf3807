/*
 * Fills a topic suggestion row from one entry: the topic name, a play-count line, a block toggled
 * by the entry's desc flag, and four formatted counters. Setting the entry ORs 0x1 into
 * mDirtyFlags and setting the click command ORs 0x2, each followed by a rebind request;
 * invalidateAll uses 0x4. executeBindings snapshots and clears the flags under the lock. When the
 * entry or everything changed, it reads every entry value in one pass, formats the numbers through
 * CommonUtils.getNumString and then writes the views. The root's click command is reapplied on
 * every pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberen.im.videoclips.R;

public class ItemListTemplateDescAiBindingImpl extends ItemListTemplateDescAiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_line is the only view found by id and it takes slot 8. The eight tagged views fill
        // slots 0 to 7, which gives the 9-slot array used below.
        sViewsWithIds.put(R.id.tv_line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListTemplateDescAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListTemplateDescAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            );
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This narrows the all-ones starting value to 0x4, which both masks in executeBindings
        // (0x7 and 0x5) include, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from any setter call until executeBindings zeroes the flags
            // under this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false and leaves both fields untouched. A
        // value of the wrong type fails on the cast.
        if (30 == variableId) {
            setEntity((app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean) variable);
        }
        else if (70 == variableId) {
            setOnClicklistener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean Entity) {
        this.mEntity = Entity;
        // The bit is set under the lock so that executeBindings' snapshot-and-clear cannot lose
        // it.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter called during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityTopicName = null;
        java.lang.String entityPlayReadCnt = null;
        java.lang.String playReadCntText = null;
        int entityDiggCount = 0;
        java.lang.String callCommonUtilsGetNumStringEntityPlayReadCntJavaLangStringPlay = null;
        java.lang.String callCommonUtilsGetNumStringEntityCommentCount = null;
        java.lang.String callCommonUtilsGetNumStringEntityDiggCount = null;
        boolean entityIsDesc = false;
        boolean javaLangStringEmptyEntityPlayReadCnt = false;
        boolean notEmptyEntityPlayReadCnt = false;
        int entityCommentCount = 0;
        java.lang.String callCommonUtilsGetNumStringEntityCollectCount = null;
        java.lang.String callCommonUtilsGetNumStringEntityShareCount = null;
        int entityCollectCount = 0;
        int entityShareCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 matches when the entry changed or everything was invalidated. A pass with only
            // 0x2 set skips every entry read and text update.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null entry leaves the topic name and play count null, the four counters at 0
                // and desc false. The formatting below still runs on those defaults.
                if (entity != null) {
                    // read entity.topic_name
                    entityTopicName = entity.getTopic_name();
                    // read entity.diggCount
                    entityDiggCount = entity.getDiggCount();
                    // read entity.commentCount
                    entityCommentCount = entity.getCommentCount();
                    // read entity.play_read_cnt
                    entityPlayReadCnt = entity.getPlay_read_cnt();
                    // read entity.desc
                    entityIsDesc = entity.isDesc();
                    // read entity.collectCount
                    entityCollectCount = entity.getCollectCount();
                    // read entity.shareCount
                    entityShareCount = entity.getShareCount();
                }

                // read CommonUtils.getNumString(entity.play_read_cnt)
                callCommonUtilsGetNumStringEntityPlayReadCntJavaLangStringPlay = app2.dfhondoctor.common.utils.CommonUtils.getNumString(entityPlayReadCnt);
                // read CommonUtils.getNumString(entity.diggCount)
                callCommonUtilsGetNumStringEntityDiggCount = app2.dfhondoctor.common.utils.CommonUtils.getNumString(entityDiggCount);
                // read CommonUtils.getNumString(entity.commentCount)
                callCommonUtilsGetNumStringEntityCommentCount = app2.dfhondoctor.common.utils.CommonUtils.getNumString(entityCommentCount);
                // read StringUtils.isEmpty(entity.play_read_cnt)
                javaLangStringEmptyEntityPlayReadCnt = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(entityPlayReadCnt);
                // read CommonUtils.getNumString(entity.collectCount)
                callCommonUtilsGetNumStringEntityCollectCount = app2.dfhondoctor.common.utils.CommonUtils.getNumString(entityCollectCount);
                // read CommonUtils.getNumString(entity.shareCount)
                callCommonUtilsGetNumStringEntityShareCount = app2.dfhondoctor.common.utils.CommonUtils.getNumString(entityShareCount);
                // read !StringUtils.isEmpty(entity.play_read_cnt)
                notEmptyEntityPlayReadCnt = !javaLangStringEmptyEntityPlayReadCnt;
                // read CommonUtils.getNumString(entity.play_read_cnt) + "播放"
                playReadCntText = callCommonUtilsGetNumStringEntityPlayReadCntJavaLangStringPlay + "播放";
            }
        }
        // 0x7 covers every bit, so the click command is rebound on any pass. The current entry
        // goes along as the command's parameter.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        // Example: after setEntity alone, dirtyFlags is 0x1, so 0x5 matches and the texts and
        // visibilities are refreshed. After setOnClicklistener alone it is 0x2, and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTopicName);
            // the play count is only shown when the entity has one
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView2, notEmptyEntityPlayReadCnt);
            // The suffixed text is written even when the play count is empty; only the visibility
            // call above depends on emptiness.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playReadCntText);
            // This block's visibility follows the desc flag alone, independent of the counter
            // texts set below.
            me.goldze.mvvmhabit.binding.xm.XmAdapter.xm_showMsg(this.mboundView3, entityIsDesc);
            // read CommonUtils.getNumString(entity.diggCount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callCommonUtilsGetNumStringEntityDiggCount);
            // read CommonUtils.getNumString(entity.commentCount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callCommonUtilsGetNumStringEntityCommentCount);
            // read CommonUtils.getNumString(entity.collectCount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callCommonUtilsGetNumStringEntityCollectCount);
            // read CommonUtils.getNumString(entity.shareCount)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, callCommonUtilsGetNumStringEntityShareCount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

}
