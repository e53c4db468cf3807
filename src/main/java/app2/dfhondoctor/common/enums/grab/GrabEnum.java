package app2.dfhondoctor.common.enums.grab;

/**
 * 关键词的种类，决定请求哪一组接口
 */
public enum GrabEnum {
    /**
     * 抓取线索的视频关键词
     */
    KEY_WORD,
    /**
     * 评论特征词
     */
    COMMENT
}
