package xm.xxg.http.room.entity;

/**
 * 登录信息: one row per username, time is when it was last used.
 */
public class LoginInfoEntity {
    private String username;
    private String password;
    private long time;

    public LoginInfoEntity(String username, String password, long time) {
        this.username = username;
        this.password = password;
        this.time = time;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
