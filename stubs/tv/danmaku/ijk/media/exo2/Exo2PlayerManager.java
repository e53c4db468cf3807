// Stands for GSYVideoPlayer's Exo2PlayerManager (gsyVideoPlayer-exo2, not served): names the
// ExoPlayer decoder for PlayerFactory. No ExoPlayer is part of the stand-in.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
