package app2.dfhondoctor.common.rxbus;

/**
 * 推荐列表的刷新事件。TYPE_REFRESH refreshes only the list whose index matches; TYPE_REFRESH_LABEL
 * switches every list to labelId.
 */
public class HgRecommendRefreshEvent {

    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_REFRESH_LABEL = 2;

    private int type;
    private int index;
    private String labelId;

    public HgRecommendRefreshEvent(int type, int index, String labelId) {
        this.type = type;
        this.index = index;
        this.labelId = labelId;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public String getLabelId() {
        return labelId;
    }
}
