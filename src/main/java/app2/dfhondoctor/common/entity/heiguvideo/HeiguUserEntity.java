/*
 * Serializable holder of one user id string, with a getter and setter that store and return it
 * unchanged.
 */
package app2.dfhondoctor.common.entity.heiguvideo;

import java.io.Serializable;

public class HeiguUserEntity  implements Serializable {

    private String refSysUserId;

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }
}
