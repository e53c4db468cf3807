/*
 * Holds the text, button title and hint for the label input dialog and checks a save. initParams
 * fills these bound fields and sets whether a save closes the dialog, and it must run before the
 * commands are used. The save command rejects empty input with a toast of the hint; otherwise it
 * publishes the text on uc.mSaveEvent, which LabelAddDialog forwards to its caller.
 */
package com.torberen.im.videoclips.ui.template.lable.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

import xm.xxg.http.data.DemoRepository;

public class LabelAddViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * True closes the dialog after a successful save; false keeps it open.
     */
    boolean needNull;
    //输入的输入框的值
    public ObservableField<String> mInputMsg = new ObservableField<>("");
    //保存按钮文字
    public ObservableField<String> mTitle = new ObservableField<>("");
    //EditText提示
    public ObservableField<String> mHintMsg = new ObservableField<>("请输入");

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //发送保存的事件
        public SingleLiveEvent<String> mSaveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHideSoftInputEvent = new SingleLiveEvent<>();
    }
    public LabelAddViewModel(@NonNull Application application) {
        super(application);
    }

    public LabelAddViewModel(@NonNull Application application, DemoRepository model) {
        super(application , model);
    }

    public void initParams(boolean needNull, String title, String inputMsg, String hintMsg){
        this.needNull = needNull;
        mTitle.set(title);
        mInputMsg.set(inputMsg);
        mHintMsg.set(hintMsg);
    }

    //保存
    public BindingCommand mSaveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String input = mInputMsg.get();
            // TextUtils.isEmpty counts both null and "" as empty, so an untouched field and a
            // cleared one both show the hint as a toast instead of saving.
            if(TextUtils.isEmpty(input)){
                ToastUtils.showShort((CharSequence) mHintMsg.get());
            }else{
                // setValue notifies active observers at once, so the dialog forwards the text
                // before the dismiss below runs.
                uc.mSaveEvent.setValue(input);
                if (needNull) dismissDialogFragment();
            }
        }
    });

    public BindingCommand mCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismissDialogFragment();
        }
    });
    public void initData(){
    }
}
