/*
 * Lazily creates one shared instance and hands out whatever repository Injection provides on each
 * call, holding no repository itself.
 */
package xm.xxg.http.viewmodel;

import xm.xxg.http.Injection;
import xm.xxg.http.data.DemoRepository;

/**
 * Gives places without a ViewModel (activities, helpers) the shared repository.
 */
public class AppCustomModel {
    /**
     * volatile, so a thread passing the unlocked check never sees a half-constructed instance.
     */
    private volatile static AppCustomModel INSTANCE = null;

    public static AppCustomModel getInstance() {
        if (INSTANCE == null) {
            synchronized (AppCustomModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppCustomModel();
                }
            }
        }
        return INSTANCE;
    }

    private AppCustomModel() {
    }

    public DemoRepository getDemoRepository() {
        return Injection.provideDemoRepository();
    }
}
