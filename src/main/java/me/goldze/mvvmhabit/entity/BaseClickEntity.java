/*
 * Observable base for UI data that carries an integer id and a throttle-first flag; neither setter
 * notifies bound views of a change.
 */
package me.goldze.mvvmhabit.entity;

import androidx.databinding.BaseObservable;

/**
 * 需要跟UI产生交互的数据可以继承该类
 */
public class BaseClickEntity extends BaseObservable {

    private int id;

    private boolean isThrottleFirst = false;

    public boolean isThrottleFirst() {
        return isThrottleFirst;
    }

    public void setThrottleFirst(boolean throttleFirst) {
        isThrottleFirst = throttleFirst;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
