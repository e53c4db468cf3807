package app2.dfhondoctor.common.entity.video;

/**
 * 视频列表（第二种样式）中的一项。The app reads none of its fields.
 */
public class Video2ListEntity {
}
