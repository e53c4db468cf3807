/*
 * Gives each task source a fixed int, DOU_YIN 0 and VIDEO 1, that does not depend on declaration
 * order.
 */
package app2.dfhondoctor.common.enums.task;

/**
 * 线索任务的来源，getValue() 即任务的 type
 */
public enum TaskRoleEnum {
    /**
     * 按抖音账号主页链接
     */
    DOU_YIN(0),
    /**
     * 按视频链接
     */
    VIDEO(1);

    private final int value;

    TaskRoleEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
