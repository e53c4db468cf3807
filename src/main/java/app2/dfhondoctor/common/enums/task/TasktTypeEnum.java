package app2.dfhondoctor.common.enums.task;

/**
 * 视频制作任务的类型，getValue() 作为 taskType 随模板保存。A task of type 1 or 2 has been handed
 * to publishing and can no longer be edited; for type 4 the remaining number of videos is counted.
 */
public enum TasktTypeEnum {
    /**
     * 立即发布
     */
    RELEASE(1),
    /**
     * 按发布策略自动发布
     */
    AUTO_RELEASE(2),
    /**
     * 草稿箱
     */
    DRAFT(3),
    /**
     * 直接生成视频
     */
    WC(4);

    private final int value;

    TasktTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
