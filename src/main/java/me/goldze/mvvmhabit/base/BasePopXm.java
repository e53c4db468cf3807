/*
 * Gives a BasePopupWindow the same MVVM setup as an activity page. When the content view is
 * created, it picks a lifecycle owner, binds the view with data binding, obtains a ViewModel and
 * subscribes to that ViewModel's UI-change events. Those events become actions on the host
 * activity: a loading dialog, starting activities, setting results, finishing, switching LoadSir
 * states or forwarding data through a SharedViewModel. The owner, binding and ViewModel set up in
 * onViewCreated are used by every later step, so that method's order must hold, and onDestroy
 * undoes the binding, the lifecycle observer and the popup's own ViewModel store.
 */
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ReflectUtils;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.kingja.loadsir.core.Transport;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.entity.BaseTypeEntity;
import me.goldze.mvvmhabit.enums.LoadSirStatusEnum;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.loadsir.CustomCallback;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import me.goldze.mvvmhabit.loadsir.ErrorCallback;
import me.goldze.mvvmhabit.loadsir.LoadingCallback;
import me.goldze.mvvmhabit.loadsir.TimeoutCallback;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.Utils;

import razerdp.basepopup.BasePopupWindow;

/**
 * V is the binding generated for the content layout. VM is read by reflection as the second type
 * argument when initViewModel returns null.
 */
public abstract class BasePopXm<V extends ViewDataBinding, VM extends BaseViewModel> extends BasePopupWindow implements IBaseView {
    protected V binding;
    protected LoadService mLoadService;

    /**
     * Loading dialog, built by the first showDialog call and reused afterwards.
     */
    private MaterialDialog dialog;
    protected VM viewModel;
    /**
     * Data-binding variable id from initVariableId, under which bindViewModel sets the ViewModel.
     */
    private int viewModelId;
    /**
     * Owner chosen in initLifecycleOwner. Every LiveData observer and the ViewModel's lifecycle
     * observation are attached to it.
     */
    private LifecycleOwner mLifecycleOwner;
    /**
     * Created on first use by getSharedViewModel from the host context.
     */
    private SharedViewModel mSharedViewModel;
    /**
     * Belongs to this popup instance only, so a ViewModel created here lives as long as the popup
     * and is cleared in onDestroy.
     */
    private final ViewModelStore mViewModelStore = new ViewModelStore();

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The owner must exist before anything below, since setLifecycleOwner, the ViewModel
        // observer and every LiveData subscription use it; with no owner this throws.
        initLifecycleOwner(contentView);
        binding = DataBindingUtil.bind(contentView);//完成contentView的自动绑定

        setKeyboardAdaptionMode(524288);
        // initParam runs before the ViewModel is created, so a subclass can prepare values that
        // initViewModel needs.
        initParam();
        // Needs binding to be non-null, because bindViewModel sets the variable on it.
        initViewDataBinding();
        // Lets LiveData expressions in the layout follow the chosen owner.
        binding.setLifecycleOwner(mLifecycleOwner);

