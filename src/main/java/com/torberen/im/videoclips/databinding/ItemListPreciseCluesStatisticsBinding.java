/*
 * Declares the binding type for the item_list_precise_clues_statistics layout. It holds the
 * bindable entity and click-command fields that a subclass fills and binds, and offers static
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * component overloads, which call inflateInternal with this layout id. The inflater-only form
 * inflates with no parent and no attaching, and bind attaches a binding to an already inflated
 * view of this layout.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListPreciseCluesStatisticsBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can assign it before rebinding; getEntity returns the last
     * value set, possibly null.
     */
    @Bindable
    protected app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity mEntity;
    @Bindable
    protected BindingCommand mOnClicklistener;
    /**
     * localFieldCount is the number of observable slots the subclass may register.
     */
    protected ItemListPreciseCluesStatisticsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setEntity(@Nullable app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity Entity);
    @Nullable
    public app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity getEntity() {
        return mEntity;
    }
    public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);
    @Nullable
    public BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }
    @NonNull
    public static ItemListPreciseCluesStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPreciseCluesStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListPreciseCluesStatisticsBinding>inflateInternal(inflater, R.layout.item_list_precise_clues_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListPreciseCluesStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListPreciseCluesStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is inflated detached, and no parent supplies its
        // layout params.
        return ViewDataBinding.<ItemListPreciseCluesStatisticsBinding>inflateInternal(inflater, R.layout.item_list_precise_clues_statistics, null, false, component);
    }
    public static ItemListPreciseCluesStatisticsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListPreciseCluesStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses an existing view instead of inflating. The cast fails if the view's binding is of
        // another type.
        return (ItemListPreciseCluesStatisticsBinding)bind(component, view, R.layout.item_list_precise_clues_statistics);
    }
}
