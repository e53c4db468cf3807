/*
 * Plays sounds through a single MediaPlayer and caches each url in a file named by its MD5, under
 * the voice folder of the app cache. startAudio first ends the current sound, then plays the
 * cached file or downloads it through RxUtils.executeAsy. mCurrentEntity marks the one request
 * still wanted, so results that arrive for an older entity are not played. Every ending goes
 * through end, which clears the state, releases the player and tells the listener. Events from the
 * owner given to setLifecycleOwner pause, resume or stop the sound, and ON_DESTROY detaches from
 * the owner.
 */
package com.torberen.im.videoclips.utils.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app2.dfhondoctor.common.constant.FilePathConstants;
import app2.dfhondoctor.common.entity.voice.VoiceListEntity;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.rxjava.ExcuteAsyListenerAdapter;
import me.goldze.mvvmhabit.utils.rxjava.RxUtils;

/**
 * 音频播放：plays one sound at a time. A url is downloaded once into the voice cache folder and
 * played from there afterwards. Starting a sound stops the one playing. The player is released
 * when the lifecycle owner is destroyed; on pause it stops or pauses as {@link VoiceEnum} says.
 */
public class VoiceUtils implements LifecycleEventObserver {
    /**
     * The sound played to its end.
     */
    public static final int END_COMPLETE = 0;
    /**
     * The sound was stopped before its end.
     */
    public static final int END_STOP = 1;
    /**
     * The sound could not be downloaded or played.
     */
    public static final int END_ERROR = 2;

    /**
     * Exists only between play and end; the next play or end releases it.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * The sound being downloaded or played; null when nothing is.
     */
    private VoiceListEntity mCurrentEntity;
    private VoicePlayListener mVoicePlayListener;
    private VoiceEnum mVoiceEnum = VoiceEnum.STOP;
    /**
     * Kept so that a player created later by play starts with the same setting.
     */
    private boolean mLooping;
    /**
     * Set only when ON_PAUSE paused a playing sound in RECOVERY mode, so ON_RESUME restarts only
     * that sound, and end clears the flag.
     */
    private boolean mPausedByOwner;
    private LifecycleOwner mLifecycleOwner;

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Moves the observer from the old owner to the new one, so only one lifecycle drives this
        // object; passing null just detaches it.
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(this);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    public void setVoiceEnum(VoiceEnum voiceEnum) {
        this.mVoiceEnum = voiceEnum;
    }

