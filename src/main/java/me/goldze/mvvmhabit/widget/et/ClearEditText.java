/*
 * Input box with a clear button: it reads its look from the ClearEditText styleable attributes,
 * inflates layout_edit_clear through data binding, applies those values to the inner EditText and
 * adds the inflated root as its child. The text is shared with the binding through an
 * ObservableField, and the clear command empties the EditText. In the layout editor preview only
 * the plain layout is inflated, so binding stays null there.
 */
package me.goldze.mvvmhabit.widget.et;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.databinding.LayoutEditClearBinding;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 快捷清除按钮的输入框
 */
public class ClearEditText extends FrameLayout {
    private int paddingStart;
    private int paddingEnd;
    private int paddingTop;
    private int paddingBottom;
    private String hint;
    private int hintColor;
    private int textColor;
    private int textSize;
    private int maxLength;
    private int iconRes;

    /**
     * Starts as an empty-string field; setInputMsg can replace it, and the binding is then given
     * the new instance.
     */
    private ObservableField<String> mInputMsg = new ObservableField<>("");
    //用于view和viewModel的绑定
    private LayoutEditClearBinding binding;

    public ClearEditText(@NonNull Context context) {
        this(context, null);
    }

    public ClearEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Preview rendering skips attribute parsing and binding, so getEditText returns null
        // there.
        if (isInEditMode()) {
            inflate(context, R.layout.layout_edit_clear, this);
            return;
        }
        initAttrs(attrs);
        initDatabinding();
        addView(binding.getRoot());
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        // The padding fallback is raw pixels, not dp: 15px start padding. Text size falls back to 14sp.
        paddingStart = typedArray.getDimensionPixelSize(R.styleable.ClearEditText_cet_paddingStart, 15);
        paddingEnd = typedArray.getDimensionPixelSize(R.styleable.ClearEditText_cet_paddingEnd, 0);
        paddingTop = typedArray.getDimensionPixelSize(R.styleable.ClearEditText_cet_paddingTop, 0);
        paddingBottom = typedArray.getDimensionPixelSize(R.styleable.ClearEditText_cet_paddingBottom, 0);
        hint = typedArray.getString(R.styleable.ClearEditText_cet_hint);
        hintColor = typedArray.getColor(R.styleable.ClearEditText_cet_hintColor, Utils.getColor(R.color.font_gray_low_default));
        textColor = typedArray.getColor(R.styleable.ClearEditText_cet_textColor, Utils.getColor(R.color.font_black_default));
        textSize = typedArray.getDimensionPixelSize(R.styleable.ClearEditText_cet_textSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        // -1 means no limit; only a positive value installs a LengthFilter.
        maxLength = typedArray.getInt(R.styleable.ClearEditText_cet_maxLength, -1);
        iconRes = typedArray.getResourceId(R.styleable.ClearEditText_cet_src, R.drawable.icon_delete);
        typedArray.recycle();
    }

    private void initDatabinding() {
        //在View内部直接完成所有的databing操作
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_edit_clear, null, false);
        if (binding == null) {
            return;
        }
        binding.setMInputMsg(mInputMsg);
        binding.setOnClicklistener(new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Clearing goes through the EditText, not through mInputMsg.
                binding.etInput.setText("");
            }
        }));
        // The cast needs etInput's parent in layout_edit_clear to be a LinearLayout; the padding
        // attributes become margins of the EditText, not padding.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.etInput.getLayoutParams();
        params.leftMargin = paddingStart;
        params.rightMargin = paddingEnd;
        params.topMargin = paddingTop;
        params.bottomMargin = paddingBottom;
        binding.etInput.setLayoutParams(params);
        binding.etInput.setHint(hint);
        // Any inputType set in the layout is replaced with plain text here.
        binding.etInput.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        binding.etInput.setHintTextColor(hintColor);
        binding.etInput.setTextColor(textColor);
        // textSize is already in pixels from getDimensionPixelSize, so the PX unit keeps it from
        // being scaled again.
        binding.etInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (maxLength > 0) {
            binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        binding.ivClear.setImageResource(iconRes);
    }

    /**
     * 获取输入content的ObservableField
     */
    public ObservableField<String> getInputMsg() {
        return mInputMsg;
    }

    /**
     * 设置输入content的ObservableField
     */
    public void setInputMsg(ObservableField<String> inputMsg) {
        this.mInputMsg = inputMsg;
        if(binding!=null) {
            binding.setMInputMsg(inputMsg);
        }
    }

    /**
     * 设置提示文本(Hint)
     */
    public void setHint(String text) {
        binding.etInput.setHint(text);
    }

    /**
     * 获取 EditText 控件
     */
    public EditText getEditText() {
        if (binding != null) {
            return binding.etInput;
        }
        return null;
    }

}
