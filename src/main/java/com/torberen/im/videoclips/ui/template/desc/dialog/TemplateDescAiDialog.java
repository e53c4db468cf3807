/*
 * Provides a full-height dialog for editing either a description, up to 140 characters with a
 * button that adds '#' tags, or a title, up to 10 characters per line and 4 lines. initComponents
 * seeds the view model with the flag and text and sets the filter, hint and keyboard. Its text
 * watchers ask the view model to search for a topic while a tag is typed and cut description input
 * that runs past the limit. initViewObservable reacts to view model events: a chosen topic
 * replaces the text after the last '#', a save event validates titles and passes the text to the
 * caller's command, and a hide event closes the keyboard. The command must be given through the
 * constructor.
 */
package com.torberen.im.videoclips.ui.template.desc.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.databinding.DialogTemplateDescBinding;
import com.torberen.im.videoclips.utils.CMd;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.inputFilter.EmojiFilter;

import xm.xxg.http.AppViewModelFactory;

public class TemplateDescAiDialog extends BaseDialog<DialogTemplateDescBinding, TemplateDescAiViewModel> {
    private boolean desc;
    private BindingCommand<String> mCommand;

    /**
     * Maximum length used by the trimming watcher; initComponents sets it to 140 for descriptions
     * or 10 for titles.
     */
    private int limit = 10;
    private String inputMsg;
    private String label;
    /**
     * This constructor leaves mCommand null, which makes initComponents dismiss the dialog at
     * once.
     */
    public TemplateDescAiDialog() {
    }

    public TemplateDescAiDialog(boolean desc, String msg, BindingCommand<String> mCommand) {
        this.desc = desc;
        this.inputMsg = msg;
        this.mCommand = mCommand;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_template_desc;
    }

    @Override
    public int initVariableId() {
        return 147;
    }

