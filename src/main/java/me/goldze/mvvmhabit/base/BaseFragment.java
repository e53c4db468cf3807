/*
 * Gives each page fragment a data-binding layout and a ViewModel, and turns the ViewModel's UI
 * events into dialogs, activity starts, results, LoadSir page states and events on an
 * activity-wide SharedViewModel. onCreate runs initParam once; onCreateView inflates the binding
 * and, in activity mode, wraps its root in a LoadSir layout. onViewCreated then resolves and binds
 * the ViewModel, registers the observers, wraps getLoadSirView when that mode is off, and calls
 * the page hooks in a fixed order ending with initData. onDestroyView removes the RxBus
 * subscriptions, unbinds the layout and drops the loading dialog, so each new view is set up from
 * scratch.
 */
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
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
 * Base fragment that pairs a data binding V with a ViewModel VM and turns the ViewModel's UI
 * events into dialogs, navigation, results, LoadSir states and shared events. Everything is set
 * up again for each view the fragment creates.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements IBaseView {
    /**
     * Inflated again in each onCreateView and unbound in onDestroyView, so it belongs to the
     * current view only.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * Stays null unless getLoadSirView returns a view or useLoadSirActivity is true; the reload
     * hooks and the status observer return early on null.
     */
    protected LoadService mLoadService;
    protected Fragment mFragment;
    /**
     * Read from initVariableId before bindViewModel uses it to set the layout variable.
     */
    private int viewModelId;
    /**
     * Created on first use and scoped to the host activity, so every fragment of that activity
     * reaches the same instance.
     */
    private SharedViewModel mSharedViewModel;
    /**
     * One loading dialog reused across showDialog calls; it is set to null in onDestroyView, so
     * the next view builds a new one with its own context.
     */
    private MaterialDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, so binding and viewModel are
        // not yet usable here.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout id comes from initContentView; attachToRoot is false because the fragment
        // manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // With the view's lifecycle owner, LiveData bound in the layout stops updating when the
        // view is destroyed, even if the fragment stays.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (useLoadSirActivity()) {
            initLoadSir();
            // The LoadSir layout that wraps the binding root becomes the fragment's view, so page
            // states replace the whole content.
            return mLoadService.getLoadLayout();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragment = this;
        // Must run before the observers are registered, because each of them reads
        // viewModel.getUC().
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        // Wraps getLoadSirView here; with useLoadSirActivity the binding root is wrapped in
        // onCreateView.
        if (!useLoadSirActivity()) {
            initLoadSir();
        }
        // The ViewModel's hook runs first, then the page's components and observers, then RxBus;
        // initData comes last so data it loads meets every observer already in place.
        viewModel.initComponents();
        initComponents();
        initViewObservable();
        viewModel.registerRxBus();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // Pairs with registerRxBus in onViewCreated, so each view registers once and removes
            // once.
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
        // Dropping the reference makes showDialog build a fresh dialog for the next view.
        dialog = null;
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // A ViewModel returned by initViewModel wins; reflection is used only when it returns
        // null.
        if (viewModel == null) {
            Class modelClass;
            // Only the direct superclass is read: for MyFragment extends BaseFragment<MyBinding,
            // MyViewModel>, argument 1 is MyViewModel; a subclass declared without type arguments
            // falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Second type argument is the ViewModel class
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // Scoped to the fragment, so a recreated view gets the same ViewModel instance back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        bindViewModel();
        // Observes the fragment lifecycle, not the view's; Lifecycle ignores adding an observer
        // that is already added, so repeated views do not duplicate the callbacks.
        getLifecycle().addObserver(viewModel);
        // Replaced with the new view's lifecycle owner each time a view is created.
        viewModel.injectLifecycleProvider(getViewLifecycleOwner());
    }

    private void initLoadSir() {
        if (getLoadSirView() != null || useLoadSirActivity()) {
            // The reload listener is what LoadSir calls on a click of a state view; it routes to
            // resetData, which reloads through initData unless a page overrides it.
            mLoadService = LoadSir.getDefault().register(useLoadSirActivity() ? binding.getRoot() : getLoadSirView(), new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    resetData();
                }
            });
            // Every callback class the status observer can show is added here, so each
            // showCallback call finds its view.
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
        // Without a registered LoadService there is no state view to hook.
        if (mLoadService == null) {
            return;
        }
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
                        View content = null;
                        // For the error view, only a scroll-view root gets a click handler, set on
                        // its first child; any other root gets none.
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
        initData();
    }

    public SharedViewModel getSharedViewModel() {
        if (mSharedViewModel == null) {
            // getActivity must return the attached host here; the shared instance lives as long as
            // that activity.
            mSharedViewModel = createViewModel(getActivity(), SharedViewModel.class);
        }
        return mSharedViewModel;
    }

    /**
     * Observes the UI change LiveData events of the ViewModel.
     */
    protected void registorUIChangeLiveDataCallBack() {
        // Each observer uses the view's lifecycle owner, so it is removed with the view and a
        // recreated view does not handle events twice.
        viewModel.getUC().getShowDialogEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String text) {
                showDialog(text);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                // Absent when the ViewModel sent no bundle; startActivity then skips putExtras for
                // the null.
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getResultEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Intent intent = (Intent) params.get(BaseViewModel.ParameterField.REQUEST_INTENT);
                // BaseViewModel.setResult puts the code on each event, so the unboxing finds a
                // value there.
                int resultCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                setXmResult(resultCode, intent);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                // Absent when the ViewModel passed a null title, so the container receives a null
                // title extra.
                String title = (String) params.get(BaseViewModel.ParameterField.TITLE);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, title, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                getActivity().onBackPressed();
            }
        });
        viewModel.getUC().getLoadSirStatusEvent().observe(getViewLifecycleOwner(), new Observer<LoadSirStatusEnum>() {
            @Override
            public void onChanged(@Nullable LoadSirStatusEnum status) {
                // Pages without LoadSir ignore status events.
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
                    // Any other status hides the state views and shows the original content.
                    default:
                        mLoadService.showSuccess();
                }
            }
        });
        viewModel.getUC().getShowInfoDialogEvent().observe(getViewLifecycleOwner(), new Observer<InfoController.InfoParams>() {
            @Override
            public void onChanged(@Nullable InfoController.InfoParams params) {
                // Shown through the child fragment manager, so the dialog is tied to this
                // fragment.
                new InfoDialog().setInfoParams(params).show(getChildFragmentManager());
            }
        });

        // Forward shared events to the activity-scoped SharedViewModel
        viewModel.getUC().getSendSharedObject().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each forwarding call creates the shared ViewModel on first use.
                getSharedViewModel().sendObjectEvent(o);
            }
        });
        viewModel.getUC().getSendSharedMap().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> map) {
                getSharedViewModel().sendMapEvent(map);
            }
        });
        viewModel.getUC().getSendSharedInt().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getSharedViewModel().sendIntEvent(integer);
            }
        });
        viewModel.getUC().getSendSharedString().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getSharedViewModel().sendStringEvent(s);
            }
        });
        viewModel.getUC().getSendSharedNone().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                getSharedViewModel().sendNoneEvent();
            }
        });
        viewModel.getUC().getSendBaseType().observe(getViewLifecycleOwner(), new Observer<BaseTypeEntity<String, Object>>() {
            @Override
            public void onChanged(BaseTypeEntity<String, Object> baseTypeEntity) {
                // The entity is split into key and value for the shared event.
                getSharedViewModel().sendBaseTypeEvent(baseTypeEntity.getKey(), baseTypeEntity.getValue());
            }
        });
    }

    /**
     * Shows the loading dialog. A title of the form "text,N" sets the text and
     * makes the dialog cancelable on outside touch only when N is 1.
     */
    public void showDialog(String title) {
        // Touching outside cancels the dialog unless the title ends in ",N" with N other than 1.
        boolean isTouch = true;
        // Example: "Saving,0" gives substring "Saving," ending in a comma, so N is parsed as 0,
        // isTouch becomes false and the title becomes "Saving"; a plain "Wait" skips this step.
        if (!TextUtils.isEmpty(title) && title.substring(0, title.length() - 1).endsWith(",")) {
            isTouch = Integer.parseInt(title.substring(title.length() - 1)) == 1;
            title = title.substring(0, title.length() - 2);
        }
        // The first call builds and shows the dialog; later calls reuse it, updating only the
        // prompt text and the outside-touch setting.
        if (dialog == null) {
            dialog = MaterialDialogUtils.showLoadingDialog(getContext(), title, isTouch).show();
            // No dimming and a transparent window, so only the custom loading view is visible.
            dialog.getWindow().setDimAmount(0f);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            TextView textView = dialog.getCustomView().findViewById(R.id.tv_prompt);
            if (!TextUtils.isEmpty(title)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(title);
            } else {
                // An empty title hides the prompt line instead of showing blank text.
                textView.setVisibility(View.GONE);
            }
            dialog.setCanceledOnTouchOutside(isTouch);
            // Showing again is skipped when the dialog is already on screen.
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

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void setXmResult(int resultCode, Intent intent) {
        // With a null intent only the result code is set.
        if (intent != null) {
            getActivity().setResult(resultCode, intent);
        } else {
            getActivity().setResult(resultCode);
        }
    }

    /**
     * Opens the given Fragment inside a ContainerActivity.
     *
     * @param canonicalName canonical class name of the Fragment
     */
    public void startContainerActivity(String canonicalName) {
        // The title here is an empty string, whereas the ViewModel's one-argument overload leaves
        // it out.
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
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // The fragment name, title and arguments travel as the extras "fragment", "title" and
        // "bundle"; the bundle is added only when not null.
        intent.putExtra("fragment", canonicalName);
        intent.putExtra("title", title);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * Returns the layout id of this fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Returns the data binding variable id of the ViewModel.
     */
    public abstract int initVariableId();

    /**
     * Returns a custom ViewModel, or null to create one from the generic type.
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding create the ViewModel from the second type
        // argument.
        return null;
    }

    @Override
    public void initParam() {

    }

    @Override
    public View getLoadSirView() {
        return null;
    }

    @Override
    public boolean useLoadSirActivity() {
        // When false, the view returned by getLoadSirView is wrapped in onViewCreated instead of
        // the binding root.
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

    @Override
    public void initData() {

    }

    public <T extends ViewModel> T createViewModel(@NonNull FragmentActivity activity, @NonNull Class<T> cls) {
        // Activity-scoped: fragments of the same activity receive the same instance per class.
        return new ViewModelProvider(activity).get(cls);
    }

    public <T extends ViewModel> T createViewModel(@NonNull Fragment fragment, @NonNull Class<T> cls) {
        // Fragment-scoped: the instance lives until this fragment is destroyed for good.
        return new ViewModelProvider(fragment).get(cls);
    }
}
