package app2.dfhondoctor.common.enums.reply;

/**
 * 开发客户的种类。getValue() is sent as "type" when users and label counts are requested; no type
 * (null) stands for all and is sent as 0 or left out.
 */
public enum ReplyEnum {
    /**
     * 点赞（粉丝列表的页签）
     */
    PRAISE_ITEM(1),
    /**
     * 评论（粉丝列表的页签）
     */
    COMMENT(2),
    /**
     * 评论点赞客户
     */
    PRAISE(3),
    /**
     * 进入主页客户
     */
    INDEX(4),
    /**
     * 关注客户
     */
    FANS_FOLLOW(5);

    private final int value;

    ReplyEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
