/*
 * Local storage contract: the logged-in user and its id, plus access to the DAOs of the local
 * database.
 */
package xm.xxg.http.data.source;

import app2.dfhondoctor.common.entity.user.User;
import xm.xxg.http.room.dao.LoginInfoDao;
import xm.xxg.http.room.dao.TestLocalDao;

/**
 * 本地数据源
 */
public interface LocalDataSource {

    String getUserId();

    User getUser();

    void setUser(User user);

    TestLocalDao getTestLocalDao();

    LoginInfoDao getLoginInfoDao();
}
