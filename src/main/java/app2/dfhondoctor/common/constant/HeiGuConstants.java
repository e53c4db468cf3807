/*
 * Declares a Douyin short-link host and three page URL prefixes for users, notes and videos; each
 * prefix ends in a slash, ready for a path segment to follow.
 */
package app2.dfhondoctor.common.constant;

public class HeiGuConstants {
    public static final String DOU_YIN_LINK = "v.douyin.com";
    public static final String DOU_YIN_LINK_HOME = "https://www.douyin.com/user/";
    public static final String DOU_YIN_LINK_NOTE = "https://www.douyin.com/note/";
    public static final String DOU_YIN_LINK_VIDEO = "https://www.douyin.com/video/";

}
