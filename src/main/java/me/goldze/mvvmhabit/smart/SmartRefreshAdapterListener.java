package me.goldze.mvvmhabit.smart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * SmartRefreshListener whose refresh state is a fixed value (one of the XmStateUtils SMART_*
 * states) given by {@link #getRefreshStateNew()}. Commands and the finish state default to none.
 */
public abstract class SmartRefreshAdapterListener implements SmartRefreshListener {
    private MutableLiveData<Integer> mRefreshState;

    /**
     * XmStateUtils.SMART_REFRESH, SMART_ALL, SMART_LOADMORE or SMART_NONE.
     */
    public abstract Integer getRefreshStateNew();

    /**
     * Wraps getRefreshStateNew once, so every caller gets the same LiveData.
     */
    @Override
    public LiveData<Integer> getRefreshState() {
        if (mRefreshState == null) {
            mRefreshState = new MutableLiveData<>(getRefreshStateNew());
        }
        return mRefreshState;
    }

    @Override
    public BindingCommand getOnRefreshCommand() {
        return null;
    }

    @Override
    public BindingCommand getOnLoadMoreCommand() {
        return null;
    }

    @Override
    public LiveData<Integer> getFinishState() {
        return null;
    }
}
