package me.goldze.mvvmhabit.utils.databinding;

import android.text.TextUtils;
import android.view.View;

import app2.dfhondoctor.common.entity.Item;
import app2.dfhondoctor.common.entity.draft.DraftTitleAndDescEntity;
import app2.dfhondoctor.common.entity.heiguvideo.HeiGuVideoTaskEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordKeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.manage.VideoManageListEntity;
import app2.dfhondoctor.common.entity.template.TemplateConfigEntity;
import app2.dfhondoctor.common.entity.template.TemplateMineEntity;
import app2.dfhondoctor.common.entity.title.TitleListStringEntity;
import app2.dfhondoctor.common.entity.topic.TopicListEntity;
import app2.dfhondoctor.common.entity.userpage.UserPageEntity;

import com.blankj.utilcode.util.SpanUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Static helpers that layouts call to turn entity values into the texts, colors and visibilities
 * they show.
 */
public class DatabindingUtils {

    /**
     * Suffix Aliyun OSS takes to serve a frame of a stored video as a jpg, used as its cover.
     */
    private static final String OSS_VIDEO_SNAPSHOT = "?x-oss-process=video/snapshot,t_0,f_jpg,m_fast";

    // Task types of a video making task (TasktTypeEnum): release now, release by strategy, draft,
    // make the videos only (they are then downloaded or published by hand).
    private static final int TASK_TYPE_RELEASE = 1;
    private static final int TASK_TYPE_AUTO_RELEASE = 2;
    private static final int TASK_TYPE_WC = 4;
    // makingFlag while a download of the task's video is running
    private static final int MAKING_FLAG_DOWNLOADING = 3;
    // status of a downloadable video that is ready
    private static final int VIDEO_STATUS_READY = 3;

    private DatabindingUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * VISIBLE when shown, otherwise GONE.
     */
    public static int shoTx(boolean show) {
        return show ? View.VISIBLE : View.GONE;
    }

    /**
     * VISIBLE when shown, otherwise GONE.
     */
    public static int isSA(boolean show) {
        return show ? View.VISIBLE : View.GONE;
    }

