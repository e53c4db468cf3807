/*
 * Single-line EditText that removes each space as soon as it is typed or pasted: onTextChanged
 * splits the text on spaces, joins the pieces and writes the result back with setText. That
 * setText runs the watcher again, but the new text has no space, so it stops there.
 */
package me.goldze.mvvmhabit.widget.et;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import me.goldze.mvvmhabit.R;

/**
 * 单行，禁止空格的输入框
 */
public class SingleLineEditText extends AppCompatEditText {

    public SingleLineEditText(@NonNull Context context) {
        this(context, null);
    }

    public SingleLineEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public SingleLineEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setSingleLine();
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(" ")) {
                    // Joining the parts of a split on " " drops every space, e.g. "ab c  d"
                    // becomes "abcd"; empty parts from runs of spaces add nothing.
                    String[] str = s.toString().split(" ");
                    String str2 = "";
                    for (int i = 0; i < str.length; i++) {
                        str2 += str[i];
                    }
                    SingleLineEditText.this.setText(str2);
                    // The caret goes back to where the edit began: a space typed after "abc" gives
                    // start 3 and text "abc", so the caret stays at the end.
                    SingleLineEditText.this.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
