/*
 * Read-only pair of a module code and a tutorial URL; the code is a String, so leading zeros as in
 * "001" are kept.
 */
package app2.dfhondoctor.common.entity.plan;

/**
 * 教程视频：moduleCode（"001" 到 "018"）决定用在哪个页面
 */
public class VideoTurorialEntity {

    private String moduleCode;
    private String tutorialUrl;

    public String getModuleCode() {
        return moduleCode;
    }

    public String getTutorialUrl() {
        return tutorialUrl;
    }
}
