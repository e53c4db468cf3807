/*
 * Holds two optional strings, refSysUserId and status, which are set only through the fluent
 * Builder returned by builder(); values left unset stay null. It has no getters and no Parcelable
 * support, so its fields can be read only through reflection.
 */
package app2.dfhondoctor.common.entity.request.setting;

public class RequestSettingEntity {

    private String refSysUserId;
    private String status;

    private RequestSettingEntity(Builder builder) {
        this.refSysUserId = builder.refSysUserId;
        this.status = builder.status;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String refSysUserId;
        private String status;

        private Builder() {
        }

        public Builder refSysUserId(String val) {
            refSysUserId = val;
            return this;
        }

        public Builder status(String val) {
            status = val;
            return this;
        }

        public RequestSettingEntity build() {
            return new RequestSettingEntity(this);
        }
    }
}
