/*
 * Tag with read-only id and name plus a check flag. Unlike the observable entities, setCheck sends
 * no change notice, so bound views are not told when the selection changes.
 */
package app2.dfhondoctor.common.entity.label;

/**
 * 标签（视频标签、线索任务标签）。check 为界面上的选中状态
 */
public class TaskLabelEntity {

    private String id;
    /**
     * 标签名称（服务端字段名即 lableName）
     */
    private String lableName;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getLableName() {
        return lableName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        // A plain field write; a list showing this tag has to be redrawn to reflect it.
        this.check = check;
    }
}
