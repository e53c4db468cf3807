/*
 * Backs one row of the plan home list. It holds one PlanHomeEntity, a nested list of that plan's
 * accounts, and commands that open VideoListActivity with a RequestPlanParamsEntity filter. A
 * click on the plan opens the list unfiltered or filtered by audit status, and a click on an
 * account filters by its id. All navigation goes through the parent view model given to the
 * constructor.
 */
package com.torberen.im.videoclips.ui.plan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.dfhondoctor.common.entity.plan.PlanHomeEntity;
import app2.dfhondoctor.common.entity.request.plan.RequestPlanParamsEntity;
import app2.dfhondoctor.common.entity.user.User;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.video.list.VideoListActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PlanHomeItemModel extends ItemViewModel<BaseViewModel> {
    public ObservableList<User> mObservableList = new ObservableArrayList<>();
    public ItemBinding<User> mItemBinding = ItemBinding.of(new OnItemBind<User>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, User item) {
            itemBinding.set(30, R.layout.item_list_plan_user);
            // Each account row also gets its 1-based position, so the first account receives 1.
            itemBinding.bindExtra(112, position + 1);
        }
    });

    public ObservableField<PlanHomeEntity> mEntity = new ObservableField<>(new PlanHomeEntity());

    public PlanHomeItemModel(BaseViewModel viewModel, PlanHomeEntity item) {
        super(viewModel);

        mEntity.set(item);

        // This is bound once, on this item's own ItemBinding, so all account rows of this plan
        // share one command that gets the clicked User and filters by its id.
        mItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<User>() {
            @Override
            public void call(User user) {

                RequestPlanParamsEntity entity = RequestPlanParamsEntity.builder().build();
                entity.setAccountId(user.getId());

                VideoListActivity.start(viewModel, entity);
            }
        }));

        // A null or empty account list leaves mObservableList empty, since the list starts empty
        // and is filled only here.
        if (!ListUtils.isEmpty(item.getAccountList())) {
            mObservableList.clear();
            mObservableList.addAll(item.getAccountList());
        }

    }


    //点击计划 跳转
    public BindingCommand mVideoListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No filter is set here, so the video list opens with the builder's default
            // parameters.
            RequestPlanParamsEntity entity = RequestPlanParamsEntity.builder().build();

            VideoListActivity.start(viewModel, entity);
        }
    });

    //点击已审 跳转
    public BindingCommand mAuditVideoListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RequestPlanParamsEntity entity = RequestPlanParamsEntity.builder().build();
            // The two audit commands differ only in this status string: "1" here and "0" in the
            // next one.
            entity.setStatus("1");
            VideoListActivity.start(viewModel, entity);
        }
    });
    //点击待审 跳转
    public BindingCommand mUnAuditVideoListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RequestPlanParamsEntity entity = RequestPlanParamsEntity.builder().build();
            entity.setStatus("0");
            VideoListActivity.start(viewModel, entity);
        }
    });


}
