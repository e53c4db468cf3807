package app2.dfhondoctor.common.rxbus;

/**
 * 收藏夹变动的事件。A favorites list reloads when the keyword is TYPE_ADD (any suffix of it
 * matches, including ""); any other keyword, such as the name typed for a new favorite, is only
 * logged.
 */
public class FavoritesAddEvent {

    /**
     * 新建收藏夹成功
     */
    public static final String TYPE_ADD = "favorites_add";

    private String keyword;

    public FavoritesAddEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
