/*
 * Runs the login screen. It connects view-model events to the UI: the password visibility toggle,
 * the update dialog and keyboard dismissal. It also builds the agreement text with a clickable
 * title, keeps the two input fields focusable by touch, and binds the send-code command. A hidden
 * tap counter on the title reveals a build label, and an environment picker stores a choice and
 * asks again for version info. Any version info that reaches mShowUpdateDialogEvent goes through
 * showUpdateDialog, which shows the updater only when the server's version number is higher than
 * the installed version code. Touches outside the focused field and the list close the keyboard,
 * and the screen closes only on a second back press within two seconds.
 */
package com.torberen.im.videoclips.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app2.dfhondoctor.common.entity.version.VersionEntity;
import app2.dfhondoctor.common.utils.PickerViewUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.ActivityLoginBinding;

import java.util.ArrayList;
import java.util.List;

import listener.Md5CheckResultListener;
import listener.UpdateDownloadListener;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.recyclerview.decoration.SpacesItemDecoration;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.spannable.MyLinkMovementMethod;
import me.goldze.mvvmhabit.utils.spannable.NoRefCopySpan;
import me.goldze.mvvmhabit.utils.spannable.SpannableStringUtils;
import me.goldze.mvvmhabit.webview.CommonUtils;
import me.goldze.mvvmhabit.widget.recyclerview.manage.maxheight.MaxLineLinearLayoutManager;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.config.OnHttpRequestListener;

