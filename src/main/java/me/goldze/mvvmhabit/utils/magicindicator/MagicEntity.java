package me.goldze.mvvmhabit.utils.magicindicator;

import me.goldze.mvvmhabit.R;

/**
 * Look of a tab strip made by {@link MagicUtils}: title colours (colour resource ids), title sizes
 * (sp) and the underline indicator (its gradient colours as resource ids, sizes in dp).
 */
public class MagicEntity {

    private int normalColor = R.color.font_gray_shen_default;
    private int selectColor = R.color.font_black_default;
    private int startColor = R.color.color_main;
    private int endColor = R.color.color_main;
    private float textSize = 14;
    private float selectTextSize = 16;
    private boolean showIndicator = true;
    private float lineHeight = 3;
    /**
     * 0 sizes the line to the title.
     */
    private float lineWidth = 0;
    private float roundRadius = 1.5f;
    /**
     * 0 keeps the indicator's own offset.
     */
    private float yoffset = 0;
    private float xoffset = 0;

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectColor() {
        return selectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getSelectTextSize() {
        return selectTextSize;
    }

    public boolean isShowIndicator() {
        return showIndicator;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public float getYoffset() {
        return yoffset;
    }

    public float getXoffset() {
        return xoffset;
    }
}
