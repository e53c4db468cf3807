/*
 * Holds publication counts for one release time as strings and derives two display values from
 * them: a total and a shortened release time. It extends BaseObservable for data binding and is
 * Serializable.
 */
package app2.dfhondoctor.common.entity.heiguvideo;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class HeiguEntity extends BaseObservable implements Serializable {

    //合计
    private String allNum;

    //发布时间
    private String releaseTime;
    //已发布
    private String send;
    //未发布
    private String down;
    //未发表
    private String unDown;

    /**
     * Computed on every call by parsing send, down and unDown and adding them, skipping any that
     * are null or empty; for send "3", down empty and unDown "5" it returns "8". Non-numeric text
     * makes Integer.parseInt throw NumberFormatException.
     */
    public String getAllNum() {
        int res = 0;
        if (!TextUtils.isEmpty(send)){

            res += Integer.parseInt(send);
        }
        if (!TextUtils.isEmpty(down)){
            res += Integer.parseInt(down);
        }
        if (!TextUtils.isEmpty(unDown)){
            res += Integer.parseInt(unDown);
        }

        return String.valueOf(res);
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }
    public String getReleaseTime() {
        return releaseTime;
    }
    public String getShowReleaseTime() {
        if (!TextUtils.isEmpty(releaseTime)){
            // Splits on hyphens and drops the first part only when there are exactly three parts,
            // so "a-b-c" gives "b-c". Any other shape, as well as null or empty, is returned
            // unchanged.
            String[] arrTime = releaseTime.split("-");
            if (arrTime.length == 3){
                return arrTime[1] + "-" + arrTime[2];
            }
        }
        return  releaseTime;
    }
    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }
    public String getSend() {
        return send;
    }
    public void setSend(String send) {
        this.send = send;
    }

    public String getDown() {
        return down;
    }

    public void setDown(String down) {
        this.down = down;
    }

    public String getUnDown() {
        return unDown;
    }

    public void setUnDown(String unDown) {
        this.unDown = unDown;
    }
}
