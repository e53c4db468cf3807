/*
 * Industry entry built through its four-argument constructor. accountName and imageUrl are stored
 * but have no getters, so only name and id can be read back.
 */
package app2.dfhondoctor.common.entity.industry;

/**
 * 行业：名称、行业 id、示例账号名和介绍图片地址
 */
public class IndustryListEntity {

    private String name;
    private String id;
    private String accountName;
    private String imageUrl;

    public IndustryListEntity(String name, String id, String accountName, String imageUrl) {
        this.name = name;
        this.id = id;
        this.accountName = accountName;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
