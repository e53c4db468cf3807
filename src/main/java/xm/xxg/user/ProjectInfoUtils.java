package xm.xxg.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app2.dfhondoctor.common.entity.user.User;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 项目信息: whether the privacy policy was accepted and the logged-in user. Both are kept in
 * SharedPreferences, so they outlive the process.
 */
public class ProjectInfoUtils {
    private static final String SP_NAME = "PROJECT_INFO_SP";
    private static final String KEY_PRIVACY = "privacy";
    private static final String KEY_USER = "user";

    private volatile static ProjectInfoUtils INSTANCE = null;

    public static ProjectInfoUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (ProjectInfoUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ProjectInfoUtils();
                }
            }
        }
        return INSTANCE;
    }

    private ProjectInfoUtils() {
    }

    public boolean getPrivacy() {
        return getSp().getBoolean(KEY_PRIVACY, false);
    }

    public void setPrivacy(boolean privacy) {
        getSp().edit().putBoolean(KEY_PRIVACY, privacy).apply();
    }

    /**
     * The stored user, or null when nobody is logged in.
     */
    public User getUser() {
        String json = getSp().getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }

    /**
     * null logs the user out.
     */
    public void setUser(User user) {
        if (user == null) {
            getSp().edit().remove(KEY_USER).apply();
        } else {
            getSp().edit().putString(KEY_USER, new Gson().toJson(user)).apply();
        }
    }

    private SharedPreferences getSp() {
        return Utils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
