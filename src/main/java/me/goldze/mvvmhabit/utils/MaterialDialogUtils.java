package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import me.goldze.mvvmhabit.R;

/**
 * Builders of the loading dialog.
 */
public final class MaterialDialogUtils {

    private MaterialDialogUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * A spinner with the text below it, in the custom view; the text view has the id
     * {@code R.id.tv_prompt} and is hidden for an empty text. isTouch decides whether an outside
     * touch closes the dialog.
     */
    public static MaterialDialog.Builder showLoadingDialog(Context context, String content, boolean isTouch) {
        int padding = ConvertUtils.dp2px(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(ConvertUtils.dp2px(context, 8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        TextView tvPrompt = new TextView(context);
        tvPrompt.setId(R.id.tv_prompt);
        tvPrompt.setTextColor(Color.WHITE);
        tvPrompt.setPadding(0, padding / 2, 0, 0);
        if (TextUtils.isEmpty(content)) {
            tvPrompt.setVisibility(View.GONE);
        } else {
            tvPrompt.setText(content);
        }
        layout.addView(tvPrompt);

        return new MaterialDialog.Builder(context)
                .customView(layout, false)
                .canceledOnTouchOutside(isTouch);
    }
}
