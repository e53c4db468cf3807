/*
 * Binds the blogger query layout: a root LinearLayout holds an inner LinearLayout, an included
 * search bar binding and an included refreshable list binding. The setters store a variable, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes only the values whose bits are set into the two included bindings. Changes
 * to the model's mInputMsg field or inside the list binding come in through onFieldChange and set
 * their own bits. The invalidateAll call in the constructor sets up the first full pass.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutSmRvBinding;

public class FmBloggerQueryBindingImpl extends FmBloggerQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 0 contains layout_sm_rv, stored at slot 3, and slot 1
        // contains layout_search, stored at slot 2; these match the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sm_rv"},
            new int[] {3},
            new int[] {com.torberen.im.videoclips.R.layout.layout_sm_rv});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {com.torberen.im.videoclips.R.layout.layout_search});
        // No view is looked up by id alone, so every slot is filled from the includes or the
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.torberen.im.videoclips.databinding.LayoutSearchBinding mboundView11;

    public FmBloggerQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FmBloggerQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 watches the included list binding and slot 1
        // watches the model's mInputMsg, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutSmRvBinding) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torberen.im.videoclips.databinding.LayoutSearchBinding) bindings[2];
        // Registers the search bar as a contained binding; the overrides below also pass
        // invalidation and the lifecycle owner to it by hand.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings, so one pass refreshes the
                // hint, the input, the click command and the list view model together.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        layoutSmRv.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutSmRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell whether the variable belongs to this
        // layout.
        if (147 == variableId) {
            setViewModel((me.goldze.mvvmhabit.smart.SmartRefreshListener) variable);
        }
        else if (9 == variableId) {
            setBloggerQueryFragmentModel((com.torberen.im.videoclips.ui.clue.precise.BloggerQueryFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.smart.SmartRefreshListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask in executeBindings, so a new view model
            // reaches only the list binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setBloggerQueryFragmentModel(@Nullable com.torberen.im.videoclips.ui.clue.precise.BloggerQueryFragmentModel BloggerQueryFragmentModel) {
        this.mBloggerQueryFragmentModel = BloggerQueryFragmentModel;
        synchronized(this) {
            // Bit 0x8 hits both the 0x1a and 0x18 masks, so the input field and the search command
            // are both read again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutSmRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSmRv((LayoutSmRvBinding) object, fieldId);
            case 1 :
                return onChangeBloggerQueryFragmentModelMInputMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other id returns false and leaves the flags as
     * they are.
     */
    private boolean onChangeLayoutSmRv(LayoutSmRvBinding LayoutSmRv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloggerQueryFragmentModelMInputMsg(androidx.databinding.ObservableField<java.lang.String> BloggerQueryFragmentModelMInputMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means that bits set by a setter during
        // this pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.smart.SmartRefreshListener viewModel = mViewModel;
        java.lang.String bloggerQueryFragmentModelMInputMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> bloggerQueryFragmentModelMInputMsg = null;
        BindingCommand bloggerQueryFragmentModelMSearchCommand = null;
        com.torberen.im.videoclips.ui.clue.precise.BloggerQueryFragmentModel bloggerQueryFragmentModel = mBloggerQueryFragmentModel;

        // The 0x1a mask covers the input field bit (0x2), the model bit (0x8) and the full
        // invalidate bit (0x10). For example, if only mInputMsg changed, the flags are 0x2: this
        // block runs, but the 0x18 test below fails, so the search command is not read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if ((dirtyFlags & 0x18L) != 0 && bloggerQueryFragmentModel != null) {
                    // read bloggerQueryFragmentModel.mSearchCommand
                    bloggerQueryFragmentModelMSearchCommand = bloggerQueryFragmentModel.mSearchCommand;
                }


                if (bloggerQueryFragmentModel != null) {
                    // read bloggerQueryFragmentModel.mInputMsg
                    bloggerQueryFragmentModelMInputMsg = bloggerQueryFragmentModel.mInputMsg;
                }
                // Registers slot 1 on the current mInputMsg, so later changes to it call
                // onChangeBloggerQueryFragmentModelMInputMsg. With a null model, the field passed
                // here stays null.
                updateRegistration(1, bloggerQueryFragmentModelMInputMsg);


                if (bloggerQueryFragmentModelMInputMsg != null) {
                    // read bloggerQueryFragmentModel.mInputMsg.get()
                    bloggerQueryFragmentModelMInputMsgGet = bloggerQueryFragmentModelMInputMsg.get();
                }
        }
            // Bit 0x1, which changes in the list binding set, is in none of these masks; it only
            // leads to the nested executeBindingsOn calls at the end.
            if ((dirtyFlags & 0x14L) != 0) {

                this.layoutSmRv.setViewModel(viewModel);
            }
            // The hint is a fixed string, so it is set only on a full invalidate.
            if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView11.setMHint("请输入关键字搜索");
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                this.mboundView11.setMInputMsg(bloggerQueryFragmentModelMInputMsg);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView11.setOnClicklistener(bloggerQueryFragmentModelMSearchCommand);
            }
        // Runs the pending bindings of both includes right away, after they have received this
        // pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutSmRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSmRv
        flag 1 (0x2L): bloggerQueryFragmentModel.mInputMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): bloggerQueryFragmentModel
        flag 4 (0x10L): null
    flag mapping end*/
}
