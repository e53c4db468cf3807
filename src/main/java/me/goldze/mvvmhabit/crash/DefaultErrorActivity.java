/*
 * Builds the crash screen in code, without a layout resource. The CaocConfig carried by the
 * launching intent decides which views get added and what the main button does. Views are stacked
 * in a vertical, centred LinearLayout, and one padding value is reused throughout. The click
 * handlers hand the same config back to CustomActivityOnCrash. The details dialog reads the error
 * text from the intent again each time it is opened.
 */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Error screen shown after a crash: the error image, a restart or close button and, when the
 * settings allow it, a button that shows the error details.
 */
public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and captured as final by the click listeners below, so both buttons act on the
        // settings the screen was opened with.
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());

        // One pixel value serves all four sides of the layout and the top and bottom of the
        // message.
        int padding = ConvertUtils.dp2px(this, 16);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);

        // A null drawable leaves the image out entirely, so the message becomes the first view in
        // the column.
        if (config.getErrorDrawable() != null) {
            ImageView image = new ImageView(this);
            image.setImageResource(config.getErrorDrawable());
            layout.addView(image);
        }

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding, 0, padding);
        // Labels are fixed Chinese strings rather than string resources, so they do not change
        // with the device language.
        message.setText("程序出现错误");
        layout.addView(message);

        Button restartOrClose = new Button(this);
        // A single button serves both cases and is always added: it restarts when the config
        // allows it, otherwise it closes the app.
        if (config.isShowRestartButton()) {
            restartOrClose.setText("重新启动");
            restartOrClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config);
                }
            });
        } else {
            restartOrClose.setText("关闭");
            restartOrClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config);
                }
            });
        }
        layout.addView(restartOrClose);

        // The details button, and therefore the dialog, exists only when the config enables error
        // details.
        if (config.isShowErrorDetails()) {
            Button details = new Button(this);
            details.setText("错误详情");
            details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog's button has a null listener, so pressing it only dismisses the
                    // dialog.
                    new AlertDialog.Builder(DefaultErrorActivity.this)
                            .setTitle("错误详情")
                            .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(getIntent()))
                            .setPositiveButton("关闭", null)
                            .show();
                }
            });
            layout.addView(details);
        }

        setContentView(layout);
    }
}
