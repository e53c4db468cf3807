package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.bgm.BgmListEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * This class carries information on how to setup a view that was defined in xml with
 * the data-binding tag.
 * 视图层xml文件对应的ViewDataBinding子类
 * 可以获取到视图层xml里面的控件
 */

public abstract class ItemListBgmBinding extends ViewDataBinding {

    /**
     * These fields are set through the abstract setters, and the getters return the last value
     * given.
     */
    @Bindable
    protected BgmListEntity mEntity;
    @Bindable
    protected BindingCommand mOnClicklistener;
    @Bindable
    protected BindingCommand mOnPlayClicklistener;

    /**
     * No view references are passed in, so this type exposes no views from item_list_bgm.
     */
    protected ItemListBgmBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * getEntity reflects only what was last passed to this setter.
     */
    public abstract void setEntity(@Nullable BgmListEntity entity);

    @Nullable
    public BgmListEntity getEntity() {
        return mEntity;
    }


    public abstract void setOnClicklistener(@Nullable BindingCommand onClicklistener);

    @Nullable
    public BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }


    /**
     * The play command is kept apart from the row click command so the two can be set
     * independently.
     */
    public abstract void setOnPlayClicklistener(@Nullable BindingCommand onPlayClicklistener);

    @Nullable
    public BindingCommand getOnPlayClicklistener() {
        return mOnPlayClicklistener;
    }


    /**
   * This method will inflate a View and bind it to a ViewDataBinding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param inflater 通过布局文件生成View对象
   * @param root 父布局
   * @param attachToRoot 是否关联到Root中，true 有关联 false 无关联
   * @return 返回ItemListBgmBinding对象
   */
    @NonNull
    public static ItemListBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method will inflate a View and bind it to a ViewDataBinding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param inflater 通过布局文件生成View对象
   * @param root 父布局
   * @param attachToRoot 是否关联到Root中，true 有关联 false 无关联
   * @param bindingComponent 数据绑定组件
   * @return 返回ItemListBgmBinding对象
   */
    @Deprecated
    @NonNull
    public static ItemListBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_list_bgm resolves to this binding type.
        return (ItemListBgmBinding)inflateInternal(inflater, R.layout.item_list_bgm, root, attachToRoot, bindingComponent);
    }
    /**
   * This method will inflate a View and bind it to a ViewDataBinding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param inflater 通过布局文件生成View对象
   * @return 返回ItemListBgmBinding对象
   */
    @NonNull
    public static ItemListBgmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method will inflate a View and bind it to a ViewDataBinding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param inflater 通过布局文件生成View对象
   * @param bindingComponent 数据绑定组件
   * @return 返回ItemListBgmBinding对象
   */
    @Deprecated
    @NonNull
    public static ItemListBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the view is returned unattached, and the root's layout_ attributes
        // get no parent to build params from.
        return (ItemListBgmBinding)inflateInternal(inflater, R.layout.item_list_bgm, null, false, bindingComponent);
    }
    /**
   * This method receives the caller's view and binds it to an data binding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param view 通过布局文件生成的View对象
   * @return 返回ItemListBgmBinding对象
   */
    @NonNull
    public static ItemListBgmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives the caller's view and binds it to an data binding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param view 通过布局文件生成的View对象
   * @param bindingComponent 数据绑定组件
   * @return 返回ItemListBgmBinding对象
   */
    @Deprecated
    @NonNull
    public static ItemListBgmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_list_bgm.
        return (ItemListBgmBinding)bind(bindingComponent, view, R.layout.item_list_bgm);
    }
}