    /**
     * Looping sounds never report END_COMPLETE.
     */
    public void setLooping(boolean looping) {
        this.mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setVoicePlayListener(VoicePlayListener voicePlayListener) {
        this.mVoicePlayListener = voicePlayListener;
    }

    /**
     * True while the sound of this url is being downloaded or played.
     */
    public boolean isAudioPlaying(String url) {
        // Compares urls, not entities, so another entity with the same url also counts; an empty
        // or null url is never reported as playing.
        return mCurrentEntity != null && !TextUtils.isEmpty(url) && url.equals(mCurrentEntity.getVoiceUrl());
    }

    public void startAudio(VoiceListEntity entity) {
        // Ends the previous sound first, so the listener gets END_STOP for it before any callback
        // for the new entity.
        audioStop();
        mCurrentEntity = entity;
        String url = entity.getVoiceUrl();
        File cacheFile = getCacheFile(url);
        // A cached file plays at once, and the download callbacks do not fire.
        if (cacheFile.exists()) {
            play(entity, cacheFile);
            return;
        }
        if (mVoicePlayListener != null) {
            mVoicePlayListener.onDownLoading(url);
        }
        // A download still finishes when its sound is replaced. For example, if startAudio(B) runs
        // before A's file arrives, A's file is kept in the cache and onDownSuccess fires for A,
        // but A is not played.
        RxUtils.executeAsy(new ExcuteAsyListenerAdapter<File>() {
            @Override
            public File onExecuteIo(Object data) {
                try {
                    download(url, cacheFile);
                } catch (IOException e) {
                    // The IOException is wrapped so that it can leave onExecuteIo and reach
                    // onError below.
                    throw new RuntimeException(e);
                }
                return cacheFile;
            }

            @Override
            public void onExecuteUI(File file) {
                if (mVoicePlayListener != null) {
                    mVoicePlayListener.onDownSuccess(url, file.getPath());
                }
                // Plays only if no other sound was started or stopped meanwhile.
                if (mCurrentEntity == entity) {
                    play(entity, file);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed download of a sound that was already replaced or stopped is not
                // reported, because end already ran for it with END_STOP.
                if (mCurrentEntity == entity) {
                    end(END_ERROR, "下载失败");
                }
            }
        }, mLifecycleOwner);
    }

    /**
     * Stops the sound being downloaded or played, if any.
     */
    public void audioStop() {
        if (mCurrentEntity != null) {
            end(END_STOP, "");
        }
    }

    private void play(VoiceListEntity entity, File file) {
        releasePlayer();
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setLooping(mLooping);
        // start and the ready callback wait for prepareAsync to finish.
        mMediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            if (mVoicePlayListener != null) {
                mVoicePlayListener.onAudioControllerReady(entity);
            }
        });
        mMediaPlayer.setOnCompletionListener(mp -> end(END_COMPLETE, ""));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and report a second ending.
            end(END_ERROR, "播放失败(" + what + "," + extra + ")");
            return true;
        });
        try {
            mMediaPlayer.setDataSource(file.getPath());
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            // A cached file the player can't read is dropped, so the next start downloads it again.
            file.delete();
            end(END_ERROR, "播放失败");
        }
    }

    /**
     * The entity is cleared before the listener runs, so a second end does nothing, and a listener
     * that calls startAudio from onEndPlay starts with no sound current.
     */
    private void end(int playStatus, String reason) {
        VoiceListEntity entity = mCurrentEntity;
        mCurrentEntity = null;
        mPausedByOwner = false;
        releasePlayer();
        if (entity != null && mVoicePlayListener != null) {
            mVoicePlayListener.onEndPlay(entity, playStatus, reason);
        }
    }

    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE:
                // In RECOVERY mode only a sound that is actually playing is paused and flagged.
                if (mVoiceEnum == VoiceEnum.RECOVERY) {
                    if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        mMediaPlayer.pause();
                        mPausedByOwner = true;
                    }
                } else {
                    // In STOP mode the sound, or its pending download, ends with END_STOP.
                    audioStop();
                }
                break;
            case ON_RESUME:
                if (mPausedByOwner && mMediaPlayer != null) {
                    mPausedByOwner = false;
                    mMediaPlayer.start();
                }
                break;
            case ON_DESTROY:
                audioStop();
                // Detaches itself, so the same object needs setLifecycleOwner again before any
                // lifecycle events reach it.
                source.getLifecycle().removeObserver(this);
                mLifecycleOwner = null;
                break;
            default:
                break;
        }
    }

    private static File getCacheFile(String url) {
        // The same url always maps to the same file name, the MD5 hex of the url, so a repeated
        // url finds its cache entry.
        File dir = new File(Utils.getContext().getCacheDir(), FilePathConstants.VOICE_SAVE_DIR);
        return new File(dir, EncryptUtils.encryptMD5ToString(url));
    }

    /**
     * Writes to a temporary file first, so a broken download never looks like a cached one.
     */
    private static void download(String url, File target) throws IOException {
        File dir = target.getParentFile();
        // Creates the voice folder on first use; if it cannot be created, the download fails
        // before any connection is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("can not create " + dir);
        }
        File temp = new File(target.getPath() + ".tmp");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 fails before the temporary file is opened, so no file is
            // left behind.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("response code " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
        } finally {
            // Disconnects on success and on failure alike.
            connection.disconnect();
        }
        // The rename makes the target appear in one step once the copy is complete; if the rename
        // fails, the temporary file is removed and the download fails.
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("can not write " + target);
        }
    }
}
