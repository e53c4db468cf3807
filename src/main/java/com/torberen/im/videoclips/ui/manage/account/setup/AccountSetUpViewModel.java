/*
 * Backs the account settings screen: it holds one linked third-party account in mEntity, lets
 * bound buttons fill or clear its fields from the clipboard, and sends save and unbind requests
 * through the repository. initParams has to run first, since most commands and requests call
 * methods on mEntity.get() directly. initData then refreshes the shop id and address, and
 * initCategoryList fills mCategoryList for the category picker. Picking a category is a round
 * trip: mThirdAccountCategoryCommand fires uc.mThirdAccountCategoryEvent, the view shows a list,
 * and the choice comes back through setThirdAccountCategory. A successful save or unbind posts an
 * account-changed event on the bus and closes the screen.
 */
package com.torberen.im.videoclips.ui.manage.account.setup;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;
import app2.dfhondoctor.common.entity.account.ThirdAccountGetShopInfoEntity;
import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;

import com.blankj.utilcode.util.ClipboardUtils;
import com.torberen.im.videoclips.livebus.LiveEventBusUtils;

import java.util.ArrayList;
import java.util.List;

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

public class AccountSetUpViewModel extends ToolbarViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The account being edited, set by initParams; the commands below change its fields in place
     * rather than replacing it.
     */
    public ObservableField<ThirdAccountEntity> mEntity = new ObservableField<>();
    public ObservableField<String> mPlatformName = new ObservableField<>();
    /**
     * Switch state shown as open, the inverse of the entity's status code: status 0 means open,
     * anything else means closed.
     */
    public ObservableBoolean mAccountOpen = new ObservableBoolean();
    /**
     * Category options used to build the picker; refilled by initCategoryList.
     */
    public List<PublishHomeEntity> mCategoryList = new ArrayList<>();
    public ObservableBoolean isVideo = new ObservableBoolean(false);

    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Writes the switch back as a status code before saving: switch on gives 0 and switch
            // off gives 1, matching the mapping in initParams.
            mEntity.get().setStatus(!mAccountOpen.get()?1:0);
            saveThirdAccount(mEntity.get());
        }
    });

    public BindingCommand mUnbindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unbinding goes through a confirmation dialog that is dismissed on either button; the
            // request is sent only on confirm.
            final InfoController.InfoParams params = new InfoController.InfoParams();
            params.setTitle("确认提醒");
            params.setMsg("确定解绑吗？");
            params.setIInfoListener(new InfoListenerAdapter() {
                @Override
                public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String inputContent) {
                    dialog.dismissAllowingStateLoss();
                    if (isConfirm) {
                        unBind();
                    }
                }
            });
            showInfoDialog(params);
        }
    });

    public BindingCommand mDyhPasteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CharSequence str = ClipboardUtils.getText();
            // Replaces the account id with the clipboard text as it is, so pasting an empty
            // clipboard clears the id.
            mEntity.get().setDyId(str.toString());
        }
    });

    public BindingCommand mPasteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CharSequence str = ClipboardUtils.getText();
            // A non-empty paste sets the shop-info flag to 1; an empty paste still overwrites
            // poiId with an empty string but leaves the flag unchanged.
            if (!TextUtils.isEmpty((str.toString()))) {
                mEntity.get().setDyShopInfo(1);
            }
            mEntity.get().setPoiId(str.toString());
        }
    });
    public BindingCommand mClearPolldCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mEntity.get().setPoiId("");
        }
    });
    public BindingCommand mClearDyPolldCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mEntity.get().setDyId("");
        }
    });

    public BindingCommand mThirdAccountCategoryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; nothing is loaded here, so the picker shows whatever
            // initCategoryList has put in mCategoryList by then.
            uc.mThirdAccountCategoryEvent.call();
        }
    });

    public AccountSetUpViewModel(Application application, DemoRepository model) {
        super(application,model);
        setTitleText("设置");
    }

    public void initParams(ThirdAccountEntity entity){
        mEntity.set(entity);
        mAccountOpen.set(entity.getStatus()==0);
        mPlatformName.set(getPlatformName());
    }

    /**
     * Maps the platform code to a display label, so code 3 gives the third label; codes outside 1
     * to 6, or a null entity, give an empty string.
     */
    public String getPlatformName(){
        if(mEntity.get() != null){
            switch (mEntity.get().getPlatform()){
                case 1:
                    return "抖音号";
                case 2:
                    return "微信号";
                case 3:
                    return "快手号";
                case 4:
                    return "西瓜号";
                case 5:
                    return "小红书号";
                case 6:
                    return "视频号";
            }
        }
        return "";
    }

    public void initCategoryList() {
        model.thirdAccountCategoryList(getLifecycleProvider(), getUC(), new OnHttpRequestListener<List<PublishHomeEntity>>() {
            @Override
            public void onSuccess(List<PublishHomeEntity> data, Object object) {
                // Clears before adding so repeated calls don't duplicate entries; a null or empty
                // response leaves the list empty, while a failed request keeps the old contents
                // because only onSuccess is handled.
                mCategoryList.clear();
                if (!ListUtils.isEmpty(data)) {
                    mCategoryList.addAll(data);
                }
            }
        });
    }
    public void initData() {
        getShopInfo();
    }

    private void sendAccountInfoChange() {
        // Posts 1 on the shared account-change channel; it is called only after a successful
        // unbind or save.
        LiveEventBusUtils.getAccountInfoChangeObservable().post(1);
    }

    public void setThirdAccountCategory(String name, String id){
        // Name and id are set together so the shown category and its reference id stay in step.
        mEntity.get().setThirdAccountCategoryName(name);
        mEntity.get().setRefThirdAccountCategoryId(id);
    }

    //解绑
    private void unBind(){
        // Only the success path is handled here, so after a failed unbind the screen stays open
        // and the account stays bound.
        model.thirdAccountUnbind(mEntity.get().getId(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object object) {
                ToastUtils.showShort("解绑成功");
                sendAccountInfoChange();
                finish();
            }
        });
    }

    //    获取门店信息
    private void getShopInfo(){
        // Looks up the shop by the entity's current poiId and copies the returned poiId and
        // address into that same entity; a null response or an error leaves both unchanged.
        String mPoiId = mEntity.get().getPoiId();
        model.thirdAccountGetShopInfo(mPoiId,getLifecycleProvider(), getUC(), new OnHttpRequestListener<ThirdAccountGetShopInfoEntity>() {
            @Override
            public void onSuccess(ThirdAccountGetShopInfoEntity data, Object object) {
                if(data != null){
                    ThirdAccountEntity entity = mEntity.get();
                    entity.setPoiId(data.getPoiId());
                    entity.setAddress(data.getAddress());
                }
            }

            @Override
            public void onError(Throwable t, Object object) {
            }
        });
    }

    //保存
    private void saveThirdAccount(ThirdAccountEntity entity){
        // Only platform 1 requires the account id: with platform 1 and an empty dyId a toast is
        // shown and no request is sent, while other platforms save even with it empty.
        if(entity.getPlatform() == 1 && TextUtils.isEmpty(entity.getDyId())){
            ToastUtils.showShort("抖音号不能为空");
            return;
        }
        model.thirdAccountEdit(entity,getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object object) {
                ToastUtils.showShort("保存成功");
                sendAccountInfoChange();
                finish();
            }
        });
    }

    public class UIChangeObservable {
        /**
         * A SingleLiveEvent, so each call opens the picker once and isn't replayed to an observer
         * that attaches later.
         */
        public SingleLiveEvent<Void> mThirdAccountCategoryEvent = new SingleLiveEvent<>();
    }
}
