/*
 * Read-only upload credential with five strings and getters only; nothing here can change the
 * values after they are filled by reflection.
 */
package app2.dfhondoctor.common.entity.file;

/**
 * 文件上传凭证（对象存储表单上传）：host 为上传地址，dir 为文件名前缀，policy、signature 和
 * accessid 作为表单字段原样提交
 */
public class FileTokenEntity {

    /**
     * Has no setter, like the other four fields, so it keeps whatever value it was given.
     */
    private String accessid;
    private String policy;
    private String signature;
    private String dir;
    private String host;

    public String getAccessid() {
        return accessid;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getDir() {
        return dir;
    }

    public String getHost() {
        return host;
    }
}
