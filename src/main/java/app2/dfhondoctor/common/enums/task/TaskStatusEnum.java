package app2.dfhondoctor.common.enums.task;

/**
 * 线索任务在界面上的状态
 */
public enum TaskStatusEnum {
    /**
     * 未开始
     */
    WAITING,
    /**
     * 运行中
     */
    LOADING,
    /**
     * 已停止
     */
    STOP
}
