// Stands for RxFFmpeg's RxFFmpegSubscriber (io.microshow:rxffmpeg, not served): receives the
// reports of a command run by RxFFmpegInvoke on the main thread and turns them into
// onProgress/onFinish/onCancel/onError.
package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class RxFFmpegSubscriber extends DisposableSubscriber<RxFFmpegProgress> {

    /**
     * The command ended with exit code 0.
     */
    public abstract void onFinish();

    /**
     * @param progress     0..100 of the output duration the command will write
     * @param progressTime output time written so far, in microseconds
     */
    public abstract void onProgress(int progress, long progressTime);

    /**
     * The command was stopped by RxFFmpegInvoke.exit().
     */
    public abstract void onCancel();

    /**
     * The command could not run or ended with a non-zero exit code; message is ffmpeg's last
     * log line.
     */
    public abstract void onError(String message);

    @Override
    public void onNext(RxFFmpegProgress progress) {
        switch (progress.state) {
            case RxFFmpegProgress.STATE_PROGRESS:
                onProgress(progress.progress, progress.progressTime);
                break;
            case RxFFmpegProgress.STATE_FINISH:
                onFinish();
                break;
            case RxFFmpegProgress.STATE_CANCEL:
                onCancel();
                break;
            default:
                onError(progress.message);
                break;
        }
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
