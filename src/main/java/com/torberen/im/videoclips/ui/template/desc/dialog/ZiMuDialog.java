/*
 * Dialog with a full-width panel anchored at the bottom and a single text field that blocks emoji
 * and starts with the given text. showZiMuDialogDialog shows the dialog, which runs onCreate to
 * bind the views, and only then attaches the caller's listener. The caller's single listener
 * serves both buttons. When the dialog is built with cancelAble false, touches and the back key
 * are swallowed so the dialog stays open.
 */
package com.torberen.im.videoclips.ui.template.desc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.torberen.im.videoclips.R;

import me.goldze.mvvmhabit.widget.inputFilter.EmojiFilter;

public class ZiMuDialog extends Dialog {
    private Context context;
    private LinearLayout llQuitBill;

    private EditText etInput;
    private MaterialButton cancel;
    private TextView save;
    private Boolean cancelAble = true;


    String inputContent;

    public ZiMuDialog(Context ctx, Boolean cancelAble, String inputContent) {
        super(ctx, R.style.comm_load_dialog);
        this.context = ctx;
        this.cancelAble = cancelAble;
        this.inputContent = inputContent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quit_bill);
        // Screen width in pixels, used to stretch the panel across the whole display.
        int pxValue = context.getResources().getDisplayMetrics().widthPixels;
        llQuitBill = (LinearLayout) findViewById(R.id.ll_quit_bill);
        etInput = (EditText) findViewById(R.id.et_input);
        cancel = (MaterialButton) findViewById(R.id.cancel);
        save = (TextView) findViewById(R.id.save);
        etInput.setFilters(new InputFilter[]{new EmojiFilter()});
        llQuitBill.setGravity(Gravity.BOTTOM);
        llQuitBill.getLayoutParams().width = pxValue;


        // With null or empty content the field keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(inputContent)) {
            etInput.setText(inputContent);
        }
    }

    /**
     * show() comes first because onCreate, which looks up the buttons and field, runs during the
     * first show; setting listeners earlier would hit null fields.
     */
    public void showZiMuDialogDialog(View.OnClickListener sureListener) {
        show();

        // Focus and keyboard are requested only when starting text exists, and after a 300 ms
        // delay so the window is shown first.
        if (!TextUtils.isEmpty(inputContent)) {
            // 延迟后聚焦输入框并弹出键盘
            etInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    etInput.requestFocus(); //设置获取焦点
                    etInput.setFocusable(true);
                    etInput.setFocusableInTouchMode(true);
                    // Places the caret after the existing text so typing appends.
                    etInput.setSelection(etInput.getText().length());
                    InputMethodManager inputManager = (InputMethodManager) etInput.getContext().getSystemService(Context
                            .INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etInput, 0);
                }
            }, 300);


        }

        //确认按钮响应事件
        cancel.setOnClickListener(sureListener);
        // One listener handles both buttons, so the caller must tell them apart by the clicked
        // view.
        save.setOnClickListener(sureListener);
    }

    /**
     * With cancelAble false, touches return false without reaching Dialog's handling, so a touch
     * outside does not cancel the dialog.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent) {
        if (!cancelAble) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * With cancelAble false, back presses return false before Dialog starts tracking the key, so
     * back does not close the dialog; other keys are handled normally.
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !cancelAble) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
