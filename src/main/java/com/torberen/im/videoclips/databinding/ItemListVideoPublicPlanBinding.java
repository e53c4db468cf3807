/*
 * Declares the abstract binding for a public video-plan list item. It holds final references to
 * the card, the spacer and four text views, plus a bindable entity and three click commands. A
 * concrete subclass sets these values, and the getters read them back. The inflate and bind
 * factories all resolve to the item_list_video_public_plan layout, either inflating it or
 * attaching to a view that is already inflated.
 */
package com.torberen.im.videoclips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app2.dfhondoctor.common.entity.plan.PublicVideoPlanEntity;

import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemListVideoPublicPlanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSyNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO mEntity;

  @Bindable
  protected BindingCommand mOnClicklistener;

  @Bindable
  protected BindingCommand mOnDownClicklistener;

  @Bindable
  protected BindingCommand mOnClickReleaseVideo;

  /**
   * Subclasses pass in the views already located in the layout; _localFieldCount sizes the slots
   * used for observing fields.
   */
  protected ItemListVideoPublicPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, Space space, TextView tvAttribute, TextView tvLabel,
      TextView tvSyNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.space = space;
    this.tvAttribute = tvAttribute;
    this.tvLabel = tvLabel;
    this.tvSyNum = tvSyNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements each setter and decides whether a change marks bindings dirty; the
   * matching getter just returns the last stored value.
   */
  public abstract void setEntity(@Nullable PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO Entity);

  @Nullable
  public PublicVideoPlanEntity.TaskPageListDTO.RecordsDTO getEntity() {
    return mEntity;
  }

  public abstract void setOnClicklistener(@Nullable BindingCommand OnClicklistener);

  @Nullable
  public BindingCommand getOnClicklistener() {
    return mOnClicklistener;
  }

  public abstract void setOnDownClicklistener(@Nullable BindingCommand OnDownClicklistener);

  @Nullable
  public BindingCommand getOnDownClicklistener() {
    return mOnDownClicklistener;
  }

  public abstract void setOnClickReleaseVideo(@Nullable BindingCommand OnClickReleaseVideo);

  @Nullable
  public BindingCommand getOnClickReleaseVideo() {
    return mOnClickReleaseVideo;
  }

  @NonNull
  public static ItemListVideoPublicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoPublicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemListVideoPublicPlanBinding>inflateInternal(inflater, R.layout.item_list_video_public_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoPublicPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoPublicPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemListVideoPublicPlanBinding>inflateInternal(inflater, R.layout.item_list_video_public_plan, null, false, component);
  }

  public static ItemListVideoPublicPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoPublicPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view, so the view must come from
    // item_list_video_public_plan.
    return (ItemListVideoPublicPlanBinding)bind(component, view, R.layout.item_list_video_public_plan);
  }
}
