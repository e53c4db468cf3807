package me.goldze.mvvmhabit.smart;

import androidx.lifecycle.LiveData;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.RecyclerListener;

/**
 * 设置刷新框架下拉刷新，上拉加载，刷新的状态回调
 */

public interface SmartRefreshListener extends RecyclerListener {
    /**
     * 下拉刷新命令回调
     *
     * @return
     */
    BindingCommand getOnRefreshCommand();

    /**
     * 上拉加载命令回调
     *
     * @return
     */
    BindingCommand getOnLoadMoreCommand();

    /**
     * 刷新状态set
     *
     * @return
     */
    LiveData<Integer> getRefreshState();

    /**
     * 完成状态
     *
     * @return
     */
    LiveData<Integer> getFinishState();
}
