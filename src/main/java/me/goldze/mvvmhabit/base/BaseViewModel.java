package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.KeyboardUtils;

import app2.dfhondoctor.common.entity.manage.SignatureEntity;
import app2.dfhondoctor.common.entity.manage.UpdateBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.permission.OnPermissionCallback;
import me.goldze.mvvmhabit.base.permission.PermissionManager;
import me.goldze.mvvmhabit.binding.xm.XmStateUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * ViewModel of a page. It never touches views: dialogs, navigation, results and page states go
 * to the view as UIChangeLiveData events, which BaseActivity, BaseFragment, BaseDialog and
 * BasePopXm turn into UI. The view adds it as an observer of its lifecycle, which calls
 * {@link #onResume()}, {@link #onStop()} and {@link #onDestroy()}.
 *
 * @param <M> the data layer (repository) the page works with
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * Package of the Douyin app, opened by openDy and openDyPublish.
     */
    private static final String DY_PACKAGE = "com.ss.android.ugc.aweme";

    public M model;
    private UIChangeLiveData uc;
    // Weak, because the ViewModel outlives the page (and its view) it was injected from.
    private WeakReference<LifecycleOwner> lifecycle;
    /**
     * This ViewModel as a plain BaseViewModel, for the static start(BaseViewModel) helpers of the
     * pages, which are called from inside anonymous commands.
     */
    protected BaseViewModel mViewModel = this;
    // 当前页, the first page is 1
    public int pageIndex = 1;
    // 每页条数
    public int pageSize = 10;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * 注入生命周期: the owner whose lifecycle bounds the requests of this ViewModel.
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    /**
     * The injected lifecycle owner, or null before injection or once it is gone.
     */
    public LifecycleOwner getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Called by the view after it has bound this ViewModel, before the view's own initComponents.
     */
    protected void initComponents() {
    }

    /**
     * Called by the view once its observers are registered; subscribe to RxBus events here.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the view when it goes away; remove the RxBus subscriptions made in registerRxBus.
     */
    public void removeRxBus() {
    }

    public void showDialog() {
        showDialog("请稍后");
    }

    /**
     * Shows the loading dialog. "text,0" shows text and makes the dialog ignore outside touches;
     * see the view's showDialog.
     */
    public void showDialog(String title) {
        getUC().getShowDialogEvent().setValue(title);
    }

    public void dismissDialog() {
        getUC().getDismissDialogEvent().call();
    }

    /**
     * Closes the BasePopXm this ViewModel drives.
     */
    public void dismissPopupWindow() {
        getUC().getDismissPopupWindowEvent().call();
    }

    /**
     * Closes the BaseDialog this ViewModel drives.
     */
    public void dismissDialogFragment() {
        getUC().getDismissDialogFragmentEvent().call();
    }

    public void showInfoDialog(InfoController.InfoParams infoParams) {
        getUC().getShowInfoDialogEvent().setValue(infoParams);
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息, put into the intent's extras
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().getStartActivityEvent().setValue(params);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null, null);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param bundle        跳转所携带的信息, the Fragment's arguments
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        startContainerActivity(canonicalName, null, bundle);
    }

    /**
     * 跳转容器页面
     *
     * @param canonicalName 规范名 : Fragment.class.getCanonicalName()
     * @param title         title of the container page
     * @param bundle        跳转所携带的信息, the Fragment's arguments
     */
    public void startContainerActivity(String canonicalName, String title, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (title != null) {
            params.put(ParameterField.TITLE, title);
        }
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().getStartContainerActivityEvent().setValue(params);
    }

    /**
     * Sets the result of the host activity; a null intent sets only the code.
     */
    public void setResult(int resultCode, Intent intent) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.REQUEST_CODE, resultCode);
        params.put(ParameterField.REQUEST_INTENT, intent);
        getUC().getResultEvent().setValue(params);
    }

    /**
     * 关闭界面: finishes the host activity.
     */
    public void finish() {
        getUC().getFinishEvent().call();
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().getOnBackPressedEvent().call();
    }

    /**
     * Hands a string to the activity's SharedViewModel, for the other fragments of that activity.
     */
    public void sendSharedString(String value) {
        getUC().getSendSharedString().setValue(value);
    }

    /**
     * Before a page's rows are appended: clears the list when the first page is loaded, so a
     * refresh replaces the rows while a load-more adds to them.
     */
    public void clearListForRefresh(ObservableList<?> list) {
        if (pageIndex == 1 && list != null) {
            list.clear();
        }
    }

    /**
     * After a page failed to load: a later page's number is stepped back, so the next load-more
     * asks for that page again; a failed first page stays at 1. The refresh or load-more ends
     * through finishEvent, with loading more still possible.
     */
    public void onPageLoadFailed(SingleLiveEvent<Integer> finishEvent) {
        if (pageIndex > 1) {
            pageIndex--;
        }
        finishEvent.setValue(XmStateUtils.SMART_LOADMORE_OVER);
    }

    /**
     * Ends the refresh or load-more of the page's refresh layout through finishEvent: while fewer
     * rows are held than the server total, loading more stays possible
     * (SMART_LOADMORE_OVER); otherwise there is no more data (SMART_NO_MORE_DATA_OVER).
     *
     * @param total       number of rows on the server
     * @param size        number of rows now held
     * @param finishEvent the finish state the refresh layout is bound to
     */
    public void loadRefreshStatus(int total, int size, SingleLiveEvent<Integer> finishEvent) {
        if (finishEvent == null) {
            return;
        }
        if (size < total) {
            finishEvent.setValue(XmStateUtils.SMART_LOADMORE_OVER);
        } else {
            finishEvent.setValue(XmStateUtils.SMART_NO_MORE_DATA_OVER);
        }
    }

    /**
     * Runs the action at once if external storage may be written; otherwise asks the current
     * activity for the permission and runs the action only when it is granted.
     */
    public void checkWriteExternalPermissions(final Runnable runnable) {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (PermissionManager.getInstance().checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        PermissionManager.getInstance().requestPermission(activity, new OnPermissionCallback() {
            @Override
            public void onSuccess(@NonNull String... permissions) {
                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onFail(@NonNull String... permissions) {
                ToastUtils.showShort("没有文件读写权限");
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 检查包名是否存在
     */
    public boolean checkAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开抖音: the Douyin profile of a user (isUser) or the Douyin page of a video.
     *
     * @param id     the user's uid or Douyin number, or the video id
     * @param isUser true for a user, false for a video
     */
    public void openDy(Context context, String id, boolean isUser) {
        if (!checkAppInstalled(context, DY_PACKAGE)) {
            ToastUtils.showShort("您还未安装抖音App");
            return;
        }
        String uri = isUser ? "snssdk1128://user/profile/" + id : "snssdk1128://aweme/detail/" + id;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // The context may be the application, so the app opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started only if the installed Douyin handles the link; otherwise startActivity would
        // throw ActivityNotFoundException.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.showShort("打开抖音失败");
        }
    }

    /**
     * Hands a video to Douyin for publishing. Stand-in for the Douyin OpenSDK share call, which is
     * not available here: it opens the Douyin app with the text, the video, the share id and the
     * poi (when set) as extras; the signature is not used.
     *
     * @param desc       text (description and topics) of the post
     * @param updateBean the video (url, poi)
     * @param signature  OpenSDK share signature
     * @param shareId    share id that the server stored against this release
     */
    public void openDyPublish(Context context, String desc, UpdateBean updateBean, SignatureEntity signature, String shareId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(DY_PACKAGE);
        if (intent == null) {
            ToastUtils.showShort("您还未安装抖音App");
            return;
        }
        intent.putExtra(Intent.EXTRA_TEXT, desc);
        intent.putExtra("shareId", shareId);
        if (updateBean != null) {
            intent.putExtra("videoUrl", updateBean.getVideoUrl());
            intent.putExtra("poiId", updateBean.getPoiId());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Hides the soft keyboard of the current activity.
     */
    public void hideKeyboard() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                onResume();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Keys of the event maps that startActivity, startContainerActivity and setResult send.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String REQUEST_CODE = "REQUEST_CODE";
        public static final String REQUEST_INTENT = "REQUEST_INTENT";
        public static final String TITLE = "TITLE";
    }
}
