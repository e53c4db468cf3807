/*
 * Holds one public shop URL String. Direct field access bypasses the accessors, and being
 * Serializable lets Java object streams write it.
 */
package app2.dfhondoctor.common.entity.account;

import java.io.Serializable;

public class ShopInfoEntity implements Serializable {

    public String dyShopURL;

    public String getDyShopURL() {
        return dyShopURL;
    }

    public void setDyShopURL(String dyShopURL) {
        this.dyShopURL = dyShopURL;
    }


}
