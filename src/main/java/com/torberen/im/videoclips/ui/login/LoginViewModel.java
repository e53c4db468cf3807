/*
 * Drives the login screen: account and password fields bound to the view, a list of saved logins
 * read from a local database, and a login command that calls the repository, stores the returned
 * user and opens the main screen. The constructor attaches two commands to each list row. One
 * reuses a saved login. The other deletes it after a confirmation dialog. initData must be called
 * to start observing the saved-login query, and every change to that query clears and refills the
 * list. Inserts and deletes run on a background thread through RxUtils.executeAsy, so the list is
 * updated by the query observer, not by the caller.
 */
package com.torberen.im.videoclips.ui.login;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app2.dfhondoctor.common.entity.user.User;
import app2.dfhondoctor.common.entity.user.UserHomeEntity;
import app2.dfhondoctor.common.entity.version.VersionEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.main.MainActivity;

import java.util.List;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.info.InfoController;
import me.goldze.mvvmhabit.info.InfoDialog;
import me.goldze.mvvmhabit.info.InfoListenerAdapter;
import me.goldze.mvvmhabit.utils.ListUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import xm.xxg.http.config.OnHttpRequestListener;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.http.room.entity.LoginInfoEntity;

public class LoginViewModel extends ToolbarViewModel<DemoRepository> {
    //One-to-many relationship UI-ViewModel
    public UIChangeObservable uc = new UIChangeObservable();
    //View
    public ObservableField<String> mAccount = new ObservableField<>("");
    /**
     * Holds the password text: login sends it as the second credential, and saved logins are
     * written into it.
     */
    public ObservableField<String> mCode = new ObservableField<>("");
    public ObservableField<String> mTimeText = new ObservableField<>(me.goldze.mvvmhabit.utils.Utils.getString(R.string.getCode));
    /**
     * Starts true, so login is allowed until the user unticks the agreement; when it is false,
     * mLoginCommand stops with a toast.
     */
    public ObservableBoolean mCheck = new ObservableBoolean(true);
    /**
     * Mirrors the edit text's focus; it is only written by mFocusChangeCommand.
     */
    public ObservableBoolean mFocus = new ObservableBoolean();
    /**
     * Mirrors the saved-login query result; initData's observer clears and refills it on each
     * emission.
     */
    public ObservableList<LoginInfoEntity> mObservableList = new ObservableArrayList<>();
    /**
     * Each saved login is bound into item_list_login_info; the constructor adds the row's two
     * command extras.
     */
    public ItemBinding<LoginInfoEntity> mItemBinding = ItemBinding.of(30,R.layout.item_list_login_info);

    /**
     * Requests version info and posts a successful response on mShowUpdateDialogEvent for the view
     * to show.
     */
    public void getVersion() {
        model.getVersion(0, 0, getLifecycleProvider(), getUC(), new OnHttpRequestListener<VersionEntity>() {

            @Override
            public void onSuccess(VersionEntity response, Object tag) {
                uc.mShowUpdateDialogEvent.setValue(response);
            }
        });
    }

    public class UIChangeObservable {
        /**
         * Carries the password-visibility state; it starts null, and mPwdCommand treats null as
         * false before flipping it.
         */
        public SingleLiveEvent<Boolean> mPwdCheckBoxEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mShowUpdateDialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHideSoftInputAndClearFocusableEvent = new SingleLiveEvent<>();

    }

    /**
     * Sets the toolbar title "登录" (login) and a black background, then binds the row commands that
     * mItemBinding hands to each item.
     */
    public LoginViewModel(Application application, DemoRepository repository) {
        super(application,repository);
        setTitleText("登录");
        setBackground(Utils.getColor(R.color.black));
        setIvBack(0);

        // Row command bound as extra 70. It picks a saved login by stamping it with the current
        // time, writing it back, copying its username and password into the fields, then hiding
        // the keyboard and clearing focus.
        mItemBinding.bindExtra(70, new BindingCommand<>(new BindingConsumer<LoginInfoEntity>() {
            @Override
            public void call(LoginInfoEntity entity) {
                // The time is set before the insert so the written row carries the moment of this
                // selection.
                entity.setTime(System.currentTimeMillis());
                insertLoginInfo(entity);
                mAccount.set(entity.getUsername());
                mCode.set(entity.getPassword());
                uc.mHideSoftInputAndClearFocusableEvent.call();
            }
        }));

        // Row command bound as extra 85. It asks for confirmation with a dialog naming the
        // account. The dialog is dismissed on either button, and only a left-button click deletes.
        mItemBinding.bindExtra(85, new BindingCommand<LoginInfoEntity>(new BindingConsumer<LoginInfoEntity>() {
            @Override
            public void call(LoginInfoEntity loginInfoEntity) {
                InfoController.InfoParams infoParams = new InfoController.InfoParams();
                infoParams.setMsg("确定删除该 " + loginInfoEntity.getUsername() + " 账号?");
                infoParams.setIInfoListener(new InfoListenerAdapter() {
                    @Override
                    public void onClickCallBack(InfoDialog dialog, boolean isLeftClick, String edtContent) {
                        dialog.dismissAllowingStateLoss();
                        if (isLeftClick) {
                            deleteLoginInfo(loginInfoEntity);
                        }
                    }
                });
                showInfoDialog(infoParams);
            }
        }));
    }

