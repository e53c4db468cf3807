package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Static binding helpers for RecyclerView.
 */
public class ViewAdapter {

    /**
     * Adds the decoration the factory builds. Each call adds one more, so a layout binds it only
     * once.
     */
    public static void setItemDecoration(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }
}
