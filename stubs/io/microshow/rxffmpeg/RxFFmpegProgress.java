// Stands for RxFFmpeg's RxFFmpegProgress (io.microshow:rxffmpeg, not served): one report of a
// running command (progress, finish, cancel or error) that RxFFmpegInvoke hands to
// RxFFmpegSubscriber.
package io.microshow.rxffmpeg;

public class RxFFmpegProgress {
    public static final int STATE_PROGRESS = 0;
    public static final int STATE_FINISH = 1;
    public static final int STATE_CANCEL = 2;
    public static final int STATE_ERROR = 3;

    public final int state;
    public final int progress;
    public final long progressTime;
    public final String message;

    public RxFFmpegProgress(int state, int progress, long progressTime, String message) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
        this.message = message;
    }
}