/**
 * Keeps only two pieces of its own state, clickNum and exitTime; everything else is read from the
 * binding and viewModel that the base class supplies.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Counts title taps. Taps 1 to 30 only raise it to 30, so tap 31 shows tvVersion and resets it
     * to 0, after which the count starts over.
     */
    private int clickNum = 0;

    /**
     * Returning false from onCreateActionMode stops the action mode from starting, so no copy, cut
     * or paste toolbar appears on fields using this callback; onActionItemClicked consumes any
     * click that does arrive.
     */
    static class StopClickItem implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }

    /**
     * Lets a view model open the screen through its own startActivity helper, with no Context
     * needed.
     */
    public static void start(BaseViewModel baseViewModel) {
        baseViewModel.startActivity(LoginActivity.class);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public LoginViewModel initViewModel() {
        // ViewModelProvider scoped to this activity returns the same LoginViewModel instance
        // across configuration changes; the factory is built from the Application, not the
        // activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // true shows the password as plain text with the "see" icon; false masks it again with the
        // "unsee" icon.
        viewModel.uc.mPwdCheckBoxEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.ivUserPasswordSee.setImageResource(R.drawable.icon_password_see);
                    binding.etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.ivUserPasswordSee.setImageResource(R.drawable.icon_password_unsee);
                    binding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the caret, so it is put back at the
                // end of the text.
                binding.etCode.setSelection(binding.etCode.length());
            }
        });

        // Fed by the view model and also by the environment-switch request in initComponents;
        // every value goes through the version comparison in showUpdateDialog.
        viewModel.uc.mShowUpdateDialogEvent.observe(this, new Observer<VersionEntity>() {
            @Override
            public void onChanged(VersionEntity versionEntity) {
                showUpdateDialog(versionEntity);
            }
        });
        // Raw Observer type: only the arrival of an event matters, not its value.
        viewModel.uc.mHideSoftInputAndClearFocusableEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                hideSoftInputAndClearFocusable();
            }
        });
    }

    /**
     * Shows the updater only when the installed version code is below the server's versionNo. For
     * example, installed 129 against server 130 goes on to the dialog, while server 129 or lower
     * returns at once.
     */
    private void showUpdateDialog(VersionEntity versionEntity) {
        int versionCode = AppUtils.getAppVersionCode();
        try {
            int tempVersionNo = Integer.parseInt(versionEntity.getVersionName().replace(".", ""));
        } catch (Exception e) {

        }

        if (versionCode >= versionEntity.getVersionNo()) {
            return;
        }

        //下载地址，必填
        String url = versionEntity.getVersionUrl();
        //更新参数，可选，包含apk存储路径、apk防止劫持的md5校验值Config类
        UpdateConfig updateConfig = new UpdateConfig();
        // These options are read by UpdateAppUtils.update() below; the MD5 check's outcome is
        // reported to the Md5CheckResultListener registered in the chain, which shows it as a
        // toast.
        updateConfig.setForce(true);
        updateConfig.setCheckWifi(true);
        updateConfig.setNeedCheckMd5(true);
        updateConfig.setNotifyImgRes(R.drawable.ic_update_logo);
        // getExternalFilesDir is app-specific storage, so writing the APK there needs no storage
        // permission.
        updateConfig.setApkSavePath(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/apk");
        // The version number is appended so each release is saved under its own file name.
        updateConfig.setApkSaveName("示例助手" + versionEntity.getVersionNo());
        //可选，如果想使用自定义ui，则传入。
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("PLENTIFUL");

        // Only the MD5 result is surfaced to the user; the download listener's callbacks are left
        // empty, so progress and errors get no handling here.
        UpdateAppUtils
                .getInstance()
                .apkUrl(url)
                .updateTitle("发现新版本")
                .updateContent("请立即更新")
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {
                        ToastUtils.showShort("Md5检验是否通过： " + result);
                    }
                })
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onDownload(int progress) {
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                })
                .update();
    }

    @Override
    public boolean useLoadSirActivity() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
        // The shared toolbar's back arrow is hidden; leaving this screen goes only through the
        // double-press rule in onBackPressed.
        binding.layoutToolbar.ivBack.setVisibility(View.GONE);
        //检测新版本
        viewModel.getVersion();
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always exceed the 2000 ms window.
     */
    private long exitTime = 0;

    @Override
    public void initComponents() {
        super.initComponents();

        AppManager.getAppManager().finishAllNoneActivity(LoginActivity.class);

        // Builds the agreement line as plain text followed by the title in the main color with a
        // click span from getClickableSpan.
        SpannableStringBuilder spannableStringBuilder = SpannableStringUtils.getBuilder("我已同意 ").append("《示例助手系统》").setForegroundColor(ContextCompat.getColor(getApplication(), R.color.color_main)).setClickSpan(getClickableSpan()).create();
        // A movement method is set on the checkbox text so the click span inside it can receive
        // taps.
        binding.cbXieyi.setMovementMethod(MyLinkMovementMethod.getInstance());
        binding.cbXieyi.setText(spannableStringBuilder);

        initSendCodeButton();

        // Both fields use StopClickItem, so long-press selection brings up no copy or paste menu.
        binding.etLoginAccount.setCustomSelectionActionModeCallback(new StopClickItem());
        binding.etCode.setCustomSelectionActionModeCallback(new StopClickItem());
        // On ACTION_DOWN, focus may have been cleared by hideSoftInputAndClearFocusable, so it is
        // restored, the caret is moved to the end and the keyboard is shown. Returning false lets
        // the EditText still handle the touch itself.
        binding.etLoginAccount.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!binding.etLoginAccount.hasFocus()) {
                    binding.etLoginAccount.setFocusable(true);
                    binding.etLoginAccount.setFocusableInTouchMode(true);
                    binding.etLoginAccount.requestFocus();
                    binding.etLoginAccount.setSelection(binding.etLoginAccount.getText().length());
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etLoginAccount, 0);
            }
            return false;
        });
        binding.etCode.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!binding.etCode.hasFocus()) {
                    binding.etCode.setFocusable(true);
                    binding.etCode.setFocusableInTouchMode(true);
                    binding.etCode.requestFocus();
                    binding.etCode.setSelection(binding.etCode.getText().length());
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.etCode, 0);
            }
            return false;
        });

        // One listener serves three views and branches on the view id.
        ClickUtils.applySingleDebouncing(new View[]{binding.tvTitle, binding.tvVersionNow, binding.tvReleaseChange}, 0L, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == binding.tvTitle.getId()) {
                    if (clickNum < 30) {
                        clickNum++;
                    } else {
                        binding.tvVersion.setVisibility(View.VISIBLE);
                        clickNum = 0;
                    }
                } else if (v.getId() == binding.tvVersionNow.getId()) {
                    openWeb();
                } else if (v.getId() == binding.tvReleaseChange.getId()) {
                    //环境切换
                    List<String> mData = new ArrayList();
                    mData.add("TEST");
                    mData.add("RELEASE");
                    PickerViewUtils.getDialog(LoginActivity.this, "环境切换", mData, new PickerViewUtils.ChooseItemListener() {
                        @Override
                        public void onCallback(String contentItem) {
                            if (binding.tvReleaseChange.getText().toString().equals(contentItem)) {
                                return;
                            }
                            SPUtils.getInstance().put("envFlag", contentItem);
                            binding.tvReleaseChange.setText(contentItem);
                            AppViewModelFactory.getInstance(XApplication.getInstance(), true).getRepository().getVersion(0, 0, null, null, new OnHttpRequestListener<VersionEntity>() {
                                @Override
                                public void onSuccess(VersionEntity model, Object mark) {
                                    viewModel.uc.mShowUpdateDialogEvent.setValue(model);
                                }

                                @Override
                                public void onError(Throwable throwable, Object mark) {

                                }
                            });
                        }
                    }).show();
                }
            }
        });

        // Both labels are built from literal values, not from AppUtils: tvVersion reads
        // "V1.2.9_129" and tvVersionNow reads "V1.2.9". tvVersion is the label that the title taps
        // reveal.
        binding.tvVersion.setText(String.format("V%s_%d", "1.2.9", 129));
        binding.tvVersionNow.setText(String.format("V%s", "1.2.9"));
        binding.tvReleaseChange.setVisibility(View.GONE);

        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this);
        spacesItemDecoration.setParam(R.color.color_line_default, 0.5f);
        // Touches inside recyclerview are exempt from the keyboard dismissal in
        // dispatchTouchEvent.
        binding.recyclerview.setLayoutManager(new MaxLineLinearLayoutManager(mActivity, 2.5f));
        binding.recyclerview.addItemDecoration(spacesItemDecoration);
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms with exitTime 0 shows the toast and stores 10000. A press
        // at 11500 is 1500 ms later, so super closes the screen. A press at 13000 instead would
        // show the toast again and restart the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort(getResources().getString(R.string.quit_app), 0);
            exitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    private void openWeb() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("https://www.pgyer.com/YOUR_APP_SHORTCUT");
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * The command is bound into the layout. The account must pass RegexUtils.isMobileSimple before
     * a code is requested. On success, codeButton starts its countdown and is relabelled; an
     * invalid number only shows a toast.
     */
    private void initSendCodeButton() {
        binding.setBindCommand(new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                boolean isMobileSimple = RegexUtils.isMobileSimple(viewModel.mAccount.get());
                if (isMobileSimple) {
                    viewModel.sendCode(new OnHttpRequestListener() {
                        @Override
                        public void onSuccess(Object model, Object mark) {
                            ToastUtils.showSuccess("验证码发送成功");
                            binding.codeButton.startDelayedTime();
                            binding.codeButton.setMsg("重新获取");
                        }
                    });
                } else {
                    ToastUtils.showShort("手机号码格式不正确");
                }
            }
        }));
    }

    /**
     * Clearing focus from the decor view takes focus off the input fields; the touch listeners set
     * up in initComponents restore it on the next tap.
     */
    private void hideSoftInputAndClearFocusable() {
        KeyboardUtils.hideSoftInput(mActivity);
        mActivity.getWindow().getDecorView().clearFocus();
    }

    /**
     * 协议单击事件
     */
    private ClickableSpan getClickableSpan() {
        // Tapping the agreement title only writes a log entry.
        return new NoRefCopySpan() {
            @Override
            public void onClick(View widget) {
                CommonUtils.tMacLog(1, "点击了....");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_DOWN while an EditText has focus. The keyboard is dismissed when the
        // touch falls outside both that field and recyclerview. super is always called, so the
        // touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                boolean sousuo = isTouchInView(v, ev);
                boolean recycler = isTouchInView(binding.recyclerview, ev);
                if (!sousuo && !recycler) {
                    hideSoftInputAndClearFocusable();
                }
                KLog.e("..........   " + sousuo + "  " + recycler);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Compares the event's coordinates with the view's window-relative bounds using strict
     * inequalities, so edges count as outside. For a view at (100, 200) sized 300x80, a touch at
     * (250, 240) is inside, while one at x = 100 is not.
     */
    private boolean isTouchInView(View view, MotionEvent event) {
        int[] l = {0, 0};
        view.getLocationInWindow(l);
        return event.getX() > l[0] && event.getX() < (l[0] + view.getWidth()) && event.getY() > l[1] && event.getY() < (l[1] + view.getHeight());
    }

}
