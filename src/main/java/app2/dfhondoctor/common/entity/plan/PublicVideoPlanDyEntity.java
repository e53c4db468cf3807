/*
 * Read-only holder of an account's id, avatar and nickname; though it extends BaseObservable, no
 * getter is @Bindable and nothing here calls notify.
 */
package app2.dfhondoctor.common.entity.plan;

import androidx.databinding.BaseObservable;

/**
 * 发布计划下的一个抖音号
 */
public class PublicVideoPlanDyEntity extends BaseObservable {

    private String id;
    private String avatar;
    private String nickname;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
