/*
 * SQLite helper holding one login_info table keyed by username. The login DAO writes through
 * getWritableDatabase and then calls loadLoginInfo. That method re-reads the whole table and posts
 * it into one shared LiveData, so every query and write updates the same observers.
 */
package xm.xxg.http.room;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import xm.xxg.http.room.dao.LoginInfoDao;
import xm.xxg.http.room.dao.TestLocalDao;
import xm.xxg.http.room.entity.LoginInfoEntity;

/**
 * 本地数据库 of the app, with the DAOs over its tables.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String DB_NAME = "app_database.db";
    private static final String TABLE_LOGIN_INFO = "login_info";

    /**
     * The single list every queryLoginInfo caller gets; it holds nothing until the first query or
     * write loads it.
     */
    private final MutableLiveData<List<LoginInfoEntity>> mLoginInfoList = new MutableLiveData<>();

    private final LoginInfoDao mLoginInfoDao = new LoginInfoDao() {
        @Override
        public LiveData<List<LoginInfoEntity>> queryLoginInfo() {
            // Each query re-reads the table, so a new observer gets the current rows even if
            // nothing has changed.
            loadLoginInfo();
            return mLoginInfoList;
        }

        @Override
        public void insertLoginInfo(LoginInfoEntity entity) {
            ContentValues values = new ContentValues();
            values.put("username", entity.getUsername());
            values.put("password", entity.getPassword());
            values.put("time", entity.getTime());
            // CONFLICT_REPLACE makes username an upsert key. Saving the same user again replaces
            // its row with the new time, which moves it to the top of the time-ordered list.
            getWritableDatabase().insertWithOnConflict(TABLE_LOGIN_INFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            loadLoginInfo();
        }

        @Override
        public void deleteLoginInfo(LoginInfoEntity entity) {
            // Matches only on username, the primary key; the entity's other fields are ignored.
            getWritableDatabase().delete(TABLE_LOGIN_INFO, "username = ?", new String[]{entity.getUsername()});
            loadLoginInfo();
        }
    };

    private final TestLocalDao mTestLocalDao = new TestLocalDao() {
    };

    public AppDatabase(Context context) {
        // Schema version 1; onCreate runs only when the database does not yet exist.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // time is NOT NULL and drives the newest-first order of the list.
        db.execSQL("CREATE TABLE " + TABLE_LOGIN_INFO + " (username TEXT PRIMARY KEY NOT NULL, password TEXT, time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public LoginInfoDao getLoginInfoDao() {
        return mLoginInfoDao;
    }

    public TestLocalDao getTestLocalDao() {
        return mTestLocalDao;
    }

    /**
     * Reads the table, newest first, and posts it to the observers (callers may be on any thread).
     */
    private void loadLoginInfo() {
        List<LoginInfoEntity> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE_LOGIN_INFO, new String[]{"username", "password", "time"},
                null, null, null, null, "time DESC");
        try {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection order above: 0 is username, 1 is password
                // and 2 is time.
                list.add(new LoginInfoEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
        } finally {
            // Closed in finally, so a failed read still releases the cursor.
            cursor.close();
        }
        // postValue hands the list to the main thread; if several posts arrive before it runs,
        // observers see only the last.
        mLoginInfoList.postValue(list);
    }
}
