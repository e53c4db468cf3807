/*
 * Read-only description of one template segment. duration stays a String such as "3.5", which
 * BigDecimalUtils.mul3 with 1000.0 turns into 3500.0.
 */
package app2.dfhondoctor.common.entity.template;

/**
 * 模板的一个片段配置：示例视频、字幕和时长
 */
public class TemplateConfigEntity {

    private String videoUrl;
    private String subtitle;
    /**
     * 片段时长（秒），例如 "3.5"
     */
    private String duration;

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDuration() {
        return duration;
    }
}