    /**
     * A count as shown on video pages: below 10000 as is, from 10000 on in units of ten thousand
     * with one decimal, for example 12345 gives "1.2w" and 20000 gives "2w".
     */
    public static String diggCount2Str(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        return new BigDecimal(count).divide(new BigDecimal(10000), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString() + "w";
    }

    /**
     * Same format as {@link #diggCount2Str(int)}.
     */
    public static String num2Str(int count) {
        return diggCount2Str(count);
    }

    /**
     * A number typed as text in the format of {@link #diggCount2Str(int)}; text that is not a
     * whole number is returned as it is.
     */
    public static String formatBigNum(String num) {
        try {
            return diggCount2Str(Integer.parseInt(num.trim()));
        } catch (NumberFormatException e) {
            return num;
        }
    }

    /**
     * A count, 0 when there is none.
     */
    public static String getNumStr(Integer num) {
        return num == null ? "0" : String.valueOf(num);
    }

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour on.
     */
    public static String formatTime(long seconds) {
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, second);
        }
        return String.format("%02d:%02d", minute, second);
    }

    /**
     * The prefix in gray followed by the value; a missing value leaves the prefix alone.
     */
    public static CharSequence getLabel(String prefix, String value) {
        return new SpanUtils()
                .append(prefix).setForegroundColor(Utils.getColor(R.color.font_gray_default))
                .append(value == null ? "" : value).setForegroundColor(Utils.getColor(R.color.font_black_default))
                .create();
    }

    /**
     * The count in bold followed by its caption, for example "128获赞"; a caption that starts with
     * a line break puts the two on separate lines.
     */
    public static CharSequence getReportHeadLabelText(int count, String label) {
        return new SpanUtils()
                .append(String.valueOf(count)).setBold()
                .append(label)
                .create();
    }

    /**
     * The count in bold followed by its caption after a space, for example "1.2w 粉丝".
     */
    public static CharSequence getLabelText(String label, int count) {
        return new SpanUtils()
                .append(diggCount2Str(count)).setBold()
                .append(" " + label)
                .create();
    }

    /**
     * The caption followed by the count in bold, for example "粉丝 1.2w".
     */
    public static CharSequence getLabelText2(String label, int count) {
        return new SpanUtils()
                .append(label + " ")
                .append(diggCount2Str(count)).setBold()
                .create();
    }

    /**
     * A statistic of a video making task: caption, then the count in the main color.
     */
    public static CharSequence getVideoManageLabelText(int count, String label) {
        return new SpanUtils()
                .append(label + " ")
                .append(String.valueOf(count)).setForegroundColor(Utils.getColor(R.color.color_main))
                .create();
    }

    /**
     * Like getVideoManageLabelText, for a caption that already ends with a colon.
     */
    public static CharSequence getVideoManageLabelTextNew(int count, String label) {
        return new SpanUtils()
                .append(label)
                .append(String.valueOf(count)).setForegroundColor(Utils.getColor(R.color.color_main))
                .create();
    }

    /**
     * Clues of a day: the total, and the intended customers among them in the main color.
     */
    public static CharSequence getGrabCluesLabelText(int totalNum, int purposeNum) {
        return new SpanUtils()
                .append("线索" + totalNum + "条，意向客户")
                .append(String.valueOf(purposeNum)).setForegroundColor(Utils.getColor(R.color.color_main))
                .append("个")
                .create();
    }

    /**
     * i-th line of a multi-line title, or "" if it has fewer lines.
     */
    public static String getTitleLine(CharSequence title, int index) {
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        String[] lines = title.toString().split("\n");
        return index < lines.length ? lines[index] : "";
    }

    /**
     * Title of a clip configuration row: the clip number it is given (counting from 1) and its
     * length, for example "片段1 (3.5s)".
     */
    public static String getTemplateConfigTitle(TemplateConfigEntity entity, int position) {
        String title = "片段" + position;
        if (entity != null && !TextUtils.isEmpty(entity.getDuration())) {
            title += " (" + entity.getDuration() + "s)";
        }
        return title;
    }

    /**
     * Title of the first entry followed by its topics as "#topic".
     */
    public static String getTitleListDesc(List<TitleListStringEntity> titleList) {
        if (titleList == null || titleList.isEmpty() || titleList.get(0) == null) {
            return "";
        }
        TitleListStringEntity entity = titleList.get(0);
        StringBuilder builder = new StringBuilder(entity.getTitle() == null ? "" : entity.getTitle());
        if (entity.getTopic() != null) {
            for (String topic : entity.getTopic()) {
                appendTopic(builder, topic);
            }
        }
        return builder.toString();
    }

    /**
     * Description of the template's first title entry followed by its topics as "#topic".
     */
    public static String getTitleListDesc1(TemplateMineEntity entity) {
        if (entity == null || entity.getDraftTitleAndDescList() == null
                || entity.getDraftTitleAndDescList().isEmpty()) {
            return "";
        }
        DraftTitleAndDescEntity first = entity.getDraftTitleAndDescList().get(0);
        StringBuilder builder = new StringBuilder(first.getDescription() == null ? "" : first.getDescription());
        if (first.getDraftTopicList() != null) {
            for (TopicListEntity topic : first.getDraftTopicList()) {
                appendTopic(builder, topic.getTopic());
            }
        }
        return builder.toString();
    }

    private static void appendTopic(StringBuilder builder, String topic) {
        if (TextUtils.isEmpty(topic)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append(" ");
        }
        builder.append(topic.startsWith("#") ? topic : "#" + topic);
    }

    /**
     * Cover of a stored video: the OSS frame of the video url; an empty url stays as it is.
     */
    public static String getAddOssStr(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return videoUrl;
        }
        return videoUrl + OSS_VIDEO_SNAPSHOT;
    }

    /**
     * Same as {@link #getAddOssStr(String)}.
     */
    public static String getVideoCoverUrl(String videoUrl) {
        return getAddOssStr(videoUrl);
    }

    /**
     * Like count of the favourite's i-th video, "" if it has no such video.
     */
    public static String getKeywordFavoritesDigg(KeywordFavoritesListEntity entity, int index) {
        KeywordVideoEntity video = getKeywordFavoritesVideo(entity, index);
        return video == null ? "" : diggCount2Str(video.getDiggCount());
    }

    /**
     * Cover of the favourite's i-th video, null if it has no such video.
     */
    public static String getKeywordFavoritesImage(KeywordFavoritesListEntity entity, int index) {
        KeywordVideoEntity video = getKeywordFavoritesVideo(entity, index);
        return video == null ? null : video.getCover();
    }

    private static KeywordVideoEntity getKeywordFavoritesVideo(KeywordFavoritesListEntity entity, int index) {
        if (entity == null || entity.getVideoList() == null || index >= entity.getVideoList().size()) {
            return null;
        }
        return entity.getVideoList().get(index);
    }

    /**
     * A label with its count, for example "美食(12)".
     */
    public static String getItemLabelName(Item item) {
        if (item == null) {
            return "";
        }
        return item.getName() + "(" + item.getNum() + ")";
    }

    /**
     * Label names joined with "、".
     */
    public static String getDynamicLabel(List<Item> labelList) {
        if (labelList == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Item item : labelList) {
            if (item == null || TextUtils.isEmpty(item.getName())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(item.getName());
        }
        return builder.toString();
    }

    /**
     * What the user did, as shown in a dynamic row.
     */
    public static String getDynamicBehavior(UserPageEntity entity) {
        if (entity == null) {
            return "";
        }
        return "发布了新动态";
    }

    /**
     * Keywords joined with "、".
     */
    public static String getKeywordListStr(List<KeywordKeywordListEntity> keywordList) {
        if (keywordList == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (KeywordKeywordListEntity entity : keywordList) {
            if (entity == null || TextUtils.isEmpty(entity.getKeyword())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(entity.getKeyword());
        }
        return builder.toString();
    }

    /**
     * The account's head and nickname show only when the task has an account (type not 0).
     */
    public static int getShow(int accountType, HeiGuVideoTaskEntity entity) {
        return entity != null && accountType != 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Text of a video making task's status: 0 running, 2 draft, 3 stopped; anything else is done.
     */
    public static String getVideoManageStatusText(int status) {
        switch (status) {
            case 0:
                return "执行中";
            case 2:
                return "草稿";
            case 3:
                return "已停止";
            default:
                return "已完成";
        }
    }

    /**
     * Badge color of a video making task's status: the main color while running, gray otherwise.
     */
    public static int getVideoManageStatusBackground(int status) {
        return Utils.getColor(status == 0 ? R.color.color_main : R.color.font_gray_low_default);
    }

    /**
     * Material numbers of a video making task.
     */
    public static String getVideoManageAttributeText(VideoManageListEntity entity) {
        if (entity == null) {
            return "";
        }
        return "片段" + entity.getNumberOfFragments() + " | 标题" + entity.getNumberOfTitles()
                + " | 字幕" + entity.getNumberOfSubtitles();
    }

    /**
     * Video numbers of a video making task.
     */
    public static String getVideoManageCountText(VideoManageListEntity entity) {
        if (entity == null) {
            return "";
        }
        return "已生成" + entity.getNumberOfVideos() + "条，已发布" + entity.getNumberOfPublishedVideos() + "条";
    }

    /**
     * The bottom bar of a task row shows when it holds the publish plan link or the video buttons.
     */
    public static int bottomViewShow(VideoManageListEntity entity, int taskType) {
        return publishPlanSHow(taskType) == View.VISIBLE || getDownloadButtonShow(entity, taskType) == View.VISIBLE
                ? View.VISIBLE : View.GONE;
    }

    /**
     * Tasks handed to publishing (now or by strategy) link to their publish plan.
     */
    public static int publishPlanSHow(int taskType) {
        return taskType == TASK_TYPE_RELEASE || taskType == TASK_TYPE_AUTO_RELEASE ? View.VISIBLE : View.GONE;
    }

    /**
     * The publish plan link is marked when publishes failed.
     */
    public static int publishPlanIconShow(VideoManageListEntity entity, int taskType) {
        return entity != null && publishPlanSHow(taskType) == View.VISIBLE && entity.getNumberOfFailedPublish() > 0
                ? View.VISIBLE : View.GONE;
    }

    /**
     * Tasks that only make videos offer them for download.
     */
    public static int getDownloadButtonShow(VideoManageListEntity entity, int taskType) {
        return entity != null && taskType == TASK_TYPE_WC ? View.VISIBLE : View.GONE;
    }

    /**
     * Tasks that only make videos offer them for publishing by hand.
     */
    public static int getPublishVideoShow(VideoManageListEntity entity, int taskType) {
        return entity != null && taskType == TASK_TYPE_WC ? View.VISIBLE : View.GONE;
    }

    /**
     * Download is possible when a made video is ready and no download of the task is running.
     */
    public static boolean getDownloadButtonStatus(int makingFlag, VideoManageListEntity entity) {
        return makingFlag != MAKING_FLAG_DOWNLOADING && hasReadyVideo(entity);
    }

    /**
     * 0 (publish possible) when a made video is ready, otherwise 1.
     */
    public static int publishVideoShowStatus(int makingFlag, VideoManageListEntity entity) {
        return hasReadyVideo(entity) ? 0 : 1;
    }

    /**
     * Text of the download button.
     */
    public static String getUpdateVideoStatus(int makingFlag, VideoManageListEntity entity) {
        return makingFlag == MAKING_FLAG_DOWNLOADING ? "下载中" : "下载视频";
    }

    private static boolean hasReadyVideo(VideoManageListEntity entity) {
        if (entity == null || entity.getDownloadableVideoList() == null) {
            return false;
        }
        for (VideoManageListEntity.DownloadableVideoList video : entity.getDownloadableVideoList()) {
            if (video != null && video.getStatus() != null && video.getStatus() == VIDEO_STATUS_READY) {
                return true;
            }
        }
        return false;
    }

    /**
     * Text of a release plan's status ("1" waiting, "2"/"3" publishing, "4" published, "5"
     * stopped, "6" failed, "7" cancelled); a published manual release (release type "1") says so.
     */
    public static String getPublishStatusText(String status, String releaseType) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "1":
                return "待发布";
            case "2":
            case "3":
                return "发布中";
            case "4":
                return "1".equals(releaseType) ? "已手动发布" : "已发布";
            case "5":
                return "已停止";
            case "6":
                return "发布失败";
            case "7":
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * Color of a release plan's status: main color while waiting or publishing, gray otherwise.
     */
    public static int getPublishStatusBackground(String status) {
        boolean active = "1".equals(status) || "2".equals(status) || "3".equals(status);
        return Utils.getColor(active ? R.color.color_main : R.color.font_gray_low_default);
    }
}
