/*
 * Application entry point that sets up process-wide services. onCreate stores the instance for the
 * static getters and initialises MMKV. In the main process only, it then registers the activity
 * lifecycle tracker and the result and navigation helpers, and sets up the third-party SDKs once
 * the privacy agreement has been accepted. That SDK setup runs through RxUtils.executeAsy in three
 * groups, and agreePrivacyAgreement runs the same setup later for users who accept after launch. A
 * static block sets the default pull-to-refresh header and footer, and attachBaseContext installs
 * MultiDex before onCreate runs.
 */
package com.torberen.im.videoclips.app;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.arialyy.aria.core.Aria;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.didichuxing.doraemonkit.DoraemonKit;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.logger.Logger;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.TbsCoreSettings;
import com.tencent.smtt.sdk.QbSdk;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.splash.SplashActivity;
import com.torberen.im.videoclips.widget.refresh.FootRefreshView;
import com.torberen.im.videoclips.widget.refresh.HeadRefreshView;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import me.goldze.mvvmhabit.app.ActivityManagerJumpImp;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.crash.DefaultErrorActivity;
import me.goldze.mvvmhabit.loadsir.CustomCallback;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import me.goldze.mvvmhabit.loadsir.ErrorCallback;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.loadsir.TimeoutCallback;
import me.goldze.mvvmhabit.result.ResultHelper;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.compression.Luban;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;
import me.goldze.mvvmhabit.utils.time.ITimeListener;
import me.goldze.mvvmhabit.utils.time.MtimeUtils;
import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.utils.ScreenUtils;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import xm.xxg.http.config.BaseApiConfig;
import xm.xxg.http.config.gson.GsonTypeAdapter;
import xm.xxg.user.ProjectInfoUtils;

public class XApplication extends BaseApplication {
    /**
     * Set in onCreate; both getters return null until then.
     */
    private static XApplication sAppContext;
    public static boolean isKilled = true;
    public static XApplication getInstance() {
        return sAppContext;
    }
    public static Context getAppContext() {
        return sAppContext;
    }
    /**
     * Null until registerActivityLifecycleCall runs, and set only in the main process;
     * initKeyboardUtils does nothing while it is null.
     */
    ActivityLifecycleCallbacksImpl mLifecycleCallbacks;

