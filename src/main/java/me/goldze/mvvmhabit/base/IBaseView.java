package me.goldze.mvvmhabit.base;

import android.view.View;

/**
 * Hooks a view (activity, fragment, dialog or popup) runs while it sets itself up, in the order
 * initParam, bindViewModel, initComponents, initViewObservable, initData.
 */
public interface IBaseView {
    /**
     * 初始化界面传递参数
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化界面观察者的监听
     */
    void initViewObservable();

    /**
     * 初始化界面
     */
    void initComponents();

    /**
     * 绑定ViewModel到布局
     */
    void bindViewModel();

    /**
     * The view LoadSir wraps, or null for none.
     */
    View getLoadSirView();

    /**
     * true makes LoadSir wrap the whole page (the binding root).
     */
    boolean useLoadSirActivity();
}
