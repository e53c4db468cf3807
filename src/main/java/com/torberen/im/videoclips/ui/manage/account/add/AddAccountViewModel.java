/*
 * Backs the add-account screens. Fragments observe uc, call initData to get an authorization link
 * back through mInitDataEvent, and bind mDownLoadCommand to ask the screen to save its QR image. A
 * pageType of 0 uses the repository's getAuthURL; any other value posts a map to getAuthURLForKs
 * and wraps the returned string in a DyThirdAccountEntity. updateDyData reports collected data and
 * closes the screen whether or not the report succeeds.
 */
package com.torberen.im.videoclips.ui.manage.account.add;

import android.app.Application;

import app2.dfhondoctor.common.entity.account.DyThirdAccountEntity;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;

/**
 * 添加账号
 */
public class AddAccountViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Each event is a SingleLiveEvent, so a fired value reaches the observer once instead of being
     * replayed to a re-attached view.
     */
    public AddAccountViewModel.UIChangeObservable uc = new AddAccountViewModel.UIChangeObservable();

    public AddAccountViewModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("添加账号");
    }

    /**
     * This only signals the view, which holds the bitmap and decides whether it can be saved;
     * call() sends no payload.
     */
    public BindingCommand mDownLoadCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.mDownLoadEvent.call();
        }
    });

    public void initData(int pageType, int platformType, String webViewUrl) {
        if (pageType == 0) {//普通获取二维码
            model.getAuthURL(platformType, webViewUrl, getLifecycleProvider(), getUC(), new OnHttpRequestListener<DyThirdAccountEntity>() {
                @Override
                public void onSuccess(DyThirdAccountEntity data, Object tag) {
                    dismissDialog();
                    uc.mInitDataEvent.setValue(data);
                }

                @Override
                public void onError(Throwable e, Object tag) {
                    dismissDialog();
                    ToastUtils.showShort(e.getMessage());
                    // The event still fires with null on failure, so the observer can re-enable
                    // its refresh control while drawing no new code.
                    uc.mInitDataEvent.setValue(null);
                }
            });
        } else {//快手生成授权链接
            // Here webViewUrl is sent as the accountId field and platformType as accountType, so
            // the same parameters carry a different meaning in this branch.
            Map<String, Object> body = new HashMap<>();
            body.put("accountId", webViewUrl);
            body.put("accountType", platformType);

            model.getAuthURLForKs(body, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
                @Override
                public void onSuccess(String data, Object tag) {
                    // Only the authorization URL is set, so observers of this branch can rely on
                    // getAuthURL alone.
                    DyThirdAccountEntity accountEntity = new DyThirdAccountEntity();
                    accountEntity.setAuthURL(data);
                    uc.mInitDataEvent.setValue(accountEntity);
                }
            });
        }

    }

    /**
     * Both callbacks call finish(), so the screen closes on success and on failure; the error path
     * runs the listener's default handling first.
     */
    public void updateDyData(Object obj) {
        model.reportDouyinData(obj, getLifecycleProvider(), getUC(), new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object tag) {
                ToastUtils.showShort("添加成功");
                finish();
            }


            @Override
            public void onError(Throwable e, Object tag) {
                super.onError(e, tag);
                finish();
            }
        });
    }

    /**
     * mDownLoadEvent is fired by mDownLoadCommand; mInitDataEvent carries the authorization link,
     * or null when a pageType 0 request fails.
     */
    public class UIChangeObservable {
        //下载二维码
        public SingleLiveEvent<String> mDownLoadEvent = new SingleLiveEvent<String>();
        //初始化数据
        public SingleLiveEvent<DyThirdAccountEntity> mInitDataEvent = new SingleLiveEvent<DyThirdAccountEntity>();
    }
}
