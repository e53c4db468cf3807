/*
 * Immutable event; position is stored but has no getter, so receivers can read only id.
 */
package app2.dfhondoctor.common.rxbus;

/**
 * 详情页翻到某一页时发出：position 为页码，id 为该页实体的 id，只有 id 相同的页面开始播放
 */
public class PlayPositionEvent {

    private int position;
    private String id;

    public PlayPositionEvent(int position, String id) {
        this.position = position;
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
