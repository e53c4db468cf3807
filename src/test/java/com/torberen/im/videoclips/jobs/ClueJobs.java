package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.main.MainActivity;

import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import standin.server.StandInServer;
import xm.xxg.http.AppViewModelFactory;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: entering a feature from the home hub, reading back what the
 * stand-in backend stored (with the logged-in user's token), and a Douyin app on the device.
 */
abstract class ClueJobs extends StandInScreens {

    /** Opens the home hub with the stored login and taps the tile; returns the screen it opens. */
    static Activity fromHub(int tile) {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> main.findViewById(tile) != null);
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the hub's own starts are not the tile's
        }
        main.findViewById(tile).performClick();
        return openStarted();
    }

    /** The row view that shows this item of a bound list, scrolled into view. */
    static View itemView(RecyclerView list, Object item) {
        BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getAdapterItem(i) == item) {
                int at = i;
                list.scrollToPosition(at);
                waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
                return list.findViewHolderForAdapterPosition(at).itemView;
            }
        }
        throw new AssertionError("not shown: " + item);
    }

    /** The result of a GET on the stand-in backend as the logged-in user. */
    static JsonElement server(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + StandInServer.port()
                    + "/heygood-video/" + pathAndQuery).openConnection();
            c.setRequestProperty("X-Access-Token", AppViewModelFactory.getInstance(app()).getRepository().getUser().getToken());
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().get("result");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stored row of this table page (a list endpoint) with this id, null when gone. */
    static JsonObject row(String listPath, String id) {
        for (JsonElement e : server(listPath).getAsJsonObject().getAsJsonArray("records")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Installs a Douyin app that answers its snssdk1128:// links. */
    static void installDouyin() {
        ComponentName douyin = new ComponentName("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.main.MainActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(douyin);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("snssdk1128");
        try {
            shadowOf(app().getPackageManager()).addIntentFilterForActivity(douyin, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the last toast, also of one shown with its own view (blankj ToastUtils). */
    static String lastToast() {
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : first(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    /** Whether a toast with this text was shown in this test (also one with its own view). */
    static boolean toastShown(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : shadowOf(app()).getShownToasts()) {
            TextView view = toast.getView() == null ? null : first(toast.getView(), TextView.class);
            if (view != null && text.contentEquals(view.getText())) {
                return true;
            }
        }
        return false;
    }

    /** The data of the next Activity the app started, e.g. a Douyin link. */
    static Uri nextStartedData() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        return intent == null ? null : intent.getData();
    }
}
