/*
 * Read-only poi id and address; with no setters or constructor arguments, the fields are filled
 * only by reflection.
 */
package app2.dfhondoctor.common.entity.account;

/**
 * 门店信息：由店铺链接查到的 poi id 和地址
 */
public class ThirdAccountGetShopInfoEntity {

    private String poiId;
    private String address;

    public String getPoiId() {
        return poiId;
    }

    public String getAddress() {
        return address;
    }
}
