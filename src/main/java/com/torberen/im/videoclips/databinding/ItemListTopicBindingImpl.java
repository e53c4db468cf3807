/*
 * Concrete binding for the topic row: it captures the root LinearLayout and two TextViews, keeps
 * the entity and click command, and writes them into those views. Setters record a dirty bit and
 * request a rebind; executeBindings later takes and clears the bits under the object lock and
 * refreshes only the views whose inputs changed. The first TextView gets the topic name prefixed
 * with "#", and the second gets the play count formatted by CommonUtils.getNumString plus a fixed
 * suffix. The root's click runs the command with the entity as its argument.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListTopicBindingImpl extends ItemListTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every bound
        // view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array; slots 0 to 2 hold the root and the two TextViews
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x4 on its own passes both the 0x5 and 0x7
                // masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a lone listener change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 70 are the ids this binding uses for entity and onClicklistener; any other id
        // changes nothing and returns false.
        if (30 == variableId) {
            // A variable of the wrong type fails here with a ClassCastException.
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
        synchronized(this) {
            // Bit 0x1 marks the entity. It is ORed in so that pending bits from other setters are
            // kept.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during the
            // bind sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app2.dfhondoctor.common.entity.dy.DyPointSuggestEntity.TopicListBean entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener = mOnClicklistener;
        java.lang.String entityPlayReadCntString = null;
        java.lang.String entityTopicName = null;
        java.lang.String entityPlayReadCnt = null;
        java.lang.String entityTopicNameJavaLangString = null;

        // 0x5 covers an entity change or invalidate-all, so a listener-only change skips the text
        // work. For example, setOnClicklistener alone gives 0x2, and 0x2 & 0x5 = 0, so both
        // TextViews keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity both raw strings stay null, and Java string concatenation
                // then renders the title as "#null".
                if (entity != null) {
                    // read entity.play_read_cnt
                    entityPlayReadCnt = entity.getPlay_read_cnt();
                    // read entity.topic_name
                    entityTopicName = entity.getTopic_name();
                }


                // read CommonUtils.getNumString(entity.play_read_cnt)
                entityPlayReadCntString = app2.dfhondoctor.common.utils.CommonUtils.getNumString(entityPlayReadCnt);
                // read ("#") + (entity.topic_name)
                entityTopicNameJavaLangString = ("#") + (entityTopicName);
                // read ("") + ((CommonUtils.getNumString(entity.play_read_cnt)) + ("次播放"))
                entityPlayReadCntString = ("") + ((entityPlayReadCntString) + ("次播放"));
        }
        // 0x7 matches any bit, so the click binding is redone on every pass; it uses the current
        // entity even when only the command changed.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onClicklistener, false, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both texts are written in the same pass that built the strings, so they always come
            // from one entity snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTopicNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityPlayReadCntString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClicklistener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
