/*
 * Holds the stock-video settings: whether to send old videos when none are left (mSelect), the
 * repeat count as text (mNumber) and the settings id (mId). queryData fills these from the server,
 * turning its string codes into UI values, and mSureCommand turns them back and saves. The save is
 * skipped until queryData has supplied an id. A failed load closes the screen, and a successful
 * save does too.
 */
package com.torberen.im.videoclips.ui.plan.newPage;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import app2.dfhondoctor.common.entity.plan.StockVideoSendingSettings;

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
 * 库存视频发送设置页面
 */
public class StockVideoSendingSettingsModel extends ToolbarViewModel<DemoRepository> {

    /**
     * Toggled by mSelectCommand and sent as "1" or "0".
     */
    public ObservableField<Boolean> mSelect = new ObservableField<>(false);
    /**
     * Repeat count as typed; an empty field is saved as "-1".
     */
    public ObservableField<String> mNumber = new ObservableField<>("0");

    /**
     * Empty until queryData succeeds; mSureCommand does nothing while it is empty.
     */
    public ObservableField<String> mId = new ObservableField<>("");
    public StockVideoSendingSettingsModel(Application application, DemoRepository model) {
        super(application, model);
        setTitleText("库存视频发送设置");
        setIsShowViewLine(false);
    }

    @Override
    protected void initComponents() {
        super.initComponents();
    }

    public void initParams() {
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //键盘搜点击事件
        public SingleLiveEvent<String> mSearchEvent = new SingleLiveEvent<>();
    }

    //取消
    public BindingCommand mCancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes without saving.
            finish();
        }
    });

    //切换是否选中
    public BindingCommand mSelectCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Boolean.TRUE.equals treats null as false, so a null value toggles to true.
            boolean val= Boolean.TRUE.equals(mSelect.get());
            mSelect.set(!val);
        }
    });

    //确定
    public BindingCommand mSureCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // No id means the query has not succeeded, so there is no settings record to save.
            if(TextUtils.isEmpty(mId.get())){
                return;
            }
            showDialog();
            Map<String, Object> map = new HashMap<>();
            // Uses the same "1"/"0" codes that queryData reads back.
            map.put("sendOldWhenNone", Boolean.TRUE.equals(mSelect.get())?"1":"0");
            map.put("id", mId.get());
            // Reverses the query mapping: a cleared field is sent as "-1", and typing "5" sends
            // "5".
            map.put("videoRepeatTimes", TextUtils.isEmpty(mNumber.get()) ? "-1": mNumber.get());
            model.postRequest("heygood-video/sys/user/saveStockVideoConfig", map, getLifecycleProvider(), getUC(), new OnHttpRequestListener<String>() {
                @Override
                public void onSuccess(String result, Object extra) {
                    dismissDialog();
                    // Shows the server's reply text, then closes the screen.
                    ToastUtils.showShort(result);
                    finish();
                }

                @Override
                public void onError(Throwable e, Object extra) {
                    dismissDialog();
                    // On failure the screen stays open with the entered values, so the user can
                    // try again.
                    ToastUtils.showShort("编辑失败");
                }
            });
        }
    });

    /**
     * 查询库存视频配置
     */
    public void queryData() {
        // The query needs no parameters.
        HashMap<String, Object> mapParams = new HashMap<>();
        model.queryStockVideoConfig(mapParams, getLifecycleProvider(), getUC(), new OnHttpRequestListener<StockVideoSendingSettings>() {
            @Override
            public void onSuccess(StockVideoSendingSettings result, Object extra) {
                mId.set(result.getId());
                mSelect.set("1".equals(result.getSendOldWhenNone()));
                // A null or empty value shows "2", "-1" shows an empty field, and any other value
                // such as "3" is shown as is.
                mNumber.set(TextUtils.isEmpty(result.getVideoRepeatTimes()) ? "2" : "-1".equals(result.getVideoRepeatTimes()) ? "" : result.getVideoRepeatTimes());
            }

            @Override
            public void onError(Throwable e, Object extra) {
                ToastUtils.showShort(e.getMessage());
                // Closes the screen because without an id the settings can't be saved.
                finish();
            }
        });
    }


}
