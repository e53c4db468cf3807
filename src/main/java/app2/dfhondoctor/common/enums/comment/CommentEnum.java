package app2.dfhondoctor.common.enums.comment;

/**
 * 预设评论的操作
 */
public enum CommentEnum {
    /**
     * 新增评论
     */
    ADD,
    /**
     * 回复评论
     */
    REPLY,
    /**
     * 编辑评论
     */
    EDIT
}