    /**
     * Each emission clears the list first, so deleted rows disappear. A null or empty result
     * leaves the list empty and the fields unchanged: after the only saved login is deleted, the
     * typed text stays.
     */
    public void initData() {
        model.getLoginInfoDao().queryLoginInfo().observe(getLifecycleProvider(), new Observer<List<LoginInfoEntity>>() {
            @Override
            public void onChanged(List<LoginInfoEntity> list) {
                mObservableList.clear();
                if (ListUtils.isEmpty(list)) {
                    return;
                }
                mObservableList.addAll(list);
                // The first row in the query's order is prefilled. Any change to the table
                // overwrites the typed text, including the insert made when a row is tapped or
                // after a successful login.
                mAccount.set(list.get(0).getUsername());
                mCode.set(list.get(0).getPassword());
                return;
            }
        });
    }

    //清除用户
    public BindingCommand     mClearAccountCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the account is cleared; the password field keeps its text.
            mAccount.set("");
        }
    });

    //获取验证码
    public BindingCommand mSendCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public void sendCode(OnHttpRequestListener listener) {
    }

    //显示密码
    public BindingCommand mPwdCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the state: null or false becomes true, and true becomes false. The first tap
            // sends true and the second sends false.
            uc.mPwdCheckBoxEvent.setValue(uc.mPwdCheckBoxEvent.getValue() == null || !uc.mPwdCheckBoxEvent.getValue());
        }
    });

    //登录
    public BindingCommand mLoginCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // The agreement is checked before the fields, so an unticked box reports that message
            // even when both fields are empty.
            if (!mCheck.get()) {
                ToastUtils.showShort("请先同意协议");
                return;
            }
            // Both field values go through one emptiness check, and its toast asks for the account
            // or password.
            if (StringUtils.isEmpty(mAccount.get(), mCode.get())) {
                ToastUtils.showShort("请输入账号或密码");
                return;
            }

                    // The progress dialog shown here is dismissed in both the success and the
                    // error callback, so neither path leaves it on screen.
                    hideKeyboard();
                    showDialog("登录中");
                    //开始登录
                    model.login(mAccount.get(), mCode.get(), getLifecycleProvider(), getUC(), new OnHttpRequestListener<UserHomeEntity>() {
                        @Override
                        public void onSuccess(UserHomeEntity response, Object tag) {
                            dismissDialog();
                            //登录成功
                            loginSuccess(response);
                        }

                        @Override
                        public void onError(Throwable throwable, Object tag) {
                            dismissDialog();
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    });


        }
    });

    /**
     * Deletes on the IO thread; the list shrinks only when the query observer in initData fires.
     */
    private void deleteLoginInfo(LoginInfoEntity entity) {
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>() {

            @Override
            public Object onExecuteIo(Object o) {
                model.getLoginInfoDao().deleteLoginInfo(entity);
                return super.onExecuteIo(o);
            }
        });
    }

    private void insertLoginInfo(LoginInfoEntity entity) {
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<Object>() {

            @Override
            public Object onExecuteIo(Object o) {
                model.getLoginInfoDao().insertLoginInfo(entity);
                return super.onExecuteIo(o);
            }
        });
    }

    /**
     * The response token is copied onto the user before model.setUser, so the stored user carries
     * it. The typed account and password, not the response fields, are saved with the current
     * time. MainActivity is started before this screen finishes.
     */
    private void loginSuccess(UserHomeEntity response) {
        ToastUtils.showShort("登录成功");
        User entity = response.getUserInfo();
        entity.setToken(response.getToken());
        model.setUser(entity);
        //保存登录信息到数据库，用于UI效果
        LoginInfoEntity loginInfoEntity = new LoginInfoEntity(mAccount.get(), mCode.get(), System.currentTimeMillis());
        insertLoginInfo(loginInfoEntity);

        //进入主页面
        MainActivity.start(mViewModel);
        finish();
    }



    //edittext焦点
    public BindingCommand<Boolean> mFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean focus) {
            mFocus.set(focus);
        }
    });
}
