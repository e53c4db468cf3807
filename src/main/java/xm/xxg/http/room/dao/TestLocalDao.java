package xm.xxg.http.room.dao;

/**
 * 测试表
 */
public interface TestLocalDao {
}
