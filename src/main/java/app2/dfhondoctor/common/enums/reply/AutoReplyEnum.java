package app2.dfhondoctor.common.enums.reply;

/**
 * 自动回复的种类，决定请求哪一组接口
 */
public enum AutoReplyEnum {
    /**
     * 私信模板
     */
    PRIVATE,
    /**
     * 线索关键词回复
     */
    CLUE,
    /**
     * 评论特征词
     */
    COMMENT
}
