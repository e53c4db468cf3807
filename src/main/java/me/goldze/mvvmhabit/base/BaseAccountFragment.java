/*
 * Base fragment for data-binding screens that builds a ViewModel, binds it to the inflated layout,
 * and turns the ViewModel's UI change events into dialogs, navigation, activity results, LoadSir
 * status pages and activity-scoped shared events. onCreateView inflates the binding, then
 * onViewCreated runs a fixed sequence: create and bind the ViewModel, observe its events, set up
 * LoadSir, let the ViewModel and subclass initialise, register the RxBus, then load data. onResume
 * runs initLifecycleData once per created view. onDestroyView dismisses the dialog, unbinds,
 * removes the RxBus and rearms that one-time load. Subclasses supply the layout id and the binding
 * variable id and override the empty hooks.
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
import me.goldze.mvvmhabit.utils.CommonUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.webview.BaseWebViewFragment;

public abstract class BaseAccountFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends
        BaseWebViewFragment implements IBaseView {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * True until the first onResume after the view is created. onDestroyView sets it back so a
     * recreated view loads again.
     */
    protected boolean isFirstLoad = true;
    protected LoadService mLoadService;
    protected Fragment mFragment;
    /**
     * Binding variable id from initVariableId, used by bindViewModel and refreshLayout to put the
     * ViewModel into the layout.
     */
    private int viewModelId;
    /**
     * Created lazily by getSharedViewModel and scoped to the host activity.
     */
    private SharedViewModel mSharedViewModel;
    /**
     * Single loading dialog, created on the first showDialog and reused afterwards. dismissDialog
     * hides it without clearing the field.
     */
    private MaterialDialog dialog;

    /**
     * Time in milliseconds of the last call to {@link #getVisTime()}.
     */
    private long visTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance, before any view exists, so an override cannot use
        // binding or viewModel yet.
        initParam();
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initLifecycleData only on the first resume of the current view, not on every return
        // to the foreground.
        if (isFirstLoad) {
            initLifecycleData();
            isFirstLoad = false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = initContentView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Using the view lifecycle owner stops LiveData bindings in the layout when the view is
        // destroyed, even though the fragment itself may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        // Rearms the one-time load so the next view created for this fragment runs
        // initLifecycleData again on resume.
        isFirstLoad = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragment = this;
        // Resets the visit timer; the seconds it returns are discarded here.
        getVisTime();
        // Must run first, because every later step dereferences viewModel and initLoadSir may need
        // binding.getRoot().
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        initLoadSir();
        viewModel.initComponents();
        initComponents();
        initViewObservable();
        // The RxBus is registered before initData and removed in onDestroyView, so it follows the
        // view's lifetime.
        viewModel.registerRxBus();
        initData();

        // Push the immersive header below the status bar
        if (getChenJin() != null) {
            // Adds the status bar height to the existing top padding, so the header content starts
            // below the status bar.
            getChenJin().setPadding(
                    getChenJin().getPaddingLeft(),
                    getChenJin().getPaddingTop() + CommonUtil.getStatusBarHeight(getContext()),
                    getChenJin().getPaddingRight(),
                    getChenJin().getPaddingBottom());

        }
    }


    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // Reflection is used only when the subclass did not return a ViewModel from initViewModel.
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            // For a class declared as BaseAccountFragment<FooBinding, FooViewModel>, the generic
            // superclass is parameterized and index 1 is FooViewModel. A subclass of such a
            // subclass gets a plain Class here and falls back to BaseViewModel.
            if (type instanceof ParameterizedType) {
                // Second type argument is the ViewModel class
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // Scoped to this fragment's ViewModel store, so the provider hands back the same
            // instance while that store lives.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        bindViewModel();
        // Registered on the fragment lifecycle, while the provider injected below is the view
        // lifecycle owner.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(getViewLifecycleOwner());
    }

    private void initLoadSir() {
        // useLoadSirActivity takes precedence and wraps the whole binding root; otherwise only
        // getLoadSirView is wrapped. With neither, mLoadService stays null and status events are
        // ignored.
        if (getLoadSirView() != null || useLoadSirActivity()) {
            mLoadService = LoadSir.getDefault().register(useLoadSirActivity() ? binding.getRoot() : getLoadSirView(), new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    resetData();
                }
            });
            // Each status page shown later through showCallback must be added here first.
            mLoadService.getLoadLayout().addCallback(new ErrorCallback());
            mLoadService.getLoadLayout().addCallback(new EmptyCallback());
            mLoadService.getLoadLayout().addCallback(new LoadingCallback());
            mLoadService.getLoadLayout().addCallback(new TimeoutCallback());
            mLoadService.getLoadLayout().addCallback(new CustomCallback());

            // Only the timeout and error pages get extra click handling, and both end in
            // resetData.
            resetLoadSircOnClick(TimeoutCallback.class);
            resetLoadSircOnClick(ErrorCallback.class);

        }
    }

    /**
     * Makes the given LoadSir callback view reload the data when clicked.
     */
    private void resetLoadSircOnClick(Class<? extends Callback> callback) {
        if (mLoadService == null) {
            return;
        }
        try {
            // The Transport is run against the callback's own view, which lets the handler reach
            // views inside that page.
            mLoadService.setCallBack(callback, new Transport() {
                @Override
                public void order(Context context, View view) {
                    // The timeout page reloads only from its bt_reload view, and only if its
                    // layout contains one.
                    if (callback == TimeoutCallback.class) {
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
                        // Other pages get the click on the first child of a scroll container. When
                        // the page root is not a NestedScrollView or ScrollView, no click is set.
                        // Both of those classes extend FrameLayout, so the cast holds.
                        if (view instanceof NestedScrollView || view instanceof ScrollView) {
                            FrameLayout mScrollView = (FrameLayout) view;
                            content = mScrollView.getChildAt(0);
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
            // Any exception while setting the callback is caught and logged, leaving that page
            // without the extra click.
            Log.e("aaa", "resetLoadSircOnClick\u7684callback\u4e3a\u7a7a");
        }
    }

    /**
     * Reloads both the lifecycle data and the regular data. The LoadSir reload paths call it.
     */
    protected void resetData() {
        initLifecycleData();
        initData();
    }

    public SharedViewModel getSharedViewModel() {
        if (mSharedViewModel == null) {
            // Uses the activity as the store, so every fragment of the same activity receives the
            // same SharedViewModel.
            mSharedViewModel = createViewModel(getActivity(), SharedViewModel.class);
        }
        return mSharedViewModel;
    }

    /**
     * Returns the seconds elapsed since the previous call and resets the timer.
     */
    protected int getVisTime() {
        // Example: two calls 5500 ms apart return 5, because integer division truncates. The first
        // call measures from 0, which is why onViewCreated calls it once to start the timer.
        long _visTime = (System.currentTimeMillis() - visTime) / 1000;
        visTime = System.currentTimeMillis();
        return (int) _visTime;
    }

    /**
     * Subclasses return the header view that needs status bar padding. null skips the padding
     * step.
     */
    protected View getChenJin() {
        return null;
    }

    /**
     * Observes the UI change LiveData events of the ViewModel.
     */
    protected void registorUIChangeLiveDataCallBack() {
        // All observers use the view lifecycle owner, so they are removed with the view and added
        // again on each onViewCreated.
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
                // The map carries the target class and a bundle that may be null; startActivity
                // skips a null bundle.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getResultEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Intent intent = (Intent) params.get(BaseViewModel.ParameterField.REQUEST_INTENT);
                // The value under REQUEST_CODE is passed on as the result code, and unboxing it
                // requires it to be present.
                int anim = (int) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                setXmResult(anim, intent);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                String title = (String) params.get(BaseViewModel.ParameterField.TITLE);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, title, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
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
                if (mLoadService == null) {
                    return;
                }
                // Each status shows the page of the same kind. Any other value shows the success
                // layout, that is, the wrapped content.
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
                    default:
                        mLoadService.showSuccess();
                }
            }
        });
        viewModel.getUC().getShowInfoDialogEvent().observe(getViewLifecycleOwner(), new Observer<InfoController.InfoParams>() {
            @Override
            public void onChanged(@Nullable InfoController.InfoParams params) {
                // Each event shows a new InfoDialog in the child fragment manager.
                new InfoDialog().setInfoParams(params).show(getChildFragmentManager());
            }
        });

        // Forward shared events to the activity-scoped SharedViewModel
        viewModel.getUC().getSendSharedObject().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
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
                // The entity's key and value are sent to the shared ViewModel as separate
                // arguments.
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
        // Example: "Loading,0" has "Loading," before its last character, so isTouch becomes false
        // and the title becomes "Loading". A title without a comma in that position keeps its
        // text, and isTouch stays true. The character after the comma goes through
        // Integer.parseInt, so it must be a digit.
        if (!TextUtils.isEmpty(title) && title.substring(0, title.length() - 1).endsWith(",")) {
            isTouch = Integer.parseInt(title.substring(title.length() - 1)) == 1;
            title = title.substring(0, title.length() - 2);
        }
        if (dialog == null) {
            // Dim amount 0 and a transparent window background leave only the dialog's own view
            // visible over the screen.
            dialog = MaterialDialogUtils.showLoadingDialog(getContext(), title, isTouch).show();
            dialog.getWindow().setDimAmount(0f);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
            // On reuse, only the prompt text, its visibility and outside-touch cancelling are
            // updated. An empty title hides the prompt.
            TextView textView = ((TextView) dialog.getCustomView().findViewById(R.id.tv_prompt));
            if (!TextUtils.isEmpty(title)) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(title);
            } else {
                textView.setVisibility(View.GONE);
            }
            dialog.setCanceledOnTouchOutside(isTouch);
            // show is called only when the reused dialog is currently hidden.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    public void dismissDialog() {
        // Keeps the dialog object so the next showDialog can reuse it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isBackPressed(){
        return false;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void setXmResult(int resultCode, Intent intent) {
        // With a null intent, only the result code is set.
        if (intent != null) {
            getActivity().setResult(resultCode, intent);
        } else {
            getActivity().setResult(resultCode);
        }
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens the given Fragment inside a ContainerActivity.
     *
     * @param canonicalName canonical class name of the Fragment
     */
    public void startContainerActivity(String canonicalName) {
        // Passes an empty title and no bundle.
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
        // Extras go under the keys "fragment" and "title", and under "bundle" only when the bundle
        // is non-null.
        intent.putExtra("fragment", canonicalName);
        intent.putExtra("title", title);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    @Override
    public void initParam() {

    }

    /**
     * Returns the data binding variable id of the ViewModel.
     */
    public abstract int initVariableId();

    /**
     * Returns a custom ViewModel, or null to create one from the generic type.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public View getLoadSirView() {
        return null;
    }

    @Override
    public boolean useLoadSirActivity() {
        return false;
    }

    @Override
    public void bindViewModel() {
        // Called from initViewDataBinding after viewModel is set, and puts it into the layout
        // under viewModelId.
        binding.setVariable(viewModelId, viewModel);
    }

    public void refreshLayout() {
        if (viewModel != null) {
            // Sets the same ViewModel again under viewModelId so the layout re-reads expressions
            // that use it.
            binding.setVariable(viewModelId, viewModel);
        }
    }

    @Override
    public void initComponents() {

    }

    /**
     * Returns the layout id of this fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public <T extends ViewModel> T createViewModel(@NonNull FragmentActivity activity, @NonNull Class<T> cls) {
        // Activity-scoped store, so instances live as long as the activity.
        return new ViewModelProvider(activity).get(cls);
    }

    public <T extends ViewModel> T createViewModel(@NonNull Fragment fragment, @NonNull Class<T> cls) {
        // Fragment-scoped store, used for the screen's own ViewModel.
        return new ViewModelProvider(fragment).get(cls);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {

    }

    /**
     * Hook run on the first resume of each view and again by resetData. It is empty by default.
     */
    protected void initLifecycleData() {

    }
}
