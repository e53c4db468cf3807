/*
 * Shows a centred dialog with one text field for a new clue word and hands a valid entry on
 * through EventBus rather than saving it itself. onCreate applies the no-title style, and
 * onCreateView inflates the layout, sizes the window and then calls initView. Cancel just
 * dismisses. Save validates the text, wraps it in a RequestAddKeywordEntity, posts
 * "eventbus_add_clue_word" and dismisses.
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
 * 添加特征词弹框
 */
public class ClueWordAddDialog extends AppCompatDialogFragment {

    //取消
    private TextView tv_cancel;
    //保存
    private TextView tv_save;
    //关键词内容
    private EditText tv_guanjianzi_content;


    /**
     * 获取实例对象
     *
     * @return ClueWordAddDialog
     */
    public static ClueWordAddDialog newInstance() {
        // The arguments are an empty Bundle, so the dialog takes no input from its caller.
        Bundle bundle = new Bundle();
        ClueWordAddDialog dialog = new ClueWordAddDialog();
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
        View view = inflater.inflate(R.layout.dialog_clue_word_add, container, false);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_save = view.findViewById(R.id.tv_save);
        tv_guanjianzi_content = view.findViewById(R.id.tv_guanjianzi_content);
        // getDialog is usable here because DialogFragment creates its Dialog before inflating the
        // view. The transparent background lets the layout draw its own shape. The decor padding
        // is in pixels, so the MATCH_PARENT window sits 60 px in from each side and 100 px from
        // top and bottom.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(60, 100, 60, 100);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // This must run after the three findViewById calls, since it attaches listeners to those
        // views.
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
                // Two checks guard the save: CMd.isEditNull on the field, then CMd.isNull on its
                // text. Failing either one shows the same toast and leaves the dialog open for
                // correction.
                if (!CMd.isEditNull(tv_guanjianzi_content)) {
                    String tezhengci = tv_guanjianzi_content.getText().toString();
                    if(CMd.isNull(tezhengci)){
                        ToastUtils.showShort("特征词不能为空");
                        return;
                    }
                    RequestAddKeywordEntity requestAddKeywordEntity = new RequestAddKeywordEntity();
                    requestAddKeywordEntity.setKeyword(tezhengci);
                    // The post comes before dismiss and hands the entity to any registered
                    // subscriber; ClueWordDialog forwards it to its view model.
                    EventBus.getDefault().post(new EventMessage<>().setMessage("eventbus_add_clue_word", requestAddKeywordEntity));
                    dismiss();
                } else {
                    ToastUtils.showShort("特征词不能为空");
                }
            }
        });
    }

}
