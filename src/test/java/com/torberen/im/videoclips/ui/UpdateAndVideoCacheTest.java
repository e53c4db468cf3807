/*
 * Exercises two paths that fetch files the backend serves: the update prompt downloading an apk,
 * and a keyword video page playing a clip through the proxy video cache. Each test first uploads
 * bytes with serve(), which gets an upload token from the repository, posts a multipart form to
 * the token's host and returns the file's URL. The update tests pass that URL to LoginViewModel's
 * update event, drive the dialogs with download(), and use signedLikeTheApp() to choose what the
 * package manager reports for the saved archive. The video test makes a clip with ffmpeg and holds
 * the main looper's clock until the cache has the whole file. Setup logs in and pauses
 * ShadowChoreographer before every test.
 */
package com.torberen.im.videoclips.ui;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.danikula.videocache.HttpProxyCacheServer;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torberen.im.videoclips.app.XApplication;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;
import com.torberen.im.videoclips.ui.login.LoginActivity;
import com.torberen.im.videoclips.ui.login.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import app2.dfhondoctor.common.entity.file.FileTokenEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import app2.dfhondoctor.common.entity.version.VersionEntity;
import me.goldze.mvvmhabit.utils.IntentConfig;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import update.UpdateAppActivity;
import xm.xxg.http.AppViewModelFactory;
import xm.xxg.http.StandInBackend;
import xm.xxg.http.data.DemoRepository;
import xm.xxg.user.ProjectInfoUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Files the stand-in server serves (put there through its object storage, as an upload does): a
 * forced update downloads the new apk through UpdateAppUtils, and a hot-search video is fetched
 * through the video cache and played from the cached copy.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndVideoCacheTest {
    /**
     * A new folder per test for the generated clip, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private DemoRepository repository;

    @Before
    public void server() throws Exception {
        repository = StandInBackend.start();
        StandInBackend.logIn(repository);
        // Paused, Robolectric's choreographer does not post frames on its own; frame work then
        // depends on the looper idling each test does.
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void stopServer() {
        StandInBackend.stop();
    }

    @Test
    public void aForcedUpdateDownloadsTheServedApkAndOpensTheInstaller() throws Exception {
        // 300 KiB of seeded random bytes, compared byte for byte with the saved file below.
        byte[] apk = randomBytes(300 * 1024);
        UpdateAppActivity update = promptUpdate(serve("app-99999.apk", apk));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
        // Not cancelable is what marks the prompt as a forced update.
        assertFalse("forced", shadowOf(dialog).isCancelable());
        // The save path is the external Downloads directory plus apk/ and a name ending in the
        // versionNo 99999 from promptUpdate.
        File saved = new File(update.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk/示例助手99999.apk");
        // Registered before the download, so the archive's signature is known whenever the update
        // asks for it.
        signedLikeTheApp(saved, true);

        download(dialog);
        waitFor(() -> shadowOf(update).peekNextStartedActivity() != null);

        Intent install = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI from the package's .updatefileprovider authority, not a
        // file path.
        assertEquals(FileProvider.getUriForFile(update, update.getPackageName() + ".updatefileprovider", saved), install.getData());
        assertTrue("the installer gets the served apk", Arrays.equals(apk, Files.readAllBytes(saved.toPath())));
        assertEquals("Md5检验是否通过： true", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Back is pressed while the forced update is still showing; the activity must stay
        // unfinished.
        update.onBackPressed();
        assertFalse("a forced update cannot be left", update.isFinishing());
    }

    @Test
    public void anApkSignedOtherwiseIsDeletedNotInstalled() throws Exception {
        UpdateAppActivity update = promptUpdate(serve("app-99999.apk", randomBytes(64 * 1024)));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        File saved = new File(update.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk/示例助手99999.apk");
        signedLikeTheApp(saved, false);

        download(dialog);
        // A mismatched signature starts no installer, so the test waits for the toast instead.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Md5检验是否通过： false", ShadowToast.getTextOfLatestToast());
        // The mismatched archive is deleted, nothing is started, and the button is enabled again
        // for another try.
        assertFalse(saved.exists());
        assertNull("no installer", shadowOf(update).getNextStartedActivity());
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
    }

    @Test
    public void aHotSearchVideoGoesThroughTheCacheAndPlaysFromTheCachedCopy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        acceptPrivacy();
        File clip = tmp.newFile("clip.mp4");
        // ffmpeg must be on the PATH; it writes a 4 s, 160x120, 10 fps test pattern, and run()
        // fails the test on a nonzero exit.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", clip.getPath());
        byte[] video = Files.readAllBytes(clip.toPath());
        String url = serve("clip.mp4", video);
        // Only id, title, cover and playUrl are set; playUrl points at the served clip.
        KeywordVideoEntity entity = new Gson().fromJson("{\"id\":\"9201\",\"title\":\"重庆老火锅\",\"cover\":\"\",\"playUrl\":\"" + url + "\"}",
                KeywordVideoEntity.class);
        // A one-item list with both OBJECT_DATA_1 and OBJECT_DATA_2 set to 0.
        Intent intent = new Intent(app, KeywordVideoDetailsHomeActivity.class)
                .putParcelableArrayListExtra(IntentConfig.OBJECT_DATA, new ArrayList<>(Collections.singletonList(entity)))
                .putExtra(IntentConfig.OBJECT_DATA_1, 0)
                .putExtra(IntentConfig.OBJECT_DATA_2, 0);
        // Uptime when the page is built, the base for the 40 ms limit in the loop below.
        long opened = SystemClock.uptimeMillis();
        KeywordVideoDetailsHomeActivity screen = Robolectric.buildActivity(KeywordVideoDetailsHomeActivity.class, intent).setup().get();

        // The page fetches the video through the cache while the screen waits 50 ms to play it: the
        // clock is held below that until the copy is complete.
        HttpProxyCacheServer cache = ProxyCacheManager.instance().newProxy(app);
        try {
            // Under 40 ms since opening, the clock moves 1 ms per step so the 50 ms play delay is
            // not reached; after that idle() runs only what is already due without moving the
            // clock. Each step sleeps 10 ms of real time for the download.
            for (int i = 0; i < 1000 && !cache.isCached(url); i++) {
                if (SystemClock.uptimeMillis() - opened < 40) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
                } else {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                Thread.sleep(10);
            }
            assertTrue("cached", cache.isCached(url));
            // Once the copy is complete, getProxyUrl gives a file URL, so its path is the cached
            // file.
            File cached = new File(Uri.parse(cache.getProxyUrl(url)).getPath());
            assertTrue(Arrays.equals(video, Files.readAllBytes(cached.toPath())));
            // What a device reads from the cached file; the origin URL tells Robolectric nothing.
            ShadowMediaMetadataRetriever.addMetadata(cached.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "4000"); // the clip's 4 s
        } finally {
            // This proxy is shut down whether or not the checks passed.
            cache.shutdown();
        }

        GSYBaseVideoPlayer player = find(screen.getWindow().getDecorView(), GSYBaseVideoPlayer.class);
        // Playing state is reached only after the clock passes the play delay in this waitFor.
        waitFor(() -> player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals("the player read the cached copy", 4000, player.getDuration());
    }

    /**
     * As on the first start (SplashActivity): the user accepts the privacy policy and the SDKs are
     * set up; the set-up's last step gives Gson its Map adapter.
     */
    private static void acceptPrivacy() throws InterruptedException {
        // GsonUtils gets a plain Gson to use until the set-up gives it the Map adapter.
        GsonUtils.setGsonDelegate(new Gson());
        ProjectInfoUtils.getInstance().setPrivacy(true);
        ((XApplication) RuntimeEnvironment.getApplication()).agreePrivacyAgreement();
        // The set-up finishes asynchronously; a plain Gson reads 1 into an Object as a Double, so
        // a Long shows the adapter is in place.
        waitFor(() -> GsonUtils.<Map<String, Object>>fromJson("{\"a\":1}", new TypeToken<Map<String, Object>>() {
        }.getType()).get("a") instanceof Long);
    }

    /**
     * The login screen checks the version on start (the seeded one equals the app's, 129); this
     * hands its update prompt what the server answers when it has a newer version.
     */
    private UpdateAppActivity promptUpdate(String apkUrl) throws Exception {
        // LoginActivity is built first so its ViewModel exists; the provider keyed to this
        // activity returns the instance stored for it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel viewModel = new ViewModelProvider(login, AppViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(LoginViewModel.class);
        // Setting versionNo 99999 with the served URL makes the observer start UpdateAppActivity,
        // popped from the application's queue below.
        viewModel.uc.mShowUpdateDialogEvent.setValue(new Gson().fromJson(
                "{\"versionNo\":99999,\"versionName\":\"9.9.9\",\"versionUrl\":\"" + apkUrl + "\"}", VersionEntity.class));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(UpdateAppActivity.class.getName(), started.getComponent().getClassName());
        // UpdateAppActivity is built from the started intent so it keeps the version extras.
        return Robolectric.buildActivity(UpdateAppActivity.class, started).setup().get();
    }

    /** Taps 立即更新; Robolectric's device is on a mobile network, so the update asks first: 继续下载. */
    private static void download(AlertDialog dialog) {
        // The positive button of the update prompt starts the download.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog wifi = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Fails when the network question does not come up after the first click.
        assertEquals("当前不是WiFi网络，是否继续下载？", shadowOf(wifi).getMessage().toString());
        wifi.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** What the device's package manager reads from the archive: signed like the installed app, or not. */
    private static void signedLikeTheApp(File archive, boolean same) {
        Application app = RuntimeEnvironment.getApplication();
        // Two distinct signatures: this one for the installed package, and a second for the
        // mismatched case.
        Signature appSignature = new Signature(new byte[]{1, 2, 3, 4});
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[]{appSignature};
        PackageInfo archived = new PackageInfo();
        archived.packageName = app.getPackageName();
        archived.signatures = new Signature[]{same ? appSignature : new Signature(new byte[]{9, 9, 9, 9})};
        // Sets what getPackageArchiveInfo reports for this path.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(archive.getAbsolutePath(), archived);
    }

    private static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        // Seeded by size, so a given size yields the same bytes on every run.
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    /** Puts the bytes on the stand-in's object storage with an upload token of the app and returns their URL. */
    private String serve(String name, byte[] bytes) throws Exception {
        // The token supplies dir, policy, signature, access id and host for the upload.
        FileTokenEntity token = StandInBackend.call(l -> repository.getUploadToken(null, null, l));
        // The key is the token's directory followed by the file name, e.g. dir + "clip.mp4".
        String key = token.getDir() + name;
        // An object-storage POST form: key, policy, Signature and OSSAccessKeyId, then the file
        // part.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("key", key)
                .addFormDataPart("policy", token.getPolicy())
                .addFormDataPart("Signature", token.getSignature())
                .addFormDataPart("OSSAccessKeyId", token.getAccessid())
                .addFormDataPart("file", name, RequestBody.create(bytes, MediaType.get("application/octet-stream")))
                .build();
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(token.getHost()).post(body).build()).execute()) {
            // Fails unless the storage answers 204.
            assertEquals(204, response.code());
        }
        // The URL is the host, a slash and the same key the form used.
        return token.getHost() + "/" + key;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in child order; the first view of the type is returned, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void run(String... command) throws Exception {
        // inheritIO shows ffmpeg's errors in the test output.
        Process process = new ProcessBuilder(command).inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 steps of 10 ms looper time plus a 10 ms sleep each, then a final check
        // fails with "timed out".
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
