// Stands for RxFFmpeg's RxFFmpegInvoke (io.microshow:rxffmpeg, not served; upstream runs a bundled
// native FFmpeg). This one runs the host's ffmpeg program (Debian package "ffmpeg") with the same
// argument array the callers build, and reports progress, finish, cancel and error to the
// RxFFmpegSubscriber on the main thread.
package io.microshow.rxffmpeg;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final String TAG = "RxFFmpegInvoke";
    private static final String FFMPEG = "ffmpeg";

    private static volatile RxFFmpegInvoke instance;

    private final Set<Job> running = Collections.synchronizedSet(new HashSet<Job>());
    private volatile boolean debug;

    public static RxFFmpegInvoke getInstance() {
        if (instance == null) {
            synchronized (RxFFmpegInvoke.class) {
                if (instance == null) {
                    instance = new RxFFmpegInvoke();
                }
            }
        }
        return instance;
    }

    /**
     * With debug on, every line ffmpeg prints goes to the log.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Runs the command when subscribed. A leading "ffmpeg" in the array is the program name and is
     * dropped. Disposing the subscriber kills the process without further callbacks.
     */
    public Flowable<RxFFmpegProgress> runCommandRxJava(final String[] command) {
        return Flowable.create(new FlowableOnSubscribe<RxFFmpegProgress>() {
            @Override
            public void subscribe(FlowableEmitter<RxFFmpegProgress> emitter) {
                runCommand(command, emitter);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stops every running command; each of their subscribers gets onCancel.
     */
    public void exit() {
        synchronized (running) {
            for (Job job : running) {
                job.cancelled = true;
                job.process.destroy();
            }
        }
    }

    private void runCommand(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) {
        List<String> args = new ArrayList<>();
        // The options added here are the stub's own, not RxFFmpeg's: -progress pipe:1 makes ffmpeg
        // print the key=value blocks whose out_time_us and progress lines the loop below reads,
        // and -nostdin keeps it from reading the terminal.
        args.add(FFMPEG);
        args.add("-nostdin");
        args.add("-nostats");
        args.add("-progress");
        args.add("pipe:1");
        int first = command.length > 0 && FFMPEG.equals(command[0]) ? 1 : 0;
        for (int i = first; i < command.length; i++) {
            args.add(command[i]);
        }
        final Process process;
        try {
            process = new ProcessBuilder(args).redirectErrorStream(true).start();
        } catch (IOException e) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_ERROR, 0, 0, e.getMessage()));
            emitter.onComplete();
            return;
        }
        Job job = new Job(process);
        running.add(job);
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() {
                process.destroy();
            }
        });

        long limitUs = timeArgUs(args, "-t");
        long skipUs = Math.max(0, timeArgUs(args, "-ss"));
        long inputUs = -1;
        long outTimeUs = 0;
        String lastLog = null;
        int exitCode = -1;
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (debug) {
                    Log.d(TAG, line);
                }
                if (line.startsWith("out_time_us=")) {
                    try {
                        outTimeUs = Math.max(0, Long.parseLong(line.substring("out_time_us=".length())));
                    } catch (NumberFormatException ignored) {
                        // "N/A" before the first frame is written
                    }
                } else if (line.startsWith("progress=")) {
                    long totalUs = inputUs > 0 ? inputUs - skipUs : -1;
                    if (limitUs > 0 && (totalUs <= 0 || limitUs < totalUs)) {
                        totalUs = limitUs;
                    }
                    int percent = totalUs > 0 ? (int) Math.min(100, outTimeUs * 100 / totalUs) : 0;
                    emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_PROGRESS, percent, outTimeUs, null));
                } else if (!line.matches("[a-z0-9_]+=.*")) {
                    String trimmed = line.trim();
                    if (inputUs < 0 && trimmed.startsWith("Duration:")) {
                        int end = trimmed.indexOf(',');
                        inputUs = parseTimeUs(trimmed.substring("Duration:".length(), end > 0 ? end : trimmed.length()).trim());
                    }
                    if (!trimmed.isEmpty()) {
                        lastLog = trimmed;
                    }
                }
            }
            exitCode = process.waitFor();
        } catch (IOException | InterruptedException e) {
            process.destroy();
            lastLog = e.getMessage();
        } finally {
            running.remove(job);
        }
        if (job.cancelled) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, outTimeUs, null));
        } else if (exitCode == 0) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, outTimeUs, null));
        } else {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_ERROR, 0, outTimeUs,
                    lastLog != null ? lastLog : "ffmpeg exited with code " + exitCode));
        }
        emitter.onComplete();
    }

    /**
     * The value after the first occurrence of option, as a duration in microseconds; -1 if absent
     * or unreadable.
     */
    private static long timeArgUs(List<String> args, String option) {
        int i = args.indexOf(option);
        return i >= 0 && i + 1 < args.size() ? parseTimeUs(args.get(i + 1)) : -1;
    }

    /**
     * ffmpeg's duration syntax: [-][HH:]MM:SS[.m...] or plain seconds.
     */
    private static long parseTimeUs(String value) {
        try {
            String[] parts = value.split(":");
            double seconds = 0;
            for (String part : parts) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            return (long) (seconds * 1000000);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static class Job {
        final Process process;
        volatile boolean cancelled;

        Job(Process process) {
            this.process = process;
        }
    }
}
