/*
 * ViewModel for a third-party account settings screen: it holds the account being edited in
 * mEntity, bound to the UI, and offers commands to paste or clear fields, pick a category, save,
 * unbind and authorize. initParams must run first, because it stores the entity, queryId and the
 * authorization labels that every later step reads. initData then refreshes the shop fields from
 * the server. Authorization runs as a chain: getAuthURL, then a first queryById that opens the
 * grant dialog, then 3-second polls until the account reports an openId. Save and unbind both post
 * an account-change event on the bus and then close the screen.
 */
package com.torberen.im.videoclips.ui.manage.account.setup;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import app2.dfhondoctor.common.entity.account.DyAccountInfoEntity;
import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;
import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;
import app2.dfhondoctor.common.entity.account.ThirdAccountGetShopInfoEntity;
import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;
import com.torberen.im.videoclips.ui.manage.account.setup.dialog.GrantAuthorizationDialog;
import com.torberen.im.videoclips.utils.RxTimerTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

public class DyAccountSetUpViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds one-shot events for the view; the category event fires from
     * mThirdAccountCategoryCommand.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The account that the commands edit in place; it stays null unless initParams got a non-null
     * entity, and most commands then do nothing.
     */
    public ObservableField<ThirdAccountEntity> mEntity = new ObservableField<>();
    public ObservableField<String> mPlayDataPerText = new ObservableField<>();
    public ObservableField<String> mVideoPublishPerText = new ObservableField<>();
    public ObservableBoolean mPlayDataPerClick = new ObservableBoolean();
    public ObservableBoolean mVideoPublishPerClick = new ObservableBoolean();
    public ObservableBoolean mAccountOpen = new ObservableBoolean();
    /**
     * Account id sent by queryById; it comes from the entity, from the getAuthURL result when
     * there is no entity, or from the grant dialog's callback.
     */
    String queryId;

    /**
     * Authorization URL returned by getAuthURL and handed to the grant dialog.
     */
    String createUrlCode;
    int accountType;

    /**
     * Filled only by initCategoryList; it is empty until that request succeeds.
     */
    public List<PublishHomeEntity> mCategoryList = new ArrayList<>();

    public DyAccountSetUpViewModel(Application application, DemoRepository repository) {
        super(application, repository);
        setTitleText("设置");
    }

    /**
     * Derives the switch and both authorization rows from the entity; for example, an entity with
     * an empty openId gets the "去授权" text and a clickable row, and a non-empty openId gets "授权有效"
     * with clicking off.
     */
    public void initParams(ThirdAccountEntity entity, int accountType) {
        this.accountType = accountType;
        if (entity != null) {
            queryId = entity.getId();
            mEntity.set(entity);
            // Status 0 means open, and mSaveCommand writes the switch back with the same mapping.
            mAccountOpen.set(entity.getStatus() == 0);
            mPlayDataPerText.set(TextUtils.isEmpty(entity.getOpenId()) ? "去授权" : "授权有效");
            mVideoPublishPerText.set(entity.isPublishVideoAuthExpired() ? "去授权" : "授权有效");
            // Each click flag is true exactly when its row shows "去授权", so a row stays clickable
            // only while authorization is needed.
            mPlayDataPerClick.set(TextUtils.isEmpty(entity.getOpenId()));
            mVideoPublishPerClick.set(entity.isPublishVideoAuthExpired());
        } else {
            mPlayDataPerText.set("去授权");
            mVideoPublishPerText.set("去授权");
            mPlayDataPerClick.set(true);
            mVideoPublishPerClick.set(true);
        }
    }

    public void initCategoryList() {
        // The list is cleared before adding, so repeated calls never duplicate entries, and a null
        // or empty result leaves it empty.
        model.thirdAccountCategoryList(getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PublishHomeEntity>>() {
            @Override
            public void onSuccess(List<PublishHomeEntity> result, Object extra) {
                mCategoryList.clear();
                if (!ListUtils.isEmpty(result)) {
                    mCategoryList.addAll(result);
                }
            }
        });
    }

    /**
     * Depends on initParams having set mEntity; otherwise getShopInfo returns without a request.
     */
    public void initData() {
        getShopInfo();
    }

    //通过livebus发送账号信息变更
    private void sendAccountInfoChange() {
        LiveEventBusUtils.getAccountInfoChangeObservable().post(1);
    }

    public class UIChangeObservable {
        public SingleLiveEvent mThirdAccountCategoryEvent = new SingleLiveEvent();
    }

    /**
     * Expects mEntity to be set, because unlike the commands it does not check for null.
     */
    public void setThirdAccountCategory(String name, String id) {
        mEntity.get().setThirdAccountCategoryName(name);
        mEntity.get().setRefThirdAccountCategoryId(id);
    }

    public BindingCommand mSaveCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (mEntity.get() == null) {
                return;
            }
            // Switch on becomes status 0 and off becomes 1, matching how initParams reads it.
            mEntity.get().setStatus(mAccountOpen.get() ? 0 : 1);

            saveThirdAccount(mEntity.get());
        }
    });

    public BindingCommand mUnbindCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            InfoController.InfoParams infoParams = new InfoController.InfoParams();

            infoParams.setTitle("确认提醒");
            infoParams.setMsg("确定解绑吗？");

            InfoListenerAdapter mListener = new InfoListenerAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean agree, String cancelReason) {
                    // The dialog closes on either answer; only agreeing triggers the unbind
                    // request.
                    dialog.dismissAllowingStateLoss();
                    if (agree) {
                        unBind();
                    }
                }
            };
            infoParams.setIInfoListener(mListener);

            showInfoDialog(infoParams);
        }
    });

    public BindingCommand mDyhPasteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CharSequence charSequence = ClipboardUtils.getText();

            ThirdAccountEntity entity = mEntity.get();
            if (entity != null) {
                // Copies the clipboard text even when it is empty, so pasting an empty clipboard
                // clears dyId.
                entity.setDyId(charSequence.toString());
            }
        }
    });

    public BindingCommand mPasteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            CharSequence charSequence = ClipboardUtils.getText();

            ThirdAccountEntity entity = mEntity.get();
            // Only non-empty clipboard text is taken; it becomes the poiId and sets dyShopInfo to
            // 1.
            if (entity != null && !TextUtils.isEmpty(charSequence.toString())) {
                entity.setDyShopInfo(1);
                entity.setPoiId(charSequence.toString());
            }
        }
    });

    /**
     * This clear command and the next three blank one text field each by setting it to an empty
     * string, and do nothing when there is no entity.
     */
    public BindingCommand mClearRemarkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            ThirdAccountEntity entity = mEntity.get();
            if (entity != null) {
                entity.setRemark("");
            }
        }
    });

    public BindingCommand mClearAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            ThirdAccountEntity entity = mEntity.get();
            if (entity != null) {
                entity.setAddress("");
            }
        }
    });

    public BindingCommand mClearPoiIdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            ThirdAccountEntity entity = mEntity.get();
            if (entity != null) {
                entity.setPoiId("");
            }
        }
    });

    public BindingCommand mClearDyPoiIdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            ThirdAccountEntity entity = mEntity.get();
            if (entity != null) {
                // Despite the command's name, this blanks dyId.
                entity.setDyId("");
            }
        }
    });

    public BindingCommand mThirdAccountCategoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Fires the category event for the observing view, which can then call
            // setThirdAccountCategory.
            uc.mThirdAccountCategoryEvent.call();
        }
    });

    public BindingCommand mPlayDataPerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            TextUtils.isEmpty(queryId);
            // With no entity there is no account id yet, so one is requested along with the
            // authorization URL; with an entity, the authorization URL of the existing queryId is
            // requested. Both must be stored before queryById(true), which sends queryId and hands
            // createUrlCode to the dialog.
            showDialog("请稍后");
            model.getAuthURL(accountType, mEntity.get() == null ? "" : queryId, getLifecycleProvider(), getUC(), new OnHttpRequestListener<DyThirdAccountEntity>() {
                @Override
                public void onSuccess(DyThirdAccountEntity result, Object extra) {
                    if (mEntity.get() == null) {
                        queryId = result.getAccountId();
                    }

                    createUrlCode = result.getAuthURL();

                    queryById(true);
                }

                @Override
                public void onError(Throwable throwable, Object extra) {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                }
            });
        }
    });

    public BindingCommand mPublishVideoPerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    private void unBind() {
        // Sends the current entity's id, so it relies on mEntity being set.
        model.thirdAccountUnbind(mEntity.get().getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {
                ToastUtils.showShort("解绑成功");
                sendAccountInfoChange();
                // On success the screen closes only after the bus event is posted.
                finish();
            }
        });
    }

    private void getShopInfo() {
        ThirdAccountEntity entity = mEntity.get();
        if (entity == null) {
            return;
        }

        // Results are written to the entity captured at request time, even if mEntity is replaced
        // before the reply.
        final ThirdAccountEntity thirdAccountEntity = entity;
        model.thirdAccountGetShopInfo(entity.getPoiId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<ThirdAccountGetShopInfoEntity>() {
            @Override
            public void onSuccess(ThirdAccountGetShopInfoEntity result, Object extra) {
                if (result != null) {
                    // Server values overwrite the local poiId and address, and errors are ignored,
                    // leaving the fields unchanged.
                    thirdAccountEntity.setPoiId(result.getPoiId());
                    thirdAccountEntity.setAddress(result.getAddress());
                }
            }

            @Override
            public void onError(Throwable throwable, Object extra) {
            }
        });
    }

    private void saveThirdAccount(ThirdAccountEntity entity) {
        // An empty dyId stops the save with a toast, and no request is sent.
        if (TextUtils.isEmpty(entity.getDyId())) {
            ToastUtils.showShort("抖音号不能为空");
            return;
        }

        model.thirdAccountEdit(entity, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object result, Object extra) {
                ToastUtils.showShort("保存成功");
                sendAccountInfoChange();
                finish();
            }
        });
    }

    /**
     * Set when the screen is destroyed; the next tick then ends the polling chain.
     */
    private boolean mDestroyed;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this is set, the next timer tick skips queryById, so the poll chain stops.
        mDestroyed = true;
    }

    private void polling() {
        // Each tick runs one non-first query. That query schedules the next tick itself, so each
        // authorization keeps one timer chain active until the screen is destroyed.
        RxTimerTool.getInstance().timer(3000L, number -> {
            if (!mDestroyed) queryById(false);
        });
    }

    private void queryById(final boolean isFirst) {
        // The request carries the current queryId and the accountType under the key
        // "privateMsgAccount".
        Map<String, Object> params = new HashMap<>();
        params.put("id", queryId);
        params.put("privateMsgAccount", accountType);
        model.dyAccountQuery(params, getLifecycleProvider(), getUC(), new OnHttpRequestListener<DyAccountInfoEntity>() {
            @Override
            public void onSuccess(DyAccountInfoEntity result, Object extra) {
                // The first query opens the authorization dialog and starts polling. Its callback replaces
                // queryId, so later polls check the account picked there.
                if (isFirst) {
                    // Closes the loading dialog opened by mPlayDataPerCommand.
                    dismissDialog();
                    GrantAuthorizationDialog dialog = new GrantAuthorizationDialog(true, createUrlCode, accountType,
                            new BindingCommand<>(value -> queryId = (String) value));
                    // Shows the dialog on the current activity, which must be a FragmentActivity
                    // for this cast to succeed.
                    dialog.show(((FragmentActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
                    polling();
                } else {
                    // A reply for a different account ends the chain; for example, with queryId
                    // "A" and a result id of "B", nothing is updated and no further poll is
                    // scheduled.
                    if (!TextUtils.isEmpty(queryId) && queryId.equals(result.getId())) {
                        // A non-empty openId marks play data as authorized and disables the row,
                        // which also ends polling; an empty one tries again 3000 ms later.
                        if (!TextUtils.isEmpty(result.getOpenId())) {
                            mPlayDataPerText.set("授权有效");
                            mPlayDataPerClick.set(false);
                        } else {
                            polling();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, Object extra) {
                // A failed first query reports the error and never starts polling, while a failed
                // poll just schedules another tick.
                if (isFirst) {
                    dismissDialog();
                    ToastUtils.showShort(throwable.getMessage());
                } else {
                    polling();
                }
            }
        });
    }
}
