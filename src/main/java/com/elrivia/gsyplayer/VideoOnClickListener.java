/*
 * Host callbacks for the player; the player shown here invokes only backOnClick and speedClick.
 */
package com.elrivia.gsyplayer;

public interface VideoOnClickListener {
    void backOnClick();
    void shareOnClick();
    void speedClick();
    void ontryItOver();
    void autoCompletion();
    void onPlayStatus(boolean playstatus);
    void startPlayOnClick();
    void onChangefullscreen();
}