    @Override
    public TemplateDescAiViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(TemplateDescAiViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel发生改变UI事件
        viewModel.uc.mEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CMd.Syo("这里获取到的数据=initViewObservable=" + s);
                if (!CMd.isNull(s)) {
                    String newStr = "";
                    // Splitting with limit -1 keeps a trailing empty piece, so every part but the
                    // last is rebuilt with its '#' and the last part, the tag being typed, is
                    // replaced by the received text; for example "hi #tr" with "travel" gives ["hi
                    // ", "tr"] and then "hi #travel".
                    String[] arr = binding.etInput.getText().toString().split("#", -1);
                    if (arr != null) {
                        for (int i = 0; i < arr.length - 1; i++) {
                            newStr += arr[i] + "#";
                        }
                        newStr += s;
                    }

                    // The result is cut to 140 characters for a description or 10 for a title.
                    if (desc) {
                        if (newStr.length() > 140) {
                            newStr = newStr.substring(0, 140);
                        }
                    } else {
                        if (newStr.length() > 10) {
                            newStr = newStr.substring(0, 10);
                        }
                    }

                    viewModel.mInputMsg.set(newStr);

                    // The cursor is moved 50 ms later so that the text set through mInputMsg has
                    // reached the field first.
                    binding.etInput.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.etInput.setSelection(binding.etInput.getText().length());
                        }
                    }, 50);
                }
            }
        });

        viewModel.uc.mSaveEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CMd.Syo("这里获取到的数据=initViewObservable=mSaveEvent=" + s);

                // Only titles are checked here: they must be non-empty and free of illegal
                // characters and emoji, each piece split on \n, \r or \t may have at most 10
                // characters, and there may be at most 4 pieces; descriptions go straight to the
                // command.
                if (!desc) {
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils.showShort("请输入标题");
                        return;
                    }

                    if (RegexUtils.containsIllegalCharacters(s) || RegexUtils.containsEmoji(s)) {
                        ToastUtils.showShort("标题不能输入特殊字符");
                        return;
                    }

                    // For example "abc\ndefghijklmno" fails because its second piece has 12
                    // characters.
                    String[] arr = s.split("\n|\r|\t");
                    for (String item: arr) {
                        if (item.length() > 10) {
                            ToastUtils.showShort("标题每行不可超过10个字符");
                            return;
                        }
                    }

                    if (arr.length > 4) {
                        ToastUtils.showShort("标题设置不允许超过4行");
                        return;
                    }
                }

                // The caller's command gets the text before the keyboard is hidden and the dialog
                // closed; dismissAllowingStateLoss does not throw if state has already been saved.
                if (mCommand != null) {
                    mCommand.execute(s);
                }

                KeyboardUtils.hideSoftInput(binding.etInput);
                dismissAllowingStateLoss();
            }
        });
        viewModel.uc.mHideSoftInputEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object s) {
                KeyboardUtils.hideSoftInput(binding.etInput);
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        if (mCommand == null) {
            // Constructor values are not kept when the system recreates the dialog, so close it.
            dismissAllowingStateLoss();
            return;
        }
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The view model gets the flag and the starting text; the handlers below change the text
        // through its mInputMsg field rather than by writing to the EditText.
        viewModel.initParams(desc, inputMsg);
        // setFilters replaces any filters from the layout, so EmojiFilter is the only one on this
        // field.
        binding.etInput.setFilters(new InputFilter[]{new EmojiFilter()});
        label = desc ? "描述" : "标题";
        binding.tvTitle.setText(desc ? "描述" : "标题");
        binding.etInput.setHint("请输入" + label);

        if ("描述".equals(label)) {
            binding.btnAddTopic.setVisibility(View.VISIBLE);
        } else {
            binding.btnAddTopic.setVisibility(View.GONE);
        }

        // The keyboard opens after 100 ms, once the dialog's views are laid out, and the cursor
        // goes to the end of the starting text.
        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(binding.etInput);
                binding.etInput.setSelection(binding.etInput.getText().length());
            }
        }, 100);

        /**标签添加 # 号监听*/
        binding.btnAddTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nowStr = "";
                if (!CMd.isEditNull(binding.etInput)) {
                    nowStr = binding.etInput.getText().toString();
                }

                // At 140 characters or more no '#' is added; the button is only shown for
                // descriptions.
                if (nowStr.length() >= 140) return;

                nowStr += "#";

                viewModel.mInputMsg.set(nowStr);

                binding.etInput.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.etInput.setSelection(binding.etInput.getText().length());
                    }
                }, 50);
            }
        });

        if (desc) {
            binding.etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    CMd.Syo("当前监听的内容=" + s);
                    String newStr = s.toString();
                    // Text that contains '#' is never empty, so taking its last character is safe;
                    // a search runs on each change while the text does not end in '#', so every
                    // character typed after a tag searches again.
                    if (s != null && newStr.contains("#")) {
                        String lastStr = newStr.substring(newStr.length()-1, newStr.length());
                        CMd.Syo("当前监听的内容=最后的字母" + lastStr);
                        if (!lastStr.equals("#") && label.equals("描述")) {
                            viewModel.searchLabel();
                        }
                    }
                }
            });
        }

        if (desc) {
            limit = 140;
        } else {
            limit = 10;
        }
        // Records where each edit starts and how long the text was before it, so afterTextChanged
        // can remove exactly the characters that overflow.
        binding.etInput.addTextChangedListener(new TextWatcher() {  //添加监听
            int start = 0;                  //被监听字符的开始位置
            int before_length = 0;          //被监听字符修改前的长度
            int cursor = 0;                 //光标位置
            CharSequence old = "";

            //s: 这里是改变前的字符串   start：s字符串改变的起始位置    count：s字符串被替换掉的字符长度   after：被替换成新字符串的长度(等于count则说明没有改变长度，大于则是增加，小于则是减少)
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                this.start = start;
                this.old = s;
                this.before_length = s.length();    //记录修改前的长度
            }

            //s: 这里是改变后的字符串   start：s字符串改变的起始位置    before:被替换掉的字符长度   count：改变后c字符串的字符长度
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cursor = start;
            }

            //只能对输入的内容进行限制，无法对已有字符串限制，这里可以选择删除多余的字符管
            @Override
            public void afterTextChanged(Editable s) {
                int after_len = s.length();         //后来输入框的长度
                if (desc) {
                    if (after_len > limit) {
                        // The listener is removed while deleting so the deletion and the mInputMsg
                        // update do not call this method again.
                        binding.etInput.removeTextChangedListener(this); //删除监听
                        int length = after_len - limit; //需要删除的字符数
                        int length2 = after_len - before_length; //填入的字符数例如粘贴，长度大于1
                        // The overflow is cut from the end of the inserted text. For example, with
                        // limit 140, pasting 5 characters at position 10 into 138 gives after_len
                        // 143, length 3, length2 5, start 12 and end 15, so the last three pasted
                        // characters are removed and 140 remain.
                        int start = length2 - length + cursor;
                        int end = length2 + cursor;
                        s = s.delete(start, end);
                        //重新设置 用原来的字符串数据，这里避免重新输入字符时无法响应
                        viewModel.mInputMsg.set(s.toString());
                        binding.etInput.setSelection(start);  //调整光标

                        binding.etInput.addTextChangedListener(this); //重新添加
                        if (desc) {
                            ToastUtils.showShort("描述不可超过" + limit + "个字符");
                        } else {
                            ToastUtils.showShort("标题每行不可超过" + limit + "个字符");
                        }
                    }
                }
            }
        });

    }
}
