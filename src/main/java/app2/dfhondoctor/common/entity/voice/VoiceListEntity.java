package app2.dfhondoctor.common.entity.voice;

/**
 * 交给播放器的一段音频：地址和标签。The tag comes back in the player callbacks, so a screen can
 * find the row that is playing.
 */
public class VoiceListEntity {

    private String voiceUrl;
    private String tag;

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
