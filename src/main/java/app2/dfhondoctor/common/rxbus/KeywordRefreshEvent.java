/*
 * Immutable event pairing a tab index with a refresh flag; both are set once in the constructor.
 */
package app2.dfhondoctor.common.rxbus;

/**
 * 关键词页签切换时发出：index 为选中的页签，refresh 为是否需要刷新
 */
public class KeywordRefreshEvent {

    private boolean refresh;
    private int index;

    public KeywordRefreshEvent(boolean refresh, int index) {
        this.refresh = refresh;
        this.index = index;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public int getIndex() {
        return index;
    }
}
