/*
 * Read-only row for the customer list: a name and avatar, or a cover, plus the creation time as
 * text and a label list that can be null.
 */
package app2.dfhondoctor.common.entity.userpage;

import app2.dfhondoctor.common.entity.Item;

import java.util.List;

/**
 * 开发客户列表中的一个用户或一条动态
 */
public class UserPageEntity {

    private String name;
    private String avatar;
    /**
     * 动态的封面
     */
    private String cover;
    /**
     * Kept as the text received; nothing here parses it.
     */
    private String createTime;
    private List<Item> labelList;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<Item> getLabelList() {
        return labelList;
    }
}
