package com.torberen.im.videoclips.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Text that shows at most {@link #COLLAPSED_LINES} lines, with a "展开" / "收起" switch below it
 * when the text is longer than that. The switch is hidden for shorter text.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    private final TextView mTextView;
    private final TextView mToggleView;
    private boolean mExpanded;
    /**
     * Set when the text or the state changed, so the next measure decides again whether the
     * switch is needed.
     */
    private boolean mRelayout;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTextView = new TextView(context);
        mTextView.setEllipsize(TextUtils.TruncateAt.END);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mToggleView = new TextView(context);
        mToggleView.setVisibility(GONE);
        mToggleView.setOnClickListener(v -> {
            mExpanded = !mExpanded;
            mRelayout = true;
            requestLayout();
        });
        addView(mToggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * New text starts collapsed.
     */
    public void setText(CharSequence text) {
        mExpanded = false;
        mRelayout = true;
        mTextView.setText(text);
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mRelayout) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // Measures the full text first to learn how many lines it takes.
        mToggleView.setVisibility(GONE);
        mTextView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTextView.getLineCount() <= COLLAPSED_LINES) {
            return;
        }
        mToggleView.setVisibility(VISIBLE);
        mToggleView.setText(mExpanded ? "收起" : "展开");
        if (!mExpanded) {
            mTextView.setMaxLines(COLLAPSED_LINES);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