        //私有的Livedta的观察者
        registorUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initLoadSir();
        // The ViewModel's initComponents runs before the popup's own initComponents, then
        // initViewObservable, then initData, so loading starts only after views and observers are
        // ready; registering events before initLoadSir is harmless because the LoadSir observer
        // returns while mLoadService is null.
        viewModel.initComponents();
        initComponents();
        initViewObservable();
        initData();
    }

    @Override
    public void onDestroy() {
        // Unbinding first drops the binding's references to views and the ViewModel.
        if (null != binding) {
            binding.unbind();
            binding = null;
        }
        // The ViewModel was added as an observer of mLifecycleOwner, which may be the host
        // activity and outlive the popup, so it is removed here.
        if (null != viewModel && null != mLifecycleOwner) {
            mLifecycleOwner.getLifecycle().removeObserver(viewModel);
        }
        // Clearing the store calls onCleared on every ViewModel kept in it.
        mViewModelStore.clear();
        // Also hides the loading dialog so it does not stay on screen after the popup.
        dismissDialog();
        super.onDestroy();

    }

    /**
     * 确认当前注册页面的的生命周期的观察者
     * 此处用户绑定的生命周期的观察者
     *
     * @param contentView
     */
    private void initLifecycleOwner(View contentView) {
        // The anchor host is checked first; for a Fragment the view lifecycle owner is used, which
        // the fragment has only while its view exists and which throws otherwise.
        Object anchorParent = getAnchorParent();
        if (anchorParent instanceof Fragment) {
            mLifecycleOwner = ((Fragment) anchorParent).getViewLifecycleOwner();
        } else if (contentView.getContext() instanceof LifecycleOwner) {
            mLifecycleOwner = (LifecycleOwner) contentView.getContext();
        } else if (contentView.getContext() instanceof ContextWrapper &&
                ((ContextWrapper) contentView.getContext()).getBaseContext() instanceof LifecycleOwner) {
            // Covers a context that wraps the owner, such as a theme wrapper around an activity.
            mLifecycleOwner = (LifecycleOwner) ((ContextWrapper) contentView.getContext()).getBaseContext();
        }
        if (null == mLifecycleOwner) {
            throw new NullPointerException("主体必须 实现 LifecycleOwner 。。。");
        }
    }

    private void initViewDataBinding() {
        //私有的初始化Databinding和ViewModel方法
        viewModelId = initVariableId();
        // A non-null result from initViewModel is used as is and skips reflective creation.
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // Only the concrete class's direct superclass is read. For example, MyPop extends
            // BasePopXm<MyBinding, MyViewModel> gives index 1 = MyViewModel, while a class
            // extending a non-generic MyPop sees a plain superclass and falls back to
            // BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // getContext() must be a ViewModelStoreOwner, or this cast throws. The ViewModel is
            // kept in this popup's own store under Utils.getRandomKey(cls), using the host's
            // default factory.
            ViewModelStoreOwner host = (ViewModelStoreOwner) getContext();
            // Hosts without a default factory fall back to NewInstanceFactory, which needs a
            // public no-argument constructor.
            ViewModelProvider.Factory factory = host instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
            // Because the store belongs to this popup, each popup instance creates its own
            // ViewModel even if the host holds one of the same class.
            viewModel = (VM) new ViewModelProvider(mViewModelStore, factory).get(Utils.getRandomKey(modelClass), modelClass);
        }
        bindViewModel();
        // Removed again in onDestroy.
        mLifecycleOwner.getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(mLifecycleOwner);
    }


    /**
     * Fetched once from the host context's store under the class's default key, so any other
     * component asking the same owner for SharedViewModel gets this instance; getContext must be a
     * ViewModelStoreOwner.
     */
    public SharedViewModel getSharedViewModel() {
        if (mSharedViewModel == null)
            mSharedViewModel = createViewModel((ViewModelStoreOwner) getContext(), SharedViewModel.class);
        return mSharedViewModel;
    }

    //注册ViewModel与View的契约UI回调事件
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().getShowDialogEvent().observe(mLifecycleOwner, new Observer<String>() {
            // All observers here are tied to mLifecycleOwner, so events arrive only while that
            // owner is at least started, and the observers go away when it is destroyed.
            @Override
            public void onChanged(@Nullable String message) {
                // The message may carry a ",0" or ",1" suffix, which showDialog strips and uses
                // for cancel-on-touch-outside.
                showDialog(message);
            }
        });

        //加载对话框消失
        viewModel.getUC().getDismissDialogEvent().observe(mLifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        //关闭本页面
        viewModel.getUC().getDismissPopupWindowEvent().observe(mLifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Dismisses only the popup; the host activity stays.
                BasePopXm.this.dismiss();
            }
        });
        //关闭host 弹窗Fragment的事件，此处不做处理
        viewModel.getUC().getDismissDialogFragmentEvent().observe(mLifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
            }
        });
        //跳入新页面
        viewModel.getUC().getStartActivityEvent().observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Keys come from BaseViewModel.ParameterField; a null bundle starts the activity
                // without extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        //设置页面返回结果
        viewModel.getUC().getResultEvent().observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Intent intent = (Intent) params.get(BaseViewModel.ParameterField.REQUEST_INTENT);
                // The REQUEST_CODE entry is unboxed and passed on as the result code; a null
                // intent sets the result without data.
                int requestCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                setXmResult(requestCode, intent);
            }
        });
        //跳入含有Fragment的容器页面
        viewModel.getUC().getStartContainerActivityEvent().observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // These three values are put into the container intent's extras by
                // startContainerActivity.
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                String title = (String) params.get(BaseViewModel.ParameterField.TITLE);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, title, bundle);
            }
        });

        //关闭整个activity页面
        viewModel.getUC().getFinishEvent().observe(mLifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // getContext is the host activity here, and it is that activity that is finished,
                // not just the popup.
                BasePopXm.this.getContext().finish();
            }
        });
        //activity返回上一页
        viewModel.getUC().getOnBackPressedEvent().observe(mLifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void avoid) {
                // Delivers a back press to the host activity.
                BasePopXm.this.getContext().onBackPressed();
            }
        });

        //LoadSir状态切换
        viewModel.getUC().getLoadSirStatusEvent().observe(mLifecycleOwner, new Observer<LoadSirStatusEnum>() {
            @Override
            public void onChanged(@Nullable LoadSirStatusEnum status) {
                // LoadSir is optional; without a registered target (see initLoadSir), status
                // changes are ignored.
                if (null == mLoadService) {
                    return;
                }
                // Each listed status shows the matching callback added in initLoadSir; any status
                // not listed restores the original content through showSuccess.
                switch (status) {
                    case CUSTOM:
                        mLoadService.showCallback(CustomCallback.class);
                        break;
                    case ERROR:
                        mLoadService.showCallback(ErrorCallback.class);
                        break;
                    case EMPTY:
                        mLoadService.showCallback(EmptyCallback.class);
                        break;
                    case LOADING:
                        mLoadService.showCallback(LoadingCallback.class);
                        break;
                    case TIME_OUT:
                        mLoadService.showCallback(TimeoutCallback.class);
                        break;
                    default:
                        mLoadService.showSuccess();
                }
            }
        });

        viewModel.getUC().getShowInfoDialogEvent().observe(mLifecycleOwner, new Observer<InfoController.InfoParams>() {
            @Override
            public void onChanged(@Nullable InfoController.InfoParams infoParams) {
                // Shown through the host's fragment manager, so getContext must be an
                // AppCompatActivity.
                new InfoDialog().setInfoParams(infoParams).show(((AppCompatActivity) BasePopXm.this.getContext()).getSupportFragmentManager());
            }
        });

        // 传递Object 数据给 Fragment
        viewModel.getUC().getSendSharedObject().observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object obj) {
                // This and the following observers pass values from the popup's ViewModel to the
                // SharedViewModel, creating it on first use, so pages observing it receive them.
                getSharedViewModel().sendObjectEvent((obj));
            }
        });
        // 传递Map 数据给 Fragment
        viewModel.getUC().getSendSharedMap().observe(mLifecycleOwner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                getSharedViewModel().sendMapEvent(map);
            }
        });
        // 传递Int 数据给 Fragment
        viewModel.getUC().getSendSharedInt().observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getSharedViewModel().sendIntEvent(integer);
            }
        });
        // 传递String 数据给 Fragment
        viewModel.getUC().getSendSharedString().observe(mLifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getSharedViewModel().sendStringEvent(s);
            }
        });
        // 传递None 数据给 Fragment
        viewModel.getUC().getSendSharedNone().observe(mLifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(Void none) {
                getSharedViewModel().sendNoneEvent();
            }
        });
        // 传递BaseType 数据给 Fragment
        viewModel.getUC().getSendBaseType().observe(mLifecycleOwner,new Observer<BaseTypeEntity<String, Object>>(){
            @Override
            public void onChanged(BaseTypeEntity<String, Object> typeEntity) {
                // The entity's key and value are sent as two separate arguments.
                getSharedViewModel().sendBaseTypeEvent(typeEntity.getKey(), typeEntity.getValue());

            }
        });

    }

    /**
     * 初始化loadsire，
     * 如果返回的目标view为null，则停用loadsir
     * 可以选择返回目标view为全局view，也可以进行多状态viewService管控
     */
    private void initLoadSir() {
        // Set up only if a target view is given or useLoadSirActivity is true; when
        // useLoadSirActivity is true, the whole binding root is used instead of getLoadSirView.
        if (null != getLoadSirView() || useLoadSirActivity()) {
            mLoadService = LoadSir.getDefault().register(
                    useLoadSirActivity() ? binding.getRoot() : getLoadSirView(),
                    new Callback.OnReloadListener() {
                        @Override
                        public void onReload(View v) {
                            // Reloading from a LoadSir state calls resetData, which by default
                            // reruns initData.
                            resetData();
                        }
                    });
            // Callbacks must be added to the load layout before the status observer can switch to
            // them with showCallback.
            mLoadService.getLoadLayout().addCallback(new ErrorCallback());
            mLoadService.getLoadLayout().addCallback(new EmptyCallback());
            mLoadService.getLoadLayout().addCallback(new LoadingCallback());
            mLoadService.getLoadLayout().addCallback(new TimeoutCallback());
            mLoadService.getLoadLayout().addCallback(new CustomCallback());
            //配置 异常情况下的点击事件
            resetLoadSircOnClick(TimeoutCallback.class);
            // Both retry states also get a click target inside scroll containers, via
            // resetLoadSircOnClick.
            resetLoadSircOnClick(ErrorCallback.class);
        }
    }


    /**
     * 配置 异常情况下的点击事件。
     * 只监听滚动窗口（NestedScrollView/ScrollView）中第一个子view的点击事件
     */
    private void resetLoadSircOnClick(Class<? extends Callback> mCallback) {
        // Without LoadSir there is nothing to configure.
        if (null == mLoadService) {
            return;
        }
        try {
            // LoadSir hands order the root view of the given callback's layout.
            mLoadService.setCallBack(mCallback, new Transport() {
                @Override
                public void order(Context context, View view) {
                    View TargetView = null;
                    // Only a scrolling root gets the listener; NestedScrollView and ScrollView
                    // both extend FrameLayout, so the cast holds, and each holds one direct child,
                    // which receives the click.
                    if ((view instanceof NestedScrollView) || (view instanceof ScrollView)) {
                        FrameLayout root = (FrameLayout) view;
                        TargetView = root.getChildAt(0);
                    }
                    if (null != TargetView) {
                        TargetView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KLog.e("======   resetData  TimeoutCallback");
                                resetData();
                            }
                        });
                    }
                }
            });

        } catch (Exception e) {
            // Any failure while setting the transport is logged and ignored, so setup continues.
            Log.e("aaa", "resetLoadSircOnClick的callback为空");
        }

    }


    /**
     * A title ending in ",0" or ",1" sets whether a touch outside cancels the dialog, and the
     * suffix is removed. For example, "Retry,0": substring "Retry," ends with ",", so b1 = (0 ==
     * 1) = false and the title becomes "Retry". Without the suffix b1 stays true; the character
     * after the comma must be a digit.
     */
    public void showDialog(String title) {
        //显示弹窗  加载失败,0
        //加载失败,显示 关闭  重试
        boolean b1 = true;
        //此逻辑为 弹窗默认 可点击取消
        if (!TextUtils.isEmpty(title) && title.substring(0, title.length() - 1).endsWith(",")) {
            b1 = Integer.parseInt(title.substring(title.length() - 1)) == 1;
            title = title.substring(0, title.length() - 2);
        }
        // The first call builds and shows the dialog with a transparent, undimmed window; later
        // calls reuse it.
        if (dialog == null) {
            MaterialDialog.Builder builder = MaterialDialogUtils.showLoadingDialog(getContext(), title, b1);
            dialog = builder.show();
            dialog.getWindow().setDimAmount(0f);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            // On reuse, the prompt text is updated in place and hidden when the title is empty.
            TextView textView = dialog.getCustomView().findViewById(R.id.tv_prompt);
            if (!TextUtils.isEmpty(title)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(title);
            } else {
                textView.setVisibility(View.GONE);
            }
            //设置点击外部是否可取消
            dialog.setCanceledOnTouchOutside(b1);
            // Shows again only if it was dismissed, so a visible dialog is not shown twice.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }


    public void dismissDialog() {
        // Does nothing before the first showDialog call or when the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    public void startActivity(Class<?> clz) {
        // Starts from getContext, which is the host activity, so no new-task flag is needed.
        getContext().startActivity(new Intent(getContext(), clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getContext().startActivity(intent);
    }

    public void setXmResult(int resultCode, Intent intent) {

        // The result is set on the host activity, which delivers it to its caller when it
        // finishes.
        if (intent != null) {
            getContext().setResult(resultCode, intent);

        } else {
            getContext().setResult(resultCode);
        }
    }

    public void startContainerActivity(String canonicalName) {
        // Shorthand with an empty title and no bundle.
        startContainerActivity(canonicalName, "", null);
    }

    public void startContainerActivity(String canonicalName, String title, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // Extras go under the keys fragment, title and bundle; the bundle key is left out when
        // null.
        intent.putExtra("fragment", canonicalName);
        intent.putExtra("title", title);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        getContext().startActivity(intent);
    }

    /**
     * 网络加载失败重试后续方法
     */
    protected void resetData() {
        // Override to reload differently on retry; both LoadSir's reload listener and the retry
        // clicks come here.
        initData();
    }

    /**
     * 获取弹窗所依附的宿主
     */
    protected Object getAnchorParent() {
        // Reads the popup library's private field named ownerAnchorParent by reflection; its value
        // decides which owner initLifecycleOwner picks.
        return ReflectUtils.reflect(this).field("ownerAnchorParent").get();
    }

    /**
     * Layout id that setContentView() inflates with createPopupById.
     */
    public abstract int initContentView();


    /**
     * 初始化View数据变量ID
     *
     * @return
     */
    public abstract int initVariableId();


    /**
     * 初始化ViewModel
     * 如果viewModel实例有参数则需要子类进行创建并custom覆写创建方法
     *
     * @return
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding create VM by reflection in the popup's own
        // store.
        return null;
    }

    /**
     * 相当fragment的create 周期初始化
     * 绑定参数 bundle   及系统/组件服务
     */
    @Override
    public void initParam() {
    }

    /**
     * 是否使用LoadSire的页面管理控制能力
     * 默认 false -不启用
     *
     * @return
     */
    @Override
    public boolean useLoadSirActivity() {
        // When true, LoadSir wraps the whole bound root view instead of getLoadSirView.
        return false;
    }

    @Override
    public View getLoadSirView() {
        // Return a view to have LoadSir manage just that view; null together with
        // useLoadSirActivity false leaves LoadSir off.
        return null;
    }

    /**
     * 初始化view
     */
    @Override
    public void initComponents() {
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
    }

    /**
     * 初始化ViewObservable
     */
    @Override
    public void initViewObservable() {
    }

    /**
     * 构造方法
     *
     * @param context
     */
    public BasePopXm(Context context) {
        // Each constructor only forwards its host and optional size to BasePopupWindow; setup
        // happens later in onViewCreated.
        super(context);
    }

    public BasePopXm(Context context, int width, int height) {
        super(context, width, height);
    }

    public BasePopXm(Fragment fragment) {
        super(fragment);
    }

    public BasePopXm(Fragment fragment, int width, int height) {
        super(fragment, width, height);
    }

    public BasePopXm(Dialog dialog) {
        super(dialog);
    }

    public BasePopXm(Dialog dialog, int width, int height) {
        super(dialog, width, height);
    }


    /**
     * 刷新布局,绑定ViewModel
     */
    @Override
    public void bindViewModel() {
        // Requires binding and viewModelId to be set, which onViewCreated ensures before calling
        // it.
        binding.setVariable(viewModelId, viewModel);
    }

    public LifecycleOwner getLifecycleOwner() {
        // Null until onViewCreated has run.
        return mLifecycleOwner;
    }

    protected ViewModelStore getPopupViewModelStore() {
        // The same store that onDestroy clears, so ViewModels put here end with the popup.
        return mViewModelStore;
    }

    /**
     * 创建ViewModel
     *
     * @param cls   继承自ViewModel的对象
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModel(ViewModelStoreOwner owner, Class<T> cls) {
        // Uses the owner's default factory and the class's default key, so repeated calls on the
        // same owner return one shared instance.
        return new ViewModelProvider(owner).get(cls);
    }

    /**
     * 创建ViewModel
     *
     * @param cls   要创建的ViewModel的Class
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModelKey(ViewModelStoreOwner owner, Class<T> cls) {
        // Stores under the key from Utils.getRandomKey(cls) instead of the default key, so it does
        // not share the default-key instance of the class.
        return new ViewModelProvider(owner).get(Utils.getRandomKey(cls), cls);
    }

    public void setContentView() {
        // Inflates the layout id from initContentView and installs it as the popup's content.
        setContentView(createPopupById(initContentView()));
    }

}
