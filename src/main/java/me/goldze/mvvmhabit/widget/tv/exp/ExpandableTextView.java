/*
 * Toggles between two line limits: the click listener flips mExpanded, and applyState turns it
 * into either three lines ending in an ellipsis or no limit.
 */
package me.goldze.mvvmhabit.widget.tv.exp;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose content shows folded to a few lines (ending in "…") and unfolds, and folds again,
 * on a tap.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    /**
     * setText alone does not apply the fold; use setContent so new text starts folded.
     */
    private boolean mExpanded = false;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The whole view is the tap target. This replaces any click listener set earlier, and one
        // set later replaces the toggle.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                applyState();
            }
        });
    }

    /**
     * Shows new content, folded.
     */
    public void setContent(CharSequence content) {
        mExpanded = false;
        setText(content);
        applyState();
    }

    private void applyState() {
        if (mExpanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
