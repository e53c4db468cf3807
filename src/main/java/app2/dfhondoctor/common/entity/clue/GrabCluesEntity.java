/*
 * Holds clue-grab statistics as plain serializable beans: an outer record whose list field carries
 * child records of the nested type, and both types share the same label, video, task and time
 * fields. The nested type differs in that its clueNum is an int and its list is a plain String. It
 * also adds getDayTime2, which turns a dash-separated dayTime into a day-of-month label. No field
 * is checked or defaulted, so each getter returns what its setter last stored, or null and zero
 * when it was never set.
 */
package app2.dfhondoctor.common.entity.clue;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class GrabCluesEntity implements Serializable {
    private String labelId;
    private int totalNum;
    private String clueNum;
    private String videoId;
    private String monthTime;
    private String labelName;
    /**
     * Serializing this object also serializes each element of this list, so the nested type has to
     * stay Serializable.
     */
    private List<GrabClueChildDTO> list;
    private int purposeNum;
    private int signIndex;
    private String taskNum;
    private String dayTime;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getClueNum() {
        return clueNum;
    }

    public void setClueNum(String clueNum) {
        this.clueNum = clueNum;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public List<GrabClueChildDTO> getList() {
        return list;
    }

    public void setList(List<GrabClueChildDTO> list) {
        this.list = list;
    }

    public int getPurposeNum() {
        return purposeNum;
    }

    public void setPurposeNum(int purposeNum) {
        this.purposeNum = purposeNum;
    }

    public int getSignIndex() {
        return signIndex;
    }

    public void setSignIndex(int signIndex) {
        this.signIndex = signIndex;
    }

    public String getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(String taskNum) {
        this.taskNum = taskNum;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    /**
     * Has the same fields as the outer class, but clueNum is an int and list is a String here, so
     * code that copies between the two types has to convert those two fields.
     */
    public static class GrabClueChildDTO implements Serializable{
        private String labelId;
        private int totalNum;
        private int clueNum;
        private String videoId;
        private String monthTime;
        private String labelName;
        private String list;
        private int purposeNum;
        private int signIndex;
        private String taskNum;
        private String dayTime;

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getClueNum() {
            return clueNum;
        }

        public void setClueNum(int clueNum) {
            this.clueNum = clueNum;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getMonthTime() {
            return monthTime;
        }

        public void setMonthTime(String monthTime) {
            this.monthTime = monthTime;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
        }

        public int getPurposeNum() {
            return purposeNum;
        }

        public void setPurposeNum(int purposeNum) {
            this.purposeNum = purposeNum;
        }

        public int getSignIndex() {
            return signIndex;
        }

        public void setSignIndex(int signIndex) {
            this.signIndex = signIndex;
        }

        public String getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(String taskNum) {
            this.taskNum = taskNum;
        }

        public String getDayTime() {
            return dayTime;
        }

        /**
         * Splits dayTime on "-" and, when that gives exactly three parts, returns the last part
         * parsed as an int followed by "号". For example, a value whose third part is "09" gives
         * "9号", because parseInt drops the leading zero. A null or empty value, a value with no
         * dash, or one that splits into two or four parts is returned unchanged. A third part that
         * is not an integer makes parseInt throw NumberFormatException.
         */
        public String getDayTime2() {
            if (!TextUtils.isEmpty(dayTime) && dayTime.contains("-")) {
                String[] split = dayTime.split("-");
                // String.split drops trailing empty strings, so a value ending in a dash, such as
                // "a-b-", yields two parts and falls through to the unchanged return.
                if (split.length == 3) {
                    return Integer.parseInt(split[2]) + "号";
                }
            }
            return dayTime;
        }

        public void setDayTime(String dayTime) {
            this.dayTime = dayTime;
        }
    }
}
