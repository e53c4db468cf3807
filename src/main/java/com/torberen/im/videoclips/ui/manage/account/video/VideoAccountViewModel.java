/*
 * Lists the third-party accounts bound for one platform and routes the user to add, configure or
 * authorise them. Call initParams first: the platform value drives the query parameters of both
 * server requests and the screen that each command opens. initData fills mObservableList, which is
 * shown through mMergeObservableList using the layouts chosen by mItemBinding. Each row's buttons
 * call the private item commands with their ThirdAccountEntity. Account-change events on the live
 * bus trigger a reload.
 */
package com.torberen.im.videoclips.ui.manage.account.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.ui.enums.TemplateRoleEnum;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountActivity;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountFragment;
import com.torberen.im.videoclips.ui.manage.account.category.CategorySetUpActivity;
import com.torberen.im.videoclips.ui.manage.account.setup.AccountSetUpFragment;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;
import com.torberen.im.videoclips.utils.VideoUrlString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.entity.GraphicEntity;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class VideoAccountViewModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Platform code set by initParams; it stays 0 until then, so every command and request treats
     * an uninitialised model as platform 0.
     */
    public ObservableInt mPlatform = new ObservableInt();
    public ObservableBoolean mIsVideo = new ObservableBoolean();
    /**
     * Opens the category set-up screen; it does not depend on the platform.
     */
    public BindingCommand mSetUpAccountCategoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CategorySetUpActivity.start(mViewModel);
        }
    });
    /**
     * Asks the server whether another account may be authorised before opening the add-account
     * screen, with a progress dialog shown while the request runs.
     */
    public BindingCommand mAddAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mPlatform == null) return;
            showDialog("请稍后");
            Map queryMap = new HashMap();
            // Platform 0 sends 1 and every other platform sends 0, the same flag that initData
            // sends.
            queryMap.put("privateMsgAccount", mPlatform.get() == 0 ? 1 : 0);
            model.getRequest("heygood-video/thirdAccount/verifyAccountLimit", queryMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
                @Override
                public void onSuccess(String result, Object o) {
                    dismissDialog();
                    // Only the exact string "0" blocks; any other result, null included, falls
                    // through to open the add-account screen.
                    if ("0".equals(result)) {
                        ToastUtils.showShort("发视频的账号授权数量已达到上限，不允许再授权");
                        return;
                    }
                    if (mPlatform == null) return;
                    // Maps the platform code to the add-account argument: 0 to -1, 1 to 0, 3 to 1,
                    // 5 to 2, 6 to 3. Any other code, such as 2 or 4, closes the dialog and opens
                    // nothing.
                    switch (mPlatform.get()) {
                        case 0:
                            AddAccountActivity.start(mViewModel, -1);
                            break;
                        case 1:
                            AddAccountActivity.start(mViewModel, 0);
                            break;
                        case 3:
                            AddAccountActivity.start(mViewModel, 1);
                            break;
                        case 5:
                            AddAccountActivity.start(mViewModel, 2);
                            break;
                        case 6:
                            AddAccountActivity.start(mViewModel, 3);
                            break;
                    }
                }

                @Override
                public void onError(Throwable throwable, Object o) {
                    dismissDialog();
                    // Shows the exception message, or a fixed fallback text when the message is
                    // null or empty.
                    ToastUtils.showShort(TextUtils.isEmpty(throwable.getMessage()) ? "网络开小差，请稍后" : throwable.getMessage());
                }
            });
        }
    });

    private GraphicEntity mGraphicEntity = new GraphicEntity(R.drawable.icon_content_empty, "暂无数据");

    /**
     * Picks a row layout by item type, so the merged list can hold both the empty-state entry and
     * account rows.
     */
    public ItemBinding<Object> mItemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            // Extras persist on the reused ItemBinding, so they are cleared first; otherwise an
            // empty-state row would keep the account-row extras.
            itemBinding.clearExtras();
            if (item instanceof ObservableList) {
                // placeholder item for the empty state
                itemBinding.set(44, R.layout.layout_empty_loadsir);
                itemBinding.bindExtra(30, mGraphicEntity);
            } else if (item instanceof ThirdAccountEntity) {
                itemBinding.set(30, R.layout.item_list_video_account);
                itemBinding.bindExtra(70, mItemCommand);
                itemBinding.bindExtra(98, mSetUpItemCommand);
                itemBinding.bindExtra(82, mCommentProItemCommand);
                itemBinding.bindExtra(104, mVideoProItemCommand);
                itemBinding.bindExtra(60, mAccountProItemCommand);
                // Position is the index in the merged list, which starts with the list object
                // itself, so the first account row receives 1, not 0.
                itemBinding.bindExtra(112, position);
                itemBinding.bindExtra(109, mPlatform.get());
            }
        }
    });

    private BindingCommand<ThirdAccountEntity> mItemCommand = new BindingCommand<>(new BindingConsumer<ThirdAccountEntity>() {
        @Override
        public void call(ThirdAccountEntity childrenBean) {

        }
    });

    /**
     * Opens account set-up with false; mVideoProItemCommand opens the same screen with true.
     */
    private BindingCommand<ThirdAccountEntity> mSetUpItemCommand = new BindingCommand<>(new BindingConsumer<ThirdAccountEntity>() {
        @Override
        public void call(ThirdAccountEntity childrenBean) {
            AccountSetUpFragment.start(mViewModel, childrenBean, false);
        }
    });

    private BindingCommand<ThirdAccountEntity> mCommentProItemCommand = new BindingCommand<>(new BindingConsumer<ThirdAccountEntity>() {
        @Override
        public void call(ThirdAccountEntity childrenBean) {
            // Passes 1 for platform 0 and 0 otherwise, followed by the row's account id.
            AddAccountFragment.start(mViewModel, mPlatform.get() == 0 ? 1 : 0, childrenBean.getId());
        }
    });

    private BindingCommand<ThirdAccountEntity> mVideoProItemCommand = new BindingCommand<>(new BindingConsumer<ThirdAccountEntity>() {
        @Override
        public void call(ThirdAccountEntity childrenBean) {
            AccountSetUpFragment.start(mViewModel, childrenBean, true);
        }
    });

    /**
     * Ignores the tapped entity and opens the same add-account screen, using the same platform
     * mapping as mAddAccountCommand but without the limit check.
     */
    private BindingCommand<ThirdAccountEntity> mAccountProItemCommand = new BindingCommand<>(new BindingConsumer<ThirdAccountEntity>() {
        @Override
        public void call(ThirdAccountEntity childrenBean) {
            if (mPlatform == null) return;
            switch (mPlatform.get()) {
                case 0:
                    AddAccountActivity.start(mViewModel, -1);
                    break;
                case 1:
                    AddAccountActivity.start(mViewModel, 0);
                    break;
                case 3:
                    AddAccountActivity.start(mViewModel, 1);
                    break;
                case 5:
                    AddAccountActivity.start(mViewModel, 2);
                    break;
                case 6:
                    AddAccountActivity.start(mViewModel, 3);
                    break;
            }
        }
    });

    public ObservableList<ThirdAccountEntity> mObservableList = new ObservableArrayList<>();
    /**
     * insertItem adds mObservableList as one element at position 0, which mItemBinding renders
     * with the empty-state layout; insertList then appends its entries live, so later changes to
     * mObservableList appear without rebuilding this list.
     */
    public MergeObservableList mMergeObservableList = new MergeObservableList()
            .insertItem(mObservableList)
            .insertList(mObservableList);
    /**
     * Opens a template screen with a tutorial video: one for platform 0 and another for every
     * other platform.
     */
    public BindingCommand home = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mPlatform == null) return;
            if (mPlatform.get() == 0) {
                TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_012, "发视频账号绑定");
            } else {
                TemplateMakeActivity2.start(mViewModel, TemplateRoleEnum.USE_MINE, VideoUrlString.video_017, "私信账号绑定");
            }
        }
    });

    @Override
    protected void initComponents() {
        super.initComponents();
        // Reloads whenever account info changes, passing null because no refresh spinner belongs
        // to that reload.
        LiveEventBusUtils.getAccountInfoChangeObservable().observe(getLifecycleProvider(), new Observer() {
            @Override
            public void onChanged(Object o) {
                initData(null);
            }
        });
    }

    public VideoAccountViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initParams(int platform, boolean isVideo) {
        mPlatform.set(platform);
        mIsVideo.set(isVideo);
    }

    /**
     * Loads the account list for the current platform. The swipeRefreshLayout may be null, and its
     * spinner is stopped on both success and error.
     */
    public void initData(SwipeRefreshLayout swipeRefreshLayout) {
        Map queryMap = new HashMap();
        queryMap.put("privateMsgAccount", mPlatform.get() == 0 ? 1 : 0);
        // Platform 0 is queried as platform 1 with privateMsgAccount 1. Any other code goes
        // unchanged with privateMsgAccount 0; for example, 3 sends platform 3 and
        // privateMsgAccount 0.
        queryMap.put("platform", mPlatform.get() == 0 ? 1 : mPlatform.get());
        model.thirdAccountList(queryMap, getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<ThirdAccountEntity>>() {
            @Override
            public void onSuccess(List<ThirdAccountEntity> result, Object o) {
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                // The list is cleared before adding, so a null or empty result leaves no rows
                // instead of stale ones.
                mObservableList.clear();
                if (!ListUtils.isEmpty(result)) {
                    mObservableList.addAll(result);
                }
            }

            @Override
            public void onError(Throwable throwable, Object o) {
                // Keeps the listener's default error handling, then stops the spinner. The
                // existing rows are left as they were.
                super.onError(throwable, o);
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
