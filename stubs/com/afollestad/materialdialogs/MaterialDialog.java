// Stands for material-dialogs 0.9.x (com.afollestad.material-dialogs:core; the served 0.9.6.0 is
// built on the old support library), a replacement on the platform Dialog: the members the app calls.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * A dialog of a title, a content text or custom view, an optional progress bar and up to two
 * buttons. A button click calls its callback and then, with autoDismiss (the default), dismisses.
 */
public class MaterialDialog extends Dialog {
    private final Builder builder;
    private TextView contentView;
    private ProgressBar progressBar;
    private TextView progressLabel;
    private TextView progressMinMax;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(buildView());
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.keyListener != null) {
            setOnKeyListener(builder.keyListener);
        }
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(2));
        background.setColor(builder.backgroundColor != null ? builder.backgroundColor
                : builder.theme == Theme.DARK ? Color.parseColor("#424242") : Color.WHITE);
        getWindow().setBackgroundDrawable(background);
    }

    private View buildView() {
        Context context = builder.context;
        boolean dark = builder.theme == Theme.DARK;
        int padding = dp(24);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, dp(8));
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(dark ? Color.WHITE : 0xDE000000);
            title.setPadding(0, 0, 0, dp(16));
            root.addView(title);
        }
        contentView = new TextView(context);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        contentView.setTextColor(builder.contentColor != null ? builder.contentColor : dark ? 0xB3FFFFFF : 0x8A000000);
        contentView.setPadding(0, 0, 0, dp(16));
        setContentText(builder.content);
        root.addView(contentView);
        if (builder.progressMax >= 0) {
            root.addView(buildProgress(context));
        }
        if (builder.customView != null) {
            if (builder.wrapCustomViewInScroll) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(builder.customView);
                root.addView(scrollView);
            } else {
                root.addView(builder.customView);
            }
        }
        if (builder.positiveText != null || builder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            if (builder.negativeText != null) {
                // In this stub the negative button never gets a callback, because its Builder has
                // no onNegative, so a click can only dismiss the dialog. In material-dialogs, a
                // callback set with Builder.onNegative is called when that button is clicked.
                buttons.addView(button(builder.negativeText, builder.negativeColor, DialogAction.NEGATIVE, null));
            }
            if (builder.positiveText != null) {
                buttons.addView(button(builder.positiveText, builder.positiveColor, DialogAction.POSITIVE, builder.onPositiveCallback));
            }
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    /**
     * Indeterminate: a spinner, or a horizontal bar with progressIndeterminateStyle(true).
     * Determinate: a horizontal bar with the percentage and, with showMinMax, "progress/max".
     */
    private View buildProgress(Context context) {
        LinearLayout frame = new LinearLayout(context);
        frame.setOrientation(LinearLayout.VERTICAL);
        frame.setPadding(0, 0, 0, dp(16));
        boolean horizontal = !builder.indeterminate || builder.indeterminateIsHorizontal;
        progressBar = horizontal
                ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                : new ProgressBar(context);
        progressBar.setIndeterminate(builder.indeterminate);
        frame.addView(progressBar, new LinearLayout.LayoutParams(horizontal ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!builder.indeterminate) {
            progressBar.setMax(builder.progressMax);
            FrameLayout labels = new FrameLayout(context);
            progressLabel = new TextView(context);
            labels.addView(progressLabel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START));
            if (builder.showMinMax) {
                progressMinMax = new TextView(context);
                labels.addView(progressMinMax, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END));
            }
            frame.addView(labels);
            updateProgressLabels();
        }
        return frame;
    }

    private TextView button(CharSequence text, Integer color, final DialogAction which, final SingleButtonCallback callback) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setAllCaps(true);
        button.setPadding(dp(12), dp(12), dp(12), dp(12));
        button.setTextColor(color != null ? color : accentColor());
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(MaterialDialog.this, which);
                }
                if (builder.autoDismiss) {
                    dismiss();
                }
            }
        });
        return button;
    }

    private int accentColor() {
        TypedValue value = new TypedValue();
        if (builder.context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            return value.data;
        }
        return Color.parseColor("#009688");
    }

    private void setContentText(CharSequence content) {
        contentView.setText(content);
        contentView.setVisibility(content == null || content.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private void updateProgressLabels() {
        if (progressLabel == null) {
            return;
        }
        int max = progressBar.getMax();
        int progress = progressBar.getProgress();
        progressLabel.setText(NumberFormat.getPercentInstance().format(max == 0 ? 0 : (float) progress / max));
        if (progressMinMax != null) {
            progressMinMax.setText(String.format(Locale.getDefault(), builder.progressNumberFormat, progress, max));
        }
    }

    private int dp(float dp) {
        return (int) (dp * builder.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public View getCustomView() {
        return builder.customView;
    }

    public void setContent(CharSequence content) {
        setContentText(content);
    }

    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
            updateProgressLabels();
        }
    }

    public void setMaxProgress(int max) {
        if (progressBar != null) {
            progressBar.setMax(max);
            updateProgressLabels();
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected Integer contentColor;
        protected Integer positiveColor;
        protected Integer negativeColor;
        protected Integer backgroundColor;
        protected Theme theme = Theme.LIGHT;
        protected boolean autoDismiss = true;
        protected boolean canceledOnTouchOutside = true;
        protected SingleButtonCallback onPositiveCallback;
        protected DialogInterface.OnKeyListener keyListener;
        protected View customView;
        protected boolean wrapCustomViewInScroll;
        protected boolean indeterminate;
        protected boolean indeterminateIsHorizontal;
        protected boolean showMinMax;
        /** -1: no progress bar. */
        protected int progressMax = -1;
        protected String progressNumberFormat = "%1d/%2d";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder contentColorRes(int colorRes) {
            this.contentColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            this.positiveColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder negativeColorRes(int colorRes) {
            this.negativeColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder backgroundColorRes(int colorRes) {
            this.backgroundColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        /**
         * Whether a button click dismisses the dialog after its callback.
         */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder keyListener(DialogInterface.OnKeyListener keyListener) {
            this.keyListener = keyListener;
            return this;
        }

        /**
         * Shown below the content; getCustomView returns it.
         */
        public Builder customView(View view, boolean wrapInScrollView) {
            this.customView = view;
            this.wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            return progress(indeterminate, max, false);
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.indeterminate = indeterminate;
            this.progressMax = max;
            this.showMinMax = showMinMax;
            return this;
        }

        /**
         * True: an indeterminate progress shows as a horizontal bar instead of a spinner.
         */
        public Builder progressIndeterminateStyle(boolean horizontal) {
            this.indeterminateIsHorizontal = horizontal;
            return this;
        }

        /**
         * Format of the "progress/max" label, given progress and max.
         */
        public Builder progressNumberFormat(String format) {
            this.progressNumberFormat = format;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
