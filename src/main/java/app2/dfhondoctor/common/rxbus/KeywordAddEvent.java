/*
 * Immutable event carrying one keyword string, set once in the constructor and read back.
 */
package app2.dfhondoctor.common.rxbus;

/**
 * 新建关键词后发出，带着新的关键词
 */
public class KeywordAddEvent {

    private String keyword;

    public KeywordAddEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
