package app2.dfhondoctor.common.entity.voice;

/**
 * 语音识别出的一句话和它在音频中的起止时间（毫秒）。uuid is set by the app to tie the sentence to
 * its subtitle view.
 */
public class RecognitionEntity {

    private String finalSentence;
    private int startMs;
    private int endMs;
    private String uuid;

    public String getFinalSentence() {
        return finalSentence;
    }

    public void setFinalSentence(String finalSentence) {
        this.finalSentence = finalSentence;
    }

    public int getStartMs() {
        return startMs;
    }

    public int getEndMs() {
        return endMs;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
