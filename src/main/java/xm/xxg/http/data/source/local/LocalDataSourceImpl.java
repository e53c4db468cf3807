package xm.xxg.http.data.source.local;

import app2.dfhondoctor.common.entity.user.User;
import me.goldze.mvvmhabit.utils.Utils;
import xm.xxg.http.data.source.LocalDataSource;
import xm.xxg.http.room.AppDatabase;
import xm.xxg.http.room.dao.LoginInfoDao;
import xm.xxg.http.room.dao.TestLocalDao;
import xm.xxg.user.ProjectInfoUtils;

/**
 * 本地数据源: the login user is kept by ProjectInfoUtils, the saved logins in the app database.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private volatile static LocalDataSourceImpl INSTANCE = null;

    private final AppDatabase mAppDatabase;

    /**
     * A true first flag drops the current instance and builds a new one, like the other
     * getInstance methods of the data layer.
     */
    public static LocalDataSourceImpl getInstance(boolean... isClean) {
        if (isClean != null && isClean.length > 0 && isClean[0]) {
            INSTANCE = null;
        }
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
        mAppDatabase = new AppDatabase(Utils.getContext());
    }

    @Override
    public String getUserId() {
        User user = getUser();
        return user == null ? "" : user.getId();
    }

    @Override
    public User getUser() {
        return ProjectInfoUtils.getInstance().getUser();
    }

    @Override
    public void setUser(User user) {
        ProjectInfoUtils.getInstance().setUser(user);
    }

    @Override
    public TestLocalDao getTestLocalDao() {
        return mAppDatabase.getTestLocalDao();
    }

    @Override
    public LoginInfoDao getLoginInfoDao() {
        return mAppDatabase.getLoginInfoDao();
    }
}
