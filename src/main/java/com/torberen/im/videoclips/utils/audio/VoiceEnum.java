package com.torberen.im.videoclips.utils.audio;

/**
 * What {@link VoiceUtils} does with the sound while its lifecycle owner is paused.
 */
public enum VoiceEnum {
    /**
     * Stops the sound; it does not come back on resume. This is the default.
     */
    STOP,
    /**
     * Pauses the sound and plays on from there on resume.
     */
    RECOVERY
}
