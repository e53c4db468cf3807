// Stands for AndroidAutoSize's AutoSizeConfig (me.jessyan:autosize, not served): holds the screen
// size and the font-scale switch that AutoSize uses for its density conversion.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static volatile AutoSizeConfig instance;

    private int screenWidth;
    private int screenHeight;
    private boolean excludeFontScale;

    public static AutoSizeConfig getInstance() {
        if (instance == null) {
            synchronized (AutoSizeConfig.class) {
                if (instance == null) {
                    instance = new AutoSizeConfig();
                }
            }
        }
        return instance;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    /**
     * When true, text is scaled like everything else and the system font size setting is ignored.
     */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }
}
