package app2.dfhondoctor.common.entity.clue;

import app2.dfhondoctor.common.entity.privatemsg.PrivateMsgEntity;

import java.util.List;

/**
 * 线索任务的请求体（新增任务、修改状态）。Unlike ClueTaskEntity the video keywords are sent as a
 * list of keyword ids. The boxed fields stay null until set, and null fields are left out of the
 * JSON, so a status update carries only id, status and videoKeywords.
 */
public class ClueTaskEntityNew {

    private String id;
    /**
     * 任务名称
     */
    private String name;
    /**
     * 0 按抖音账号，1 按视频链接（TaskRoleEnum 的值）
     */
    private Integer type;
    /**
     * 0 运行中，1 已停止
     */
    private Integer status;
    /**
     * 粘贴的主页或视频链接
     */
    private String shareUrl;
    /**
     * 客户地区
     */
    private String location;
    /**
     * 0 全部客户，1 按客户特征
     */
    private Integer customerRange;
    /**
     * 0 全部视频，1 按关键词
     */
    private Integer videoRange;
    private List<PrivateMsgEntity> customerKeywords;
    /**
     * 关键词 id，未保存的关键词为 "0"
     */
    private List<String> videoKeywords;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setCustomerRange(Integer customerRange) {
        this.customerRange = customerRange;
    }

    public void setVideoRange(Integer videoRange) {
        this.videoRange = videoRange;
    }

    public void setCustomerKeywords(List<PrivateMsgEntity> customerKeywords) {
        this.customerKeywords = customerKeywords;
    }

    public void setVideoKeywords(List<String> videoKeywords) {
        this.videoKeywords = videoKeywords;
    }
}
