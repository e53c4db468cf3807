/*
 * Declares the bindable variables, view references and factory methods for the
 * item_list_heigu_video_task layout. A subclass finds the views in the inflated layout, passes
 * them to the constructor and implements the abstract setters, which store the values the getters
 * return. The static inflate and bind methods create or attach a binding for that layout id. They
 * use DataBindingUtil's default component when none is given.
 */
package com.torberen.im.videoclips.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The five variables are protected so the implementing subclass can write them in its setters and
 * read them while binding. Each is null until its setter is first called.
 */
public abstract class ItemListHeiguVideoTaskBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected BindingCommand mOnClicklistener;
    @Bindable
    protected BindingCommand mOnCopyClicklistener;
    @Bindable
    protected BindingCommand mOnDownClicklistener;
    @Bindable
    protected BindingCommand mOnPublishVideoClicklistener;
    @Bindable
    protected HeiGuVideoTaskEntity mEntity;

    /**
     * Stores the eleven view references in parameter order. A caller must pass views of the
     * declared types in exactly this order. _localFieldCount tells the base binding how many
     * observable slots to track.
     */
    protected ItemListHeiguVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btLabelCopyDes, MaterialButton btLabelDownload, MaterialButton btLabelPublishVideo, MaterialButton btLabelStatus, ImageView ivHead, ImageView ivHeadItem, TextView tvDescription, TextView tvName, TextView tvNickname, TextView tvType, TextView tvVideoKeywords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLabelCopyDes = btLabelCopyDes;
        this.btLabelDownload = btLabelDownload;
        this.btLabelPublishVideo = btLabelPublishVideo;
        this.btLabelStatus = btLabelStatus;
        this.ivHead = ivHead;
        this.ivHeadItem = ivHeadItem;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvNickname = tvNickname;
        this.tvType = tvType;
        this.tvVideoKeywords = tvVideoKeywords;
    }

    //getter/setter

    public BindingCommand getOnClicklistener(){return this.mOnClicklistener;}

    /**
     * Getters only return the stored field; reading a variable never triggers a pass.
     */
    public BindingCommand getOnCopyClicklistener(){return this.mOnCopyClicklistener;}

    public BindingCommand getOnDownClicklistener(){return this.mOnDownClicklistener;}

    public BindingCommand getOnPublishVideoClicklistener(){return this.mOnPublishVideoClicklistener;}

    public HeiGuVideoTaskEntity getEntity() {return this.mEntity;}

    /**
     * The setters are abstract so the subclass can store the value and also schedule a rebind,
     * which the getters do not do.
     */
    public abstract void setOnClicklistener (@Nullable BindingCommand OnClicklistener);

    public abstract void setOnCopyClicklistener(@Nullable BindingCommand OnCopyClicklistener);

    public abstract void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener);

    public abstract void setOnPublishVideoClicklistener(@Nullable BindingCommand OnPublishVideoClicklistener);

    public abstract void setEntity(@Nullable HeiGuVideoTaskEntity Entity);

    // views 
    @NonNull
    public final MaterialButton btLabelCopyDes;
    /**
     * The view fields are final and assigned once in the constructor, so they stay the same views
     * for the binding's life.
     */
    @NonNull
    public final MaterialButton btLabelDownload;
    @NonNull
    public final MaterialButton btLabelPublishVideo;
    @NonNull
    public final MaterialButton btLabelStatus;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivHeadItem;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVideoKeywords;
    /**
     * Inflates without a parent and without attaching, through the deprecated component overload,
     * passing the default component.
     */
    @NonNull
    public static ItemListHeiguVideoTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemListHeiguVideoTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListHeiguVideoTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ItemListHeiguVideoTaskBinding>inflateInternal(inflater, R.layout.item_list_heigu_video_task, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ItemListHeiguVideoTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListHeiguVideoTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component  )
    {
        // Passes a null parent and false, so the returned root view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemListHeiguVideoTaskBinding>inflateInternal(inflater, R.layout.item_list_heigu_video_task, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListHeiguVideoTaskBinding bind(@NonNull android.view.View view, @Nullable Object component  )
    {
        // Looks up the binding for the fixed layout id on the given view and casts it to this
        // type.
        return (ItemListHeiguVideoTaskBinding)bind(component, view, R.layout.item_list_heigu_video_task);
    }
}
