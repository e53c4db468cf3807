package me.goldze.mvvmhabit.crash;

import android.app.Activity;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Settings of the crash handler {@link CustomActivityOnCrash}, made with {@link Builder}.
 */
public class CaocConfig implements Serializable {

    /**
     * A crash while no activity of the app is in the foreground shows the error activity all the
     * same.
     */
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    /**
     * A crash while no activity of the app is in the foreground ends the app without showing
     * anything.
     */
    public static final int BACKGROUND_MODE_SILENT = 0;

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable = null;
    private Class<? extends Activity> errorActivityClass = null;
    private Class<? extends Activity> restartActivityClass = null;
    private CustomActivityOnCrash.EventListener eventListener = null;

    public int getBackgroundMode() {
        return backgroundMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public boolean isTrackActivities() {
        return trackActivities;
    }

    public int getMinTimeBetweenCrashesMs() {
        return minTimeBetweenCrashesMs;
    }

    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public CustomActivityOnCrash.EventListener getEventListener() {
        return eventListener;
    }

    public static class Builder {

        private CaocConfig config;

        /**
         * Starts from the settings in force, so unset values keep theirs.
         */
        public static Builder create() {
            Builder builder = new Builder();
            CaocConfig current = CustomActivityOnCrash.getConfig();
            CaocConfig config = new CaocConfig();
            config.backgroundMode = current.backgroundMode;
            config.enabled = current.enabled;
            config.showErrorDetails = current.showErrorDetails;
            config.showRestartButton = current.showRestartButton;
            config.trackActivities = current.trackActivities;
            config.minTimeBetweenCrashesMs = current.minTimeBetweenCrashesMs;
            config.errorDrawable = current.errorDrawable;
            config.errorActivityClass = current.errorActivityClass;
            config.restartActivityClass = current.restartActivityClass;
            config.eventListener = current.eventListener;
            builder.config = config;
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        /**
         * Whether uncaught exceptions are caught at all.
         */
        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        /**
         * Whether the error activity offers the stack trace.
         */
        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        /**
         * Whether the error activity offers a restart instead of closing the app.
         */
        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        /**
         * Whether activity lifecycle events are logged and added to the error details.
         */
        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        /**
         * A crash sooner than this after the previous one is not caught, so a crash in the error
         * or restart activity can't loop.
         */
        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(@DrawableRes Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * The activity started after a crash; {@link DefaultErrorActivity} when unset.
         */
        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        /**
         * The activity a restart from the error activity starts; the launcher activity when unset.
         */
        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public Builder eventListener(CustomActivityOnCrash.EventListener eventListener) {
            config.eventListener = eventListener;
            return this;
        }

        /**
         * Puts the settings in force and installs the handler on the application.
         */
        public void apply() {
            CustomActivityOnCrash.setConfig(config);
            CustomActivityOnCrash.install(Utils.getContext());
        }
    }
}
