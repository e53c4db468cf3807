/*
 * Keeps the keyword entry item in step with its entity in both directions. It pushes
 * entity.keyword into the EditText, attaches the delete command to the delete icon with the entity
 * as its argument, and copies user edits back into the entity through a text watcher. Setters
 * record what changed as bits in mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose mask matches. Bit
 * 0x8 means a full refresh and is the only bit that installs the watcher; the constructor sets it
 * through invalidateAll.
 */
package com.torberen.im.videoclips.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemListKeywordAddListBindingImpl extends ItemListKeywordAddListBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views located by id alone,
     * so mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListKeywordAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array. Slot 0 is the root ConstraintLayout, slot 1 the
        // EditText and slot 2 the delete ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListKeywordAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The binding tags were only needed to locate the views and are cleared. setRootTag then
        // associates this binding with the root view.
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so the watcher listener already exists and the
        // all-ones starting value of mDirtyFlags is replaced by 0x8 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, because 0x8 alone matches every mask in
                // executeBindings: 0xb, 0xa and 0x8 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until the next executeBindings clears the flags, for
            // example while setEntity's 0x2 bit is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter: 75 goes to the delete command, 30 to the
        // entity and 70 to the click command. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (75 == variableId) {
            setOnClicklistenerDelete((BindingCommand) variable);
        }
        else if (30 == variableId) {
            setEntity((KeywordKeywordListEntity) variable);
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
    public void setOnClicklistenerDelete(@Nullable BindingCommand OnClicklistenerDelete) {
        this.mOnClicklistenerDelete = OnClicklistenerDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change right away. The views themselves change
        // only when executeBindings runs after requestRebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable KeywordKeywordListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable BindingCommand OnClicklistener) {
        this.mOnClicklistener = OnClicklistener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit for the next pass rather than having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same command
        // and entity.
        me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistenerDelete = mOnClicklistenerDelete;
        app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity entity = mEntity;
        java.lang.String entityKeyword = null;

        // The keyword is read only for the entity bit 0x2 or the full-refresh bit 0x8. A change to
        // the delete command alone (0x1) passes the outer 0xb check but skips the read, and the
        // EditText block below also skips, so its text is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (entity != null) {
                    // read entity.keyword
                    entityKeyword = entity.getKeyword();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Rebinding on 0x1 or 0x2 keeps the click argument equal to the current entity. With a
            // null entity the command is attached with a null argument.
            ViewAdapter.onClickCommand(this.ivDelete, onClicklistenerDelete, false, entity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // When the entity is null, entityKeyword stays null and that null is handed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, entityKeyword);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Passes only the inverse listener; the before, on and after text callbacks are null.
            // This runs only on full refreshes.
            TextViewBindingAdapter.setTextWatcher(this.tvMsg, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMsgandroidTextAttrChanged);
        }
    }
    /**
     * The reverse direction: on a text change it reads the EditText text and stores it with
     * entity.setKeyword, or does nothing when there is no entity. This binding observes no fields
     * (local field count 0, onFieldChange returns false), so the write does not trigger a rebind
     * from here.
     */
    private InverseBindingListener tvMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.keyword
            //         is entity.setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMsg);
            // localize variables for thread safety
            // entity
            app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setKeyword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClicklistenerDelete
        flag 1 (0x2L): entity
        flag 2 (0x4L): onClicklistener
        flag 3 (0x8L): null
    flag mapping end*/
}
