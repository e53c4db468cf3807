package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

/**
 * Base dialog that pairs a data binding V with a ViewModel VM, like BaseFragment, in a dialog
 * window: full width, centered or at the bottom, with a transparent window background so the
 * layout draws the dialog. The ViewModel closes it with dismissDialogFragment or finish.
 */
public abstract class BaseDialog<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private MaterialDialog dialog;

    // Window settings, applied by initDialog once the view is set up
    private boolean showBottom;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean outCancel = true;
    private float dimAmount = 0.5f;
    private int softInputMode = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registorUIChangeLiveDataCallBack();
        viewModel.initComponents();
        initComponents();
        initViewObservable();
        initData();
        // Last, so that settings made in initComponents (height, position, dim) are applied.
        initDialog();
    }

    @Override
    public void onDestroyView() {
        dismissDialog();
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Second type argument is the ViewModel class
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // Scoped to this dialog, so it ends when the dialog does.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        binding.setVariable(viewModelId, viewModel);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(getViewLifecycleOwner());
    }

    /**
     * Applies the window settings: full width, the set height, at the bottom or centered, dim,
     * touch-outside cancel and soft input mode.
     */
    public void initDialog() {
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = height;
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        params.dimAmount = dimAmount;
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (softInputMode != -1) {
            window.setSoftInputMode(softInputMode);
        }
        dialog.setCanceledOnTouchOutside(outCancel);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registorUIChangeLiveDataCallBack() {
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
        // 关闭本弹窗
        viewModel.getUC().getDismissDialogFragmentEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissAllowingStateLoss();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Intent intent = new Intent(getContext(), clz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Intent intent = new Intent(getContext(), ContainerActivity.class);
                intent.putExtra("fragment", (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME));
                intent.putExtra("title", (String) params.get(BaseViewModel.ParameterField.TITLE));
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                if (bundle != null) {
                    intent.putExtra("bundle", bundle);
                }
                startActivity(intent);
            }
        });
        viewModel.getUC().getResultEvent().observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                Intent intent = (Intent) params.get(BaseViewModel.ParameterField.REQUEST_INTENT);
                int resultCode = (Integer) params.get(BaseViewModel.ParameterField.REQUEST_CODE);
                if (intent != null) {
                    requireActivity().setResult(resultCode, intent);
                } else {
                    requireActivity().setResult(resultCode);
                }
            }
        });
        // finish closes this dialog; back acts on the host activity.
        viewModel.getUC().getFinishEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                dismissAllowingStateLoss();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                requireActivity().onBackPressed();
            }
        });
        viewModel.getUC().getShowInfoDialogEvent().observe(getViewLifecycleOwner(), new Observer<InfoController.InfoParams>() {
            @Override
            public void onChanged(@Nullable InfoController.InfoParams params) {
                new InfoDialog().setInfoParams(params).show(getChildFragmentManager());
            }
        });
    }

    /**
     * Shows the loading dialog. A title of the form "text,N" sets the text and
     * makes the dialog cancelable on outside touch only when N is 1.
     */
    public void showDialog(String title) {
        boolean isTouch = true;
        if (!TextUtils.isEmpty(title) && title.substring(0, title.length() - 1).endsWith(",")) {
            String flag = title.substring(title.length() - 1);
            title = title.substring(0, title.length() - 2);
            isTouch = Integer.parseInt(flag) == 1;
        }
        if (dialog == null) {
            dialog = MaterialDialogUtils.showLoadingDialog(getContext(), title, isTouch).show();
            dialog.getWindow().setDimAmount(0f);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        } else {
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
     * Shows this dialog, tagged with its class name.
     */
    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    /**
     * true puts the dialog at the bottom of the screen; by default it is centered.
     */
    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    /**
     * Window height in px, or MATCH_PARENT / WRAP_CONTENT (the default).
     */
    public BaseDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Whether a touch outside the dialog closes it; true by default.
     */
    public BaseDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    /**
     * Dim of the screen behind the dialog, 0 (none) to 1; 0.5 by default.
     */
    public BaseDialog setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * WindowManager.LayoutParams.SOFT_INPUT_* mode of the dialog window.
     */
    public BaseDialog setSoftInputMode(int softInputMode) {
        this.softInputMode = softInputMode;
        return this;
    }

    /**
     * Returns the layout id of this dialog.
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
        return null;
    }

    public void initComponents() {

    }

    public void initViewObservable() {

    }

    public void initData() {

    }

    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        return new ViewModelProvider(fragment).get(cls);
    }
}
