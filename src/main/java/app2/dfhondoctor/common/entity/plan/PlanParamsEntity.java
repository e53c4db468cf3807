/*
 * Carries one publish-plan setting, the automatic-check flag, read-only with no setter.
 */
package app2.dfhondoctor.common.entity.plan;

/**
 * 发布计划参数
 */
public class PlanParamsEntity {

    /**
     * 自动审核：1 开启，0 关闭
     */
    private int automaticCheck;

    public int getAutomaticCheck() {
        return automaticCheck;
    }
}
