package xm.xxg.http.room.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

import xm.xxg.http.room.entity.LoginInfoEntity;

/**
 * 登录过的账号
 */
public interface LoginInfoDao {

    /**
     * All saved logins, the most recently used first. The LiveData gets a new list after every
     * insert or delete.
     */
    LiveData<List<LoginInfoEntity>> queryLoginInfo();

    /**
     * Saves the login; an existing row with the same username is replaced.
     */
    void insertLoginInfo(LoginInfoEntity entity);

    void deleteLoginInfo(LoginInfoEntity entity);
}
