/*
 * Amount input that checks each edit in onTextChanged and rewrites the text with setText when a
 * rule is broken: the text must parse as a double, hold at most 9 characters before the point and
 * at most 2 after it, have no leading zero before another digit, and a leading point becomes "0.".
 * Each setText runs this watcher again on the rewritten text, so the rules are applied to it as
 * well. afterTextChanged repeats the leading-point rule on the trimmed final text.
 */
package me.goldze.mvvmhabit.widget.et;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.R;

/**
 * @Description: 金额输入框，小数点前不超过9个数字，后保留两位小数
 */
public class MoneyEditText extends AppCompatEditText {

    private DecimalFormat df = new DecimalFormat("#0.00");

    public MoneyEditText(@NonNull Context context) {
        this(context, null);
    }

    public MoneyEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public MoneyEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String temp = charSequence.toString();
                try {
                    // Text that Double.valueOf cannot parse loses the characters just inserted,
                    // or its last character when nothing was inserted. The formatted result is
                    // not kept.
                    if (!TextUtils.isEmpty(temp))
                        df.format(Double.valueOf(temp));
                } catch (NumberFormatException e) {
                    // i is where the change starts and i2 how many characters were inserted;
                    // typing "a" after "12" gives i 2 and i2 1, so "12a" becomes "12" with the
                    // caret at 2.
                    if (i2 > 0) {
                        MoneyEditText.this.setText(temp.substring(0, i) + temp.substring(i + i2));
                        MoneyEditText.this.setSelection(Math.min(i, MoneyEditText.this.length()));
                    } else {
                        MoneyEditText.this.setText(temp.substring(0, temp.length() - 1));
                        MoneyEditText.this.setSelection(MoneyEditText.this.length());
                    }
                }

                // With the point past index 9, the first 9 characters are kept and the point and
                // decimals appended, so "1234567890.5" becomes "123456789.5"; without a point the
                // text is cut to 9 characters, and the caret goes to 9 in both cases.
                if (charSequence.toString().contains(".")) {
                    if (charSequence.toString().indexOf(".") > 9) {
                        charSequence = charSequence.toString().subSequence(0, 9) + charSequence.toString().substring(charSequence.toString().indexOf("."));
                        MoneyEditText.this.setText(charSequence);
                        MoneyEditText.this.setSelection(9);
                    }
                } else {
                    if (charSequence.toString().length() > 9) {
                        charSequence = charSequence.toString().subSequence(0, 9);
                        MoneyEditText.this.setText(charSequence);
                        MoneyEditText.this.setSelection(9);
                    }

                }

                // "12.345" has 3 digits after the point at index 2, so it is cut at index 5 to
                // "12.34".
                if (charSequence.toString().contains(".")) {
                    if (charSequence.length() - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        MoneyEditText.this.setText(charSequence);
                        MoneyEditText.this.setSelection(charSequence.length());
                    }
                }

                // "05" becomes "0" and the method returns; "0.5" passes because its second
                // character is the point.
                if (charSequence.toString().startsWith("0") && charSequence.toString().trim().length() > 1) {
                    if (!charSequence.toString().substring(1, 2).equals(".")) {
                        MoneyEditText.this.setText(charSequence.subSequence(0, 1));
                        MoneyEditText.this.setSelection(1);
                        return;
                    }
                }
                if (charSequence.toString().startsWith(".")) {
                    MoneyEditText.this.setText("0.");
                    MoneyEditText.this.setSelection(2);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A trimmed text starting with "." gets a "0" in front, e.g. ".5" becomes "0.5",
                // with the caret after the zero.
                if (!MoneyEditText.this.getText().toString().trim().equals("")) {
                    if (MoneyEditText.this.getText().toString().trim().substring(0, 1).equals(".")) {
                        MoneyEditText.this.setText(String.format("0%s", MoneyEditText.this.getText().toString().trim()));
                        MoneyEditText.this.setSelection(1);
                    }
                }
            }
        });
    }

}
