package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.freddy.silhouette.widget.button.SleTextButton;
import com.torberen.im.videoclips.R;

/**
 * This class carries information on how to setup a view that was defined in xml with
 * the data-binding tag.
 * 视图层xml文件对应的ViewDataBinding子类
 * 可以获取到视图层xml里面的控件
 */

public abstract class ItemListAutoReplyEditBinding extends ViewDataBinding {

    /**
     * These fields hold the values last passed to the setters, and the getters return them
     * unchanged.
     */
    @Bindable
    protected app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity mEntity;
    @Bindable
    protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnClicklistener;
    @Bindable
    protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnDeleteClicklistener;
    @Bindable
    protected me.goldze.mvvmhabit.binding.command.BindingCommand mOnEditClicklistener;
    /**
     * View references are resolved once, when the binding is built, and stay fixed for its
     * lifetime.
     */
    @NonNull
    public final SleTextButton tvDelete;
    @NonNull
    public final SleTextButton tvEdit;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the implementation may register.
     */
    protected ItemListAutoReplyEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        SleTextButton tvDelete, SleTextButton tvEdit, TextView tvLine, TextView tvMsg,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvLine = tvLine;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }

    /**
     * The setter is abstract so the implementation can mark its dirty bits and request a rebind.
     * Writing mEntity directly would not update any view.
     */
    public abstract void setEntity(@Nullable app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity entity);

    @Nullable
    public app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity getEntity() {
        return mEntity;
    }


    public abstract void setOnClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand onClicklistener);

    @Nullable
    public me.goldze.mvvmhabit.binding.command.BindingCommand getOnClicklistener() {
        return mOnClicklistener;
    }


    public abstract void setOnEditClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand onEditClicklistener);

    @Nullable
    public me.goldze.mvvmhabit.binding.command.BindingCommand getOnEditClicklistener() {
        return mOnEditClicklistener;
    }


    public abstract void setOnDeleteClicklistener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand onDeleteClicklistener);

    @Nullable
    public me.goldze.mvvmhabit.binding.command.BindingCommand getOnDeleteClicklistener() {
        return mOnDeleteClicklistener;
    }


    /**
   * This method will inflate a View and bind it to a ViewDataBinding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param inflater 通过布局文件生成View对象
   * @param root 父布局
   * @param attachToRoot 是否关联到Root中，true 有关联 false 无关联
   * @return 返回ItemListAutoReplyEditBinding对象
   */
    @NonNull
    public static ItemListAutoReplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
   * @return 返回ItemListAutoReplyEditBinding对象
   */
    @Deprecated
    @NonNull
    public static ItemListAutoReplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because item_list_auto_reply_edit resolves to this binding type.
        return (ItemListAutoReplyEditBinding)inflateInternal(inflater, R.layout.item_list_auto_reply_edit, root, attachToRoot, bindingComponent);
    }
    /**
   * This method will inflate a View and bind it to a ViewDataBinding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param inflater 通过布局文件生成View对象
   * @return 返回ItemListAutoReplyEditBinding对象
   */
    @NonNull
    public static ItemListAutoReplyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method will inflate a View and bind it to a ViewDataBinding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param inflater 通过布局文件生成View对象
   * @param bindingComponent 数据绑定组件
   * @return 返回ItemListAutoReplyEditBinding对象
   */
    @Deprecated
    @NonNull
    public static ItemListAutoReplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated view is returned unattached, and the root's layout_
        // attributes get no parent to build params from.
        return (ItemListAutoReplyEditBinding)inflateInternal(inflater, R.layout.item_list_auto_reply_edit, null, false, bindingComponent);
    }
    /**
   * This method receives the caller's view and binds it to an data binding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param view 通过布局文件生成的View对象
   * @return 返回ItemListAutoReplyEditBinding对象
   */
    @NonNull
    public static ItemListAutoReplyEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives the caller's view and binds it to an data binding instance.
   * 绑定.xml 到 ViewDataBinding
   * @param view 通过布局文件生成的View对象
   * @param bindingComponent 数据绑定组件
   * @return 返回ItemListAutoReplyEditBinding对象
   */
    @Deprecated
    @NonNull
    public static ItemListAutoReplyEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_list_auto_reply_edit.
        return (ItemListAutoReplyEditBinding)bind(bindingComponent, view, R.layout.item_list_auto_reply_edit);
    }
}
