package com.torberen.im.videoclips.ui.enums;

/**
 * 模板角色类
 */
public enum TemplateRoleEnum {
    /**
     * 引用他人
     */
    USE_OTHER,
    /**
     * 引用自己的
     */
    USE_MINE,
    /**
     * 关键词模板
     */
    USE_KEYWORD,
    /**
     * 新增模板
     */
    ADD
}
