/*
 * Plain Serializable holder of three request values: a release time string, an int status and a
 * user id string, each with an unchecked getter and setter. With no declared serialVersionUID,
 * changing the fields changes the computed serial version, and earlier serialized forms then fail
 * to read.
 */
package app2.dfhondoctor.common.entity.heiguvideo;

import java.io.Serializable;

public class HeiGuVideoResquestEntity  implements Serializable {

    private String releaseTime;
    private int releaseStatus;
    private String refSysUserId;

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public String getRefSysUserId() {
        return refSysUserId;
    }

    public void setRefSysUserId(String refSysUserId) {
        this.refSysUserId = refSysUserId;
    }
}