    @Override
    public void onCreate() {
        super.onCreate();
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        BaseApiConfig.initAPP(false);
        // The instance is stored before initApplication, whose steps reach getAppContext, for
        // example in initAria and deleteAllCacheImgFile.
        sAppContext = this;
        MMKV.initialize(this);
        initApplication();
        // Runs in every process, unlike the main-process-only work in initApplication.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
    /**
     * Catches the RuntimeException thrown by the two-argument version, so a missing key or
     * unreadable package info yields defValue; for example, an absent name with defValue "x"
     * returns "x".
     */
    public static String getMetaDataValue(Context context, String name, String defValue) {
        try {
            return getMetaDataValue(context, name);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    /**
     * Reads the named entry from this package's manifest meta-data and returns it as text, so a
     * non-string value such as an integer comes back through toString. Throws RuntimeException
     * when the package info cannot be read or the key is absent.
     */
    public static String getMetaDataValue(Context context, final String name) {
        Object value = null;
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null && applicationInfo.metaData != null) {
                value = applicationInfo.metaData.get(name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not read the name in the manifest file.", e);
        }
        if (value == null) {
            throw new RuntimeException("The name '" + name + "' is not defined in the manifest file's meta data.");
        }
        return value.toString();
    }

    /**
     * 同意隐私政策
     */
    public void agreePrivacyAgreement() {
        // Runs the SDK setup only in the main process and only if the privacy flag is already
        // stored as accepted, so the flag must be saved before this is called.
        if (ProcessUtils.isMainProcess() && checkInitSdk()) {
            initThreeSdk();
        }
    }

    /**
     * 判断是否已经同意隐私政策
     */
    public boolean checkInitSdk() {
        // This stored flag gates initThreeSdk, agreePrivacyAgreement and
        // ActivityLifecycleCallbacksImpl.executeResumed.
        return ProjectInfoUtils.getInstance().getPrivacy();
    }

    private void initApplication() {
        //判断进程是否是主进程 主进程才进行注册
        if (ProcessUtils.isMainProcess()) {
            // Registration must come before initKeyboardUtils, which only sets the keyboard flag
            // on an existing callbacks object.
            registerActivityLifecycleCall();
            initResultHelp();
            initActivityManagerJump();
            initKeyboardUtils();
            initThreeSdk();
        }
    }

    /**
     * 初始化三方SDK
     */
    private void initThreeSdk() {
        // Checked again here because initApplication calls this without a check; until the
        // agreement is accepted, no SDK is touched. Setup is spread over the adapter's three
        // callbacks: DoraemonKit in the before step, most libraries in the IO step, and X5,
        // RxFFmpeg and Gson in the UI step.
        if (checkInitSdk()) {
            RxUtils.executeAsy(new ExcuteAsyListenerAdapter() {
                @Override
                public Object onExecuteBefore(Disposable disposable) {
                    DoraemonKit.install(XApplication.this);
                    return super.onExecuteBefore(disposable);
                }
                @Override
                public Object onExecuteIo(Object data) {
                    //liveBus初始化
                    initLiveEventBus();
                    //初始化加载类
                    initLoadsir();
                    //App崩溃自动重启
                    initCrash();
                    //删除缓存图片
                    deleteAllCacheImgFile();
                    //适配
                    initAutoSize();
                    initAria();
                    initGsyVideoPlayer();
                    return super.onExecuteIo(data);
                }

                @Override
                public void onExecuteUI(Object data) {
                    //初始化x5
                    initX5Webview();
                    // 必须调用初始化
                    initRxFFmpeg();
                    // 配置Gson解析
                    initGsonUtils();
                }
            }, null);
        }
    }

    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT) //后台模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.app_icon) //错误图标
                .restartActivity(SplashActivity.class) //重新启动后的activity
                .errorActivity(Utils.isApkInDebug()?DefaultErrorActivity.class:SplashActivity.class) //崩溃后的错误activity
                .eventListener(new XCustomCarsh()) //崩溃回调
                .apply();
    }

    private void initAria() {
        Aria.init(getAppContext());
    }

    private void initGsyVideoPlayer() {
        // Video caching goes through the proxy cache manager, and IJK player logging is silenced.
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
    }

    /**
     * 注册activity生命周期监听
     */
    private void registerActivityLifecycleCall() {
        // Unregisters any previous instance first, so a second call never leaves two callbacks
        // counting resumes and pauses.
        if (mLifecycleCallbacks != null) {
            unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
        }
        mLifecycleCallbacks = new ActivityLifecycleCallbacksImpl();
        mLifecycleCallbacks.setContext(this);
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    private void initResultHelp() {
        ResultHelper.init(this);
    }

    private void initLoadsir() {
        // SuccessCallback is set as the default state, and the five added callbacks are the other
        // states a LoadSir-managed layout can switch to.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new CustomCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
    }

    private void initLiveEventBus() {
        // Logging is on only in debug builds. Plain messages go to KLog under the liveDataBus tag
        // whatever their level, and messages that carry a throwable are dropped.
        LiveEventBus
                .config()
                .enableLogger(Utils.isApkInDebug())
                .setLogger(new Logger() {
                    @Override
                    public void log(Level level, String msg) {
                        KLog.e("liveDataBus",msg);
                    }

                    @Override
                    public void log(Level level, String msg, Throwable th) {

                    }
                })
                .lifecycleObserverAlwaysActive(false)
                .autoClear(false);
    }

    /**
     * 删除所有缓存图片文件
     */
    private void deleteAllCacheImgFile() {
        // Deletes the whole Luban photo cache directory on each startup where the SDK setup runs.
        FileUtils.delete(Luban.getPhotoCacheDirOhter(getAppContext()));
    }

    private void initActivityManagerJump() {
        // Hands the base library this app's navigation implementation, so its requests to open the
        // splash, login or preview screens land in this app's activities.
        ActivityManagerJumpImp.getIntance().init(new AppActivityManagerJumpImp());
    }

    static {
        // Runs once when the class loads, before any refresh layout is built, so every
        // SmartRefreshLayout without its own header or footer uses HeadRefreshView and
        // FootRefreshView.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new HeadRefreshView(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new FootRefreshView(context);
            }
        });
    }

    /**
     * 腾讯X5
     */
    private void initX5Webview() {
        //x5内核初始化接口
        try {
            // Any exception during X5 setup is printed and swallowed, so initRxFFmpeg and
            // initGsonUtils, which follow in the same UI step, still run.
            QbSdk.setDownloadWithoutWifi(true);
            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
                @Override
                public void onViewInitFinished(boolean success) {
                    //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                    QbSdk.clearAllWebViewCache(getAppContext(), true);
                }

                @Override
                public void onCoreInitFinished() {
                }
            };
            QbSdk.initX5Environment(getApplicationContext(), cb);
            HashMap<String, Object> map = new HashMap();
            map.put(TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER, true);
            map.put(TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE, true);
            QbSdk.initTbsSettings(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 配置Gson的Map解析
     */
    private void initGsonUtils() {
        // Only Map<String, Object> goes through GsonTypeAdapter; every other type keeps Gson's
        // default handling.
        GsonUtils.setGsonDelegate(new GsonBuilder()
                .registerTypeAdapter(
                        new TypeToken<Map<String,Object>>(){}.getType(),new GsonTypeAdapter())
                .create());
    }

    /**
     * 视频剪辑设置
     */
    private void initRxFFmpeg() {
        RxFFmpegInvoke.getInstance().setDebug(false);
    }

    //初始化屏幕固定比例
    private void initAutoSize() {
        // On each configuration change, a timer from MtimeUtils recomputes AutoSize's screen
        // dimensions and then reapplies density to the current activity.
        registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                MtimeUtils.interva(500, 1, 1, new ITimeListener() {
                    @Override
                    public void onTime(long delay, Object attachTag) {
                        int[] screenSize = ScreenUtils.getScreenSize(sAppContext);
                        // Portrait keeps the order returned by getScreenSize, and any other
                        // orientation swaps it. For example, a size of [2340, 1080] outside
                        // portrait sets width 1080 and height 2340.
                        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            AutoSizeConfig.getInstance().setScreenWidth(screenSize[0]);
                            AutoSizeConfig.getInstance().setScreenHeight(screenSize[1]);
                        } else {
                            AutoSizeConfig.getInstance().setScreenWidth(screenSize[1]);
                            AutoSizeConfig.getInstance().setScreenHeight(screenSize[0]);
                        }
                        AutoSize.autoConvertDensityOfGlobal(AppManager.getAppManager().currentActivity());
                        KLog.e("AndroidAutoSize","......   " + AutoSizeConfig.getInstance().getScreenHeight() + "   " + AutoSizeConfig.getInstance().getScreenWidth() + "  \n ");
                    }

                    @Override
                    public void onDisposable(Disposable disposable, Object attachTag) {

                    }
                });
            }
            @Override
            public void onLowMemory() {

            }
        });
    }

    private void initKeyboardUtils() {
        // Does nothing if the lifecycle callbacks are not registered yet; otherwise the next
        // activity created resets KeyboardUtils once.
        if (mLifecycleCallbacks != null) {
            mLifecycleCallbacks.setResetKeyboardUtilsDecorViewDeltaField(true);
        }
    }
    //Android 分包
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs here, before onCreate, so the startup code can load classes from
        // secondary dex files.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
