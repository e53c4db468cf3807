/*
 * Maps each file type to the int sent to the server; its only constant, VIDEO, maps to 1.
 */
package app2.dfhondoctor.common.enums.file;

/**
 * 登记媒体素材时的文件类型，getValue() 作为 "type" 发给服务端
 */
public enum FileEnum {
    /**
     * 视频
     */
    VIDEO(1);

    private final int value;

    FileEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
