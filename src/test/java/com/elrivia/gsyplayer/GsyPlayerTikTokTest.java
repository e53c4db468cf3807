/*
 * Opens TemplateMakeActivity2 through Robolectric with a file path in its intent, then watches the
 * player view and the progress overlay. One file exists and plays; the other is missing and ends
 * in the error state. The main looper's clock is paused, so waitFor steps it forward while the
 * player's own threads run.
 */
package com.elrivia.gsyplayer;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.template.make.TemplateMakeActivity2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * GsyPlayerTikTok as TemplateMakeActivity2 uses it: the screen hands it the URL from its intent and
 * starts it, and hides its progress overlay when the player's listener hears that it plays.
 */
@RunWith(RobolectricTestRunner.class)
public class GsyPlayerTikTokTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void framesFollowTheClock() {
        // While paused, the Choreographer delivers frames only when the looper clock is moved on,
        // which waitFor does in 10 ms steps.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void theScreenPlaysItsUrlAndTheListenerHearsIt() throws Exception {
        // A short file that exists. The missing-file test uses the same folder without ever
        // creating its file.
        File video = tmp.newFile("clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        TemplateMakeActivity2 screen = open(video.getPath());
        GSYBaseVideoPlayer player = screen.findViewById(R.id.videoplayer);
        View progress = screen.findViewById(R.id.layout_progress);

        waitFor(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        // Only the listener hides the overlay, so GONE shows that the playing callback reached the
        // screen.
        assertEquals("the listener heard it play", View.GONE, progress.getVisibility());

        // A tap on the frame pauses, as the player's own click handling does.
        screen.findViewById(R.id.layout_frame).performClick();
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
    }

    @Test
    public void aSourceThatCannotBeReadEndsInErrorAndTheListenerHearsNothing() {
        // A path in the temporary folder that was never created, so the player cannot open it.
        TemplateMakeActivity2 screen = open(new File(tmp.getRoot(), "missing.mp4").getPath());
        GSYBaseVideoPlayer player = screen.findViewById(R.id.videoplayer);

        waitFor(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_ERROR);
        // No playing callback arrives, so the overlay stays visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_progress).getVisibility());
    }

    /** With the extras TemplateMakeActivity2.start writes. */
    private static TemplateMakeActivity2 open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateMakeActivity2.class)
                .putExtra("url", url)
                .putExtra("title", "");
        // setup runs create, start and resume and attaches a visible window, so the player starts
        // as it would on a device.
        return Robolectric.buildActivity(TemplateMakeActivity2.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) {
        // At most 1000 rounds, about 10 s of looper time and 10 s of real time. The sleep gives
        // the player's background threads room to report.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so an unmet condition fails here instead of the test
        // going on.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
