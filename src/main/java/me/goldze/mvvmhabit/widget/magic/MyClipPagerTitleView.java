/*
 * Tab title for a MagicIndicator navigator that switches both text colour and sp text size between
 * two stored pairs. onSelected applies the selected pair and onDeselected the normal pair. onLeave
 * and onEnter leave the title unchanged, so the switch happens at once instead of blending during
 * a swipe.
 */
package me.goldze.mvvmhabit.widget.magic;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Tab title whose colour and size follow the selection: the selected tab shows the selected
 * colour at the selected size (sp), the others the normal colour and size.
 */
public class MyClipPagerTitleView extends AppCompatTextView implements IPagerTitleView {

    private final float mTextSize;
    private final float mSelectTextSize;
    /**
     * Read only in onDeselected; setNormalColor also paints it at once, so a title that is never
     * selected still shows it.
     */
    private int mNormalColor;
    /**
     * Only stored: a title shows it from its next onSelected, so set it before the navigator
     * selects a tab.
     */
    private int mSelectedColor;

    public MyClipPagerTitleView(Context context, float textSize, float selectTextSize) {
        super(context);
        this.mTextSize = textSize;
        this.mSelectTextSize = selectTextSize;
        setGravity(Gravity.CENTER);
        // 10 dp of horizontal padding on each side, converted to pixels for this screen's density.
        int padding = ConvertUtils.dp2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        // Starts at the normal size; the selected size appears only once onSelected runs.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
