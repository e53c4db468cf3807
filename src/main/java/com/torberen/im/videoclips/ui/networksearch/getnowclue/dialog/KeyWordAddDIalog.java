/*
 * Shows a centred dialog with two text fields, a keyword and its reply, and posts both through
 * EventBus as one RequestAddKeywordEntity once each is filled in. As in ClueWordAddDialog,
 * onCreate sets the no-title style, and onCreateView inflates, finds the four views, sizes the
 * window and then calls initView to attach listeners. Save checks the keyword first and the reply
 * second, and stops at the first empty one with its own toast. Only on success does it post
 * "eventbus_add_keyword_huifu" and dismiss.
 */
package com.torberen.im.videoclips.ui.networksearch.getnowclue.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import app2.dfhondoctor.common.entity.request.networksearch.RequestAddKeywordEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.utils.CMd;
import com.torberen.im.videoclips.utils.EventMessage;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加关键词及回复弹框
 */
public class KeyWordAddDIalog extends AppCompatDialogFragment {

    //取消
    private TextView tv_cancel;
    //保存
    private TextView tv_save;
    //关键词内容
    private EditText tv_guanjianzi_content;
    //回复内容
    private EditText tv_huifu_content;

    /**
     * 获取实例对象
     *
     * @return KeyWordAddDIalog
     */
    public static KeyWordAddDIalog newInstance() {
        Bundle bundle = new Bundle();
        KeyWordAddDIalog dialog = new KeyWordAddDIalog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_key_word_add, container, false);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_save = view.findViewById(R.id.tv_save);
        tv_guanjianzi_content = view.findViewById(R.id.tv_guanjianzi_content);
        tv_huifu_content = view.findViewById(R.id.tv_huifu_content);
        // The decor padding is in pixels: with MATCH_PARENT width the card sits 60 px in from each
        // side and 100 px from top and bottom. The WRAP_CONTENT height lets it grow to fit the two
        // fields.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(60, 100, 60, 100);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // This runs last because it needs the fields assigned above.
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 加载界面控件
     */
    public void initView() {
        /**
         * 取消
         */
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        /**
         * 保存
         */
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keyword validation runs CMd.isEditNull on the field, then CMd.isNull on its
                // text. Either failure shows the keyword toast and keeps the dialog open.
                if (!CMd.isEditNull(tv_guanjianzi_content)) {
                    String guanjianzi = tv_guanjianzi_content.getText().toString();
                    if (CMd.isNull(guanjianzi)) {
                        ToastUtils.showShort("关键词不能为空");
                    } else {
                        // The reply is checked only after the keyword passes, so when both fields
                        // are empty the user sees only the keyword toast first.
                        if (!CMd.isEditNull(tv_huifu_content)) {
                            String huifu = tv_huifu_content.getText().toString();
                            if(CMd.isNull(huifu)){
                                ToastUtils.showShort("回复不能为空");
                            } else {
                                RequestAddKeywordEntity requestAddKeywordEntity1 = new RequestAddKeywordEntity();
                                requestAddKeywordEntity1.setKeyword(guanjianzi);
                                requestAddKeywordEntity1.setReplyContent(huifu);
                                // Only this path posts and dismisses. A subscriber to
                                // "eventbus_add_keyword_huifu" receives the keyword and reply
                                // together in one entity.
                                EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_add_keyword_huifu", requestAddKeywordEntity1));
                                dismiss();
                            }
                        } else {
                            ToastUtils.showShort("回复不能为空");
                        }
                    }
                } else {
                    ToastUtils.showShort("关键词不能为空");
                }
            }
        });
    }

}
