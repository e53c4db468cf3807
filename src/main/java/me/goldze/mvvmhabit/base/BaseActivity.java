/*
 * Builds an MVVM screen during onCreate in a fixed order: it reads intent parameters, inflates the
 * layout with data binding, and obtains the ViewModel. The ViewModel is either supplied by the
 * subclass or created from the second generic type argument through an activity-scoped
 * ViewModelProvider. It then binds the ViewModel to the layout, observes the ViewModel's UI-change
 * events and optionally wraps a view in a LoadSir load service whose reload clicks rerun initData.
 * The activity-scoped SharedViewModel is created on first use and receives the events forwarded
 * from this ViewModel. onDestroy dismisses the loading dialog, removes the ViewModel's RxBus
 * registration and unbinds the layout.
 */
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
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

/**
 * Base activity that pairs a data binding V with a ViewModel VM and turns the ViewModel's UI
 * events into dialogs, navigation, results, LoadSir states and shared events.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements IBaseView {
    /**
     * Set in initViewDataBinding, so it is null until onCreate reaches that step.
     */
    protected V binding;
    protected VM viewModel;
    protected AppCompatActivity mActivity;
    /**
     * Stays null unless getLoadSirView returns a view or useLoadSirActivity returns true, so every
     * use of it checks for null first.
     */
    protected LoadService mLoadService;
    /**
     * Kept so that bindViewModel can set the layout variable after the ViewModel exists.
     */
    private int viewModelId;
    private SharedViewModel mSharedViewModel;
    /**
     * The loading dialog, created on the first showDialog call and reused by later calls.
     */
    private MaterialDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Intent extras are read before anything is built from them.
        initParam();
        // Must come before the steps below: every one of them uses viewModel or binding.
        initViewDataBinding(savedInstanceState);
        // Registered before the ViewModel's and the activity's init hooks run, so events those
        // hooks post already have observers.
        registorUIChangeLiveDataCallBack();
        // Needs binding set up, because with useLoadSirActivity it wraps the binding root.
        initLoadSir();
        // The ViewModel's own initComponents runs before the activity's initComponents,
        // initViewObservable and initData.
        viewModel.initComponents();
        initComponents();
        initViewObservable();
        // Paired with removeRxBus in onDestroy.
        viewModel.registerRxBus();
        // Last step; resetData reruns it when a LoadSir reload is triggered.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A loading dialog that is still showing is closed together with its activity.
        dismissDialog();
        // Guarded because viewModel and binding are only assigned inside onCreate.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            // For a class declared as LoginActivity extends BaseActivity<ActivityLoginBinding,
            // LoginViewModel>, the type arguments are [ActivityLoginBinding, LoginViewModel], and
            // index 1 yields LoginViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Second type argument is the ViewModel class
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                // Used when the direct superclass carries no type arguments, for example when the
                // activity extends a raw BaseActivity.
                modelClass = BaseViewModel.class;
            }
            // The provider is keyed by this activity's ViewModelStore, so an activity recreated
            // after a configuration change gets back the same instance.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        bindViewModel();
        // Lets LiveData used in the layout's binding expressions update the views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        // Lifecycle hooks of the ViewModel follow this activity, and its requests are bound to it.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    private void initLoadSir() {
        if (getLoadSirView() != null || useLoadSirActivity()) {
            // With useLoadSirActivity the whole binding root is wrapped, otherwise the subclass's
            // view is; a reload triggered through LoadSir reruns initData by way of resetData.
            mLoadService = LoadSir.getDefault().register(useLoadSirActivity() ? binding.getRoot() : getLoadSirView(), new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    resetData();
                }
            });
            // The status observer can show only the callbacks registered here.
            mLoadService.getLoadLayout().addCallback(new ErrorCallback());
            mLoadService.getLoadLayout().addCallback(new EmptyCallback());
            mLoadService.getLoadLayout().addCallback(new LoadingCallback());
            mLoadService.getLoadLayout().addCallback(new TimeoutCallback());
            mLoadService.getLoadLayout().addCallback(new CustomCallback());

            // Runs after the callbacks are added, since setCallBack targets callbacks already in
            // the layout.
            resetLoadSircOnClick(TimeoutCallback.class);
            resetLoadSircOnClick(ErrorCallback.class);
        }
    }

    /**
     * Makes the given LoadSir callback view reload the data when clicked.
     */
    private void resetLoadSircOnClick(Class<? extends Callback> callback) {
        // Nothing to configure when LoadSir is not in use for this activity.
        if (mLoadService == null) {
            return;
        }
        // Any exception thrown by setCallBack is logged and not rethrown.
        try {
            mLoadService.setCallBack(callback, new Transport() {
                @Override
                public void order(Context context, View view) {
                    if (callback == TimeoutCallback.class) {
                        // The timeout view reloads only through its bt_reload button.
                        View viewReload = view.findViewById(R.id.bt_reload);
                        if (viewReload != null) {
                            viewReload.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    resetData();
                                }
                            });
                        }
                    } else {
                        // For the error view, the click listener goes on the first child of a
                        // ScrollView or NestedScrollView; an error view of any other type gets no
                        // listener.
                        View content = null;
                        if (view instanceof NestedScrollView || view instanceof ScrollView) {
                            // Both scroll view types extend FrameLayout, so the cast holds.
                            content = ((FrameLayout) view).getChildAt(0);
                        }
                        if (content != null)
                            content.setOnClickListener(new View.OnClickListener() {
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
            Log.e("aaa", "resetLoadSircOnClick\u7684callback\u4e3a\u7a7a");
        }
    }

    /**
     * 网络加载失败重试后续方法
     */
    protected void resetData() {
        // The default simply reruns initData; subclasses can override it to reset other state
        // before reloading.
        initData();
    }

    /**
     * Created lazily and scoped to this activity, so its fragments share the instance.
     */
    public SharedViewModel getSharedViewModel() {
        if (mSharedViewModel == null) {
            // Uses the same activity-scoped provider as the screen's ViewModel, so every call
            // returns one and the same instance.
            mSharedViewModel = createViewModel(this, SharedViewModel.class);
        }
        return mSharedViewModel;
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The ViewModel packs its arguments into a map under the ParameterField keys; a
                // null bundle starts the activity without extras.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getResultEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Intent intent = (Intent) params.get(BaseViewModel.ParameterField.REQUEST_INTENT);
                // The map must hold an Integer under REQUEST_CODE, because a missing value fails
                // when it is unboxed to int.
                int resultCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                setXmResult(resultCode, intent);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                String title = (String) params.get(BaseViewModel.ParameterField.TITLE);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, title, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                onBackPressed();
            }
        });
        viewModel.getUC().getLoadSirStatusEvent().observe(this, new Observer<LoadSirStatusEnum>() {
            @Override
            public void onChanged(@Nullable LoadSirStatusEnum status) {
                // Status events are ignored when no load service was registered.
                if (mLoadService == null) {
                    return;
                }
                switch (status) {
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
                    case CUSTOM:
                        mLoadService.showCallback(CustomCallback.class);
                        break;
                    // SUCCESS and any status not listed above show the wrapped content again.
                    default:
                        mLoadService.showSuccess();
                }
            }
        });
        viewModel.getUC().getShowInfoDialogEvent().observe(this, new Observer<InfoController.InfoParams>() {
            @Override
            public void onChanged(@Nullable InfoController.InfoParams params) {
                // The info dialog is shown through this activity's fragment manager.
                new InfoDialog().setInfoParams(params).show(getSupportFragmentManager());
            }
        });

        // Forward shared events to the activity-scoped SharedViewModel
        viewModel.getUC().getSendSharedObject().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each shared event from this ViewModel is re-sent through the activity's
                // SharedViewModel, so every other observer of that instance receives it.
                getSharedViewModel().sendObjectEvent(o);
            }
        });
        viewModel.getUC().getSendSharedMap().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                getSharedViewModel().sendMapEvent(map);
            }
        });
        viewModel.getUC().getSendSharedInt().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getSharedViewModel().sendIntEvent(integer);
            }
        });
        viewModel.getUC().getSendSharedString().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getSharedViewModel().sendStringEvent(s);
            }
        });
        viewModel.getUC().getSendSharedNone().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                getSharedViewModel().sendNoneEvent();
            }
        });
        viewModel.getUC().getSendBaseType().observe(this, new Observer<BaseTypeEntity<String, Object>>() {
            @Override
            public void onChanged(BaseTypeEntity<String, Object> baseTypeEntity) {
                // The entity is split into its key and its value for the shared event.
                getSharedViewModel().sendBaseTypeEvent(baseTypeEntity.getKey(), baseTypeEntity.getValue());
            }
        });
    }

    /**
     * Shows the loading dialog. A title of the form "text,N" sets the text and
     * makes the dialog cancelable on outside touch only when N is 1.
     */
    public void showDialog(String title) {
        boolean isTouch = true;
        // For "Loading,0", dropping the last character gives "Loading,", which ends with a comma,
        // so isTouch becomes false and the title becomes "Loading"; "Saving" is left as is and
        // isTouch stays true. A non-digit after the comma makes parseInt throw.
        if (!TextUtils.isEmpty(title) && title.substring(0, title.length() - 1).endsWith(",")) {
            isTouch = Integer.parseInt(title.substring(title.length() - 1)) == 1;
            title = title.substring(0, title.length() - 2);
        }
        if (dialog == null) {
            // The first call builds and shows the dialog with no dim and a transparent window
            // background.
            dialog = MaterialDialogUtils.showLoadingDialog(this, title, isTouch).show();
            dialog.getWindow().setDimAmount(0f);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            // Later calls reuse the dialog: the prompt text is hidden when the title is empty, and
            // cancel-on-touch is updated before the dialog is reshown.
            TextView textView = dialog.getCustomView().findViewById(R.id.tv_prompt);
            if (!TextUtils.isEmpty(title)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(title);
            } else {
                textView.setVisibility(View.GONE);
            }
            dialog.setCanceledOnTouchOutside(isTouch);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public void dismissDialog() {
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
        startActivity(new Intent(this, clz));
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息, merged into the intent's extras
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        // The bundle's entries become top-level extras of the intent, not a nested bundle.
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void setXmResult(int resultCode, Intent intent) {
        // A null intent sets only the result code, with no data.
        if (intent != null) {
            setResult(resultCode, intent);
        } else {
            setResult(resultCode);
        }
    }

    /**
     * Opens the given Fragment inside a ContainerActivity.
     *
     * @param canonicalName canonical class name of the Fragment
     */
    public void startContainerActivity(String canonicalName) {
        // Starts the container with an empty title and no arguments.
        startContainerActivity(canonicalName, "", null);
    }

    /**
     * Opens the given Fragment inside a ContainerActivity.
     *
     * @param canonicalName canonical class name of the Fragment
     * @param title         title shown by the container
     * @param bundle        arguments passed to the Fragment, may be null
     */
    public void startContainerActivity(String canonicalName, String title, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // The fragment name, title and bundle travel under the "fragment", "title" and "bundle"
        // keys; the bundle extra is omitted when it is null.
        intent.putExtra("fragment", canonicalName);
        intent.putExtra("title", title);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * Returns the layout id of this activity.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Returns the data binding variable id of the ViewModel.
     */
    public abstract int initVariableId();

    /**
     * Returns a custom ViewModel, or null to create one from the generic type.
     */
    public VM initViewModel() {
        // Returning null sends initViewDataBinding to the reflection path that reads the generic
        // type.
        return null;
    }

    /**
     * Runs first in onCreate, before the binding and ViewModel exist, so it must not use either.
     */
    @Override
    public void initParam() {

    }

    @Override
    public View getLoadSirView() {
        // A non-null view here is wrapped by LoadSir, unless useLoadSirActivity takes precedence.
        return null;
    }

    @Override
    public boolean useLoadSirActivity() {
        // Returning true wraps the whole binding root and takes precedence over getLoadSirView.
        return false;
    }

    @Override
    public void bindViewModel() {
        // Called after viewModel is set, so the layout sees the instance in use.
        binding.setVariable(viewModelId, viewModel);
    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Also called again by resetData when the user asks for a reload.
     */
    @Override
    public void initData() {

    }

    public <T extends ViewModel> T createViewModel(@NonNull FragmentActivity activity, @NonNull Class<T> cls) {
        // The provider returns the instance already stored for cls in this activity, or creates
        // and stores a new one.
        return new ViewModelProvider(activity).get(cls);
    }
}
