package com.ypx.imagepickerdemo.ffmpeg;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.TextView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepickerdemo.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.IntentConfig;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UriUtils;
import me.goldze.mvvmhabit.utils.compression.Luban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cut screen: the cut bar offers the first maxTime ms of the video, the cut button runs the
 * app's ffmpeg command (through the RxFFmpeg stand-in, on the host's ffmpeg) and the screen hands
 * back the item pointing at the cut file.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFFmpegActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The cut bar's progress line repeats for ever: frames run only as the test moves the clock,
     * or Robolectric's idle would draw it without end.
     */
    @Before
    public void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void cutWritesTheChosenRangeToAShorterFileAndHandsItBack() throws Exception {
        File in = tmp.newFile("in.mp4");
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", in.getPath());
        long inMs = durationMs(in);
        // Robolectric decodes no video: its media framework is told what a device reads from the file.
        ShadowMediaMetadataRetriever.addMetadata(in.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(inMs));
        ShadowMediaMetadataRetriever.addMetadata(in.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(in.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");

        VideoFFmpegActivity screen = open(in, 2000);
        TextView end = screen.findViewById(R.id.tv_end_time);
        waitFor(() -> TimeUtil.secToTimeMss(2000).contentEquals(end.getText()));
        screen.findViewById(R.id.iv_cut).performClick();
        waitFor(screen::isFinishing);

        assertEquals(VideoFFmpegActivity.getIntentResultCode(), shadowOf(screen).getResultCode());
        ImageItem cut = shadowOf(screen).getResultIntent().getParcelableExtra(IntentConfig.OBJECT_DATA);
        File out = new File(UriUtils.getUrl(cut.getUri()));
        assertTrue(out.isFile());
        long outMs = durationMs(out);
        // Stream copy cuts at packets, so the file holds at least the chosen 2 s, and less than the input.
        assertTrue("cut " + outMs + " ms of " + inMs, outMs >= 2000 && outMs < inMs);
        assertTrue(out.length() < in.length());
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileFfmpegCannotReadEndsInAnErrorAndNoResult() throws Exception {
        File in = tmp.newFile("broken.mp4");
        try (FileOutputStream out = new FileOutputStream(in)) {
            out.write("not a video".getBytes("UTF-8"));
        }

        VideoFFmpegActivity screen = open(in, 2000);
        screen.findViewById(R.id.iv_cut).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("出错了 onError："));
        assertFalse(screen.isFinishing());
        File[] saved = Luban.getPhotoCacheSaveDirOhter(screen).listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(0, saved == null ? 0 : saved.length);
    }

    /** As VideoMultipleFFmpegActivity opens it through launch: the result comes back to the caller. */
    private static VideoFFmpegActivity open(File video, int maxTime) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = VideoFFmpegActivity.getIntentRequest(app, ImageItem.withPath(app, video.getPath()), maxTime);
        return Robolectric.buildActivity(VideoFFmpegActivity.class, intent).setup().get();
    }

    private static long durationMs(File video) throws Exception {
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", video.getPath());
        return Math.round(Double.parseDouble(seconds.trim()) * 1000);
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output;
        try (InputStream in = process.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            output = scanner.hasNext() ? scanner.next() : "";
        }
        assertEquals(output, 0, process.waitFor());
        return output;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
