/*
 * Lets a view model hand a RecyclerView both its item binding and its observable item list, so an
 * adapter can render and follow changes.
 */
package me.goldze.mvvmhabit.recyclerview;

import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface RecyclerListener {
    /**
     * 多种条目类型,Recyclerview的ItemBinding
     *
     * @return
     */
    ItemBinding getItemBinding();

    /**
     * RecyclerView的数据集合
     *
     * @return
     */
    ObservableList getObservableList();
}
