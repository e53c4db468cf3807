/*
 * Builds a bottom-anchored popup of single-line radio buttons, one per statistics entity, and
 * reports the chosen entry to a listener. Entities come only through the Fragment constructor;
 * with the Context constructor the list stays null and no buttons are added. Each button's tag
 * holds its list index, which the check-change listener uses to find the entity, dismiss the popup
 * and call back.
 */
package com.torberen.im.videoclips.ui.clue.precise;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import app2.dfhondoctor.common.entity.clue.PreciseCluesStatisticsEntity;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.app.XApplication;
import com.torberen.im.videoclips.databinding.PopPreciseClueBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BasePopXm;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class PreciseCluesPopupWindow extends BasePopXm<PopPreciseClueBinding, BaseViewModel> {

    public interface ISelectedItemListener {
        public void onSelectedItemCallback(int position, PreciseCluesStatisticsEntity entity);
    }

    private ISelectedItemListener mListener;
    private List<PreciseCluesStatisticsEntity> mPreciseCluesStatisticsEntityList;

    public PreciseCluesPopupWindow(Context context, ISelectedItemListener listener) {
        super(context);
        mListener = listener;
        // Fields are assigned before setContentView, so anything that call triggers already sees
        // the listener and list.
        setContentView();
    }

    public PreciseCluesPopupWindow(Fragment fragment, List<PreciseCluesStatisticsEntity> entityList, ISelectedItemListener listener) {
        super(fragment);
        mListener = listener;
        mPreciseCluesStatisticsEntityList = entityList;
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_precise_clue;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量 id
        return 147;
    }

    @Override
    public void onShowing() {
        super.onShowing();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

        if (mPreciseCluesStatisticsEntityList == null || mPreciseCluesStatisticsEntityList.isEmpty())
            return;
        int size = mPreciseCluesStatisticsEntityList.size();
        // Stays -1 when no entity is chosen, leaving every button unchecked.
        int index = -1;

        int marginTop = (int) dipToPx(10);
        int minWidth = (int) dipToPx(50);
        int height = (int) dipToPx(26);
        for (int i = 0; i < size; i++) {
            PreciseCluesStatisticsEntity entity = mPreciseCluesStatisticsEntityList.get(i);
            RadioButton button = new RadioButton(getContext());
            // Removes the radio circle so the background and text color selectors alone show the
            // checked state.
            button.setButtonDrawable(null);
            button.setMinWidth(minWidth);
            button.setEllipsize(TextUtils.TruncateAt.END);
            button.setMaxLines(1);
            button.setBackgroundResource(R.drawable.item_title_bg);
            ColorStateList mColorList = XApplication.getAppContext().getResources()
                    .getColorStateList(R.color.item_title_text_selector, button.getContext().getTheme());
            button.setTextColor(mColorList);
            button.setTextSize(13);
            button.setGravity(Gravity.CENTER);
            button.setText(entity.getLabelName());
            // Only the first chosen entity is checked, even if several are marked.
            if (index == -1 && entity.isChoose())
                index = i;
            // The tag links the button back to its list index for the listener.
            button.setTag(i);
            // Integer division truncates first: a 27 px margin gives 27 / 5 = 5, times 4 is 20 px
            // of padding.
            int paddingHorizontal = marginTop / 5 * 4;
            button.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(marginTop);
            params.topMargin = marginTop;
            params.height = height;
            binding.xcfLayout.addView(button, params);
        }
        // Checked before the listener is attached, so the initial selection neither dismisses the
        // popup nor fires the callback.
        if (index > -1) {
            RadioButton button = (RadioButton) binding.xcfLayout.getChildAt(index);
            button.setChecked(true);
        }
        binding.xcfLayout.setOnCheckedChangeListener((group, checkId) -> {
            if (mListener != null) {
                RadioButton button = group.findViewById(checkId);
                int index1 = (int) button.getTag();
                // The bounds check guards the tag against the list; the popup is dismissed before
                // the listener runs.
                if (mPreciseCluesStatisticsEntityList != null && index1 < mPreciseCluesStatisticsEntityList.size()) {
                    dismiss();
                    mListener.onSelectedItemCallback(index1, mPreciseCluesStatisticsEntityList.get(index1));
                }
            }
        });
    }
}
