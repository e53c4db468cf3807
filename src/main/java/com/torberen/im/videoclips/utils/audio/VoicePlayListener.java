package com.torberen.im.videoclips.utils.audio;

import app2.dfhondoctor.common.entity.voice.VoiceListEntity;

/**
 * Callbacks of {@link VoiceUtils}, all on the main thread.
 */
public interface VoicePlayListener {

    /**
     * The file of this url is not cached yet and its download has started.
     */
    void onDownLoading(String url);

    /**
     * The download of url has finished into cacheFile.
     */
    void onDownSuccess(String url, String cacheFile);

    /**
     * The sound has started to play.
     */
    void onAudioControllerReady(VoiceListEntity voiceListEntity);

    /**
     * The sound has ended, was stopped or could not be played.
     *
     * @param playStatus {@link VoiceUtils#END_COMPLETE}, {@link VoiceUtils#END_STOP} or
     *                   {@link VoiceUtils#END_ERROR}
     * @param reason     error text, empty unless the status is END_ERROR
     */
    void onEndPlay(VoiceListEntity voiceListEntity, int playStatus, String reason);
}
