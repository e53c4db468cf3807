/*
 * Drives the favourites screens in Robolectric by building the intent ContainerActivity reads,
 * which names a fragment class and carries its arguments. Each test then waits for the created
 * fragment by searching the activity's fragment managers recursively, and acts on that fragment's
 * views. Results are read back from the RecyclerViews, which are laid out at a fixed 1080x1920
 * size so their rows get bound. Position-based row lookups add one, because adapter position 0
 * holds a row that is not an item. Each helper hands its result out of a waitFor lambda through a
 * one-element array, and the helpers share no state.
 */
package com.torberen.im.videoclips.jobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.StandInScreens;
import com.torberen.im.videoclips.ui.favorites.FavoritesHomeFragment;
import com.torberen.im.videoclips.ui.favorites.favorites.FavoritesListFragment;
import com.torberen.im.videoclips.ui.favorites.video.FavoritesVideoListFragment;
import com.torberen.im.videoclips.ui.keyword.detail.KeywordVideoDetailsHomeActivity;
import com.torberen.im.videoclips.ui.template.lable.add.LabelAddDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app2.dfhondoctor.common.entity.keyword.KeywordFavoritesListEntity;
import app2.dfhondoctor.common.entity.keyword.KeywordVideoEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs (favourites). No code of the app opens these screens, so each test opens its
 * screen in the container page the way startContainerActivity would. The seeded user has one folder,
 * 默认收藏夹, holding the video 重庆老火锅 (of three keyword videos).
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobsTest extends StandInScreens {

    /** A folder named in the input dialog is created and shows in the folder tab. */
    @Test
    public void newFolderIsCreatedAndListed() {
        // The home fragment takes an empty bundle; page() waits until the fragment has a view,
        // because the add button lives inside that view.
        FragmentActivity page = container(FavoritesHomeFragment.class, new Bundle());
        Fragment home = page(page, FavoritesHomeFragment.class);
        home.getView().findViewById(R.id.bt_add_favorites).performClick();
        // The input dialog is a child fragment of the home fragment, not of the activity, so
        // dialog() is given the owner fragment to search.
        View input = dialog(home);
        assertNotNull(find(input, "新建收藏夹"));
        ((EditText) input.findViewById(R.id.et_input)).setText("爆款参考");
        find(input, "保存").performClick();
        // Success is known only from the latest toast text, so the test polls until the save round
        // trip has posted 添加成功.
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping the tab row labelled 收藏夹 switches the home fragment to the folder page, and
        // page() then finds that page among the nested fragments.
        row(home.getView().findViewById(R.id.rv_tab), "收藏夹").performClick();
        Fragment folders = page(page, FavoritesListFragment.class);
        RecyclerView list = folders.getView().findViewById(R.id.recyclerview);
        // containsAll rather than equals, so this check does not depend on where the new folder
        // sits relative to the default one.
        waitFor(() -> names(rows(list, KeywordFavoritesListEntity.class)).containsAll(Arrays.asList("爆款参考", "默认收藏夹")));
    }

    /**
     * The folder list is opened on its own with getBundle(null); the seeded folder must be the
     * only row, and its count label must read 视频1 for its one video.
     */
    @Test
    public void folderListShowsFoldersWithVideoCounts() {
        FragmentActivity page = container(FavoritesListFragment.class, FavoritesListFragment.getBundle(null));
        RecyclerView list = page(page, FavoritesListFragment.class).getView().findViewById(R.id.recyclerview);
        waitFor(() -> names(rows(list, KeywordFavoritesListEntity.class)).equals(Arrays.asList("默认收藏夹")));
        View folder = row(list, "默认收藏夹");
        assertEquals("视频1", ((android.widget.TextView) folder.findViewById(R.id.tv_num)).getText().toString());
    }

    /** Only favourite videos are listed; tapping one opens the video detail viewer. */
    @Test
    public void favouriteVideosListedAndOpenDetail() {
        FragmentActivity page = container(FavoritesVideoListFragment.class, FavoritesVideoListFragment.getBundle(null));
        RecyclerView list = page(page, FavoritesVideoListFragment.class).getView().findViewById(R.id.recyclerview);
        // Only one of the three keyword videos is a favourite, so a list that settles at one row
        // shows that the filter was applied.
        waitFor(() -> rows(list, KeywordVideoEntity.class).size() == 1);
        KeywordVideoEntity video = rows(list, KeywordVideoEntity.class).get(0);
        assertEquals("9201", video.getId());

        // row(list, 0) maps the first item to adapter position 1, and clickable() goes down to the
        // first descendant with a click listener, in case the row root has none.
        clickable(row(list, 0)).performClick();
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(KeywordVideoDetailsHomeActivity.class.getName(), started.getComponent().getClassName());
    }

    /**
     * The fragment is named by its canonical class name under FRAGMENT and its arguments go under
     * BUNDLE, the two extras ContainerActivity reads.
     */
    private static FragmentActivity container(Class<? extends Fragment> fragment, Bundle bundle) {
        return open(ContainerActivity.class, new Intent(app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, bundle));
    }

    /** The created page (fragment with a view) of this class, at any depth. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        // The assignment inside the condition both records the search result and ends the wait, so
        // the first fragment of the type that has a view is returned.
        waitFor(() -> (found[0] = search(activity.getSupportFragmentManager().getFragments(), type)) != null);
        return type.cast(found[0]);
    }

    /**
     * Depth-first: each fragment is tested before its children, and a match must already have a
     * view, so a fragment still being created is passed over until a later poll.
     */
    private static Fragment search(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) {
                return f;
            }
            // Children are searched only for fragments that are added, so the search never reaches
            // into the child manager of a detached fragment.
            Fragment inner = f.isAdded() ? search(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The view of the input dialog shown by this fragment. */
    private static View dialog(Fragment owner) {
        View[] found = new View[1];
        // The loop does not stop at the first match, so if several LabelAddDialog children have
        // views, the last one in list order is returned.
        waitFor(() -> {
            for (Fragment f : owner.getChildFragmentManager().getFragments()) {
                if (f instanceof LabelAddDialog && f.getView() != null) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The shown row that shows this text (the list laid out first, as the screen draws it). */
    private static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            // The list is measured and laid out on every poll, so that children exist even when
            // nothing else has laid it out.
            layOut(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                // A row matches when find() locates the text anywhere under it; the last matching
                // child is kept.
                if (find(list.getChildAt(i), text) != null) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The shown row at this position among the rows that hold an item (not the empty-state row). */
    private static View row(RecyclerView list, int index) {
        waitFor(() -> {
            layOut(list);
            // index + 1 skips the empty-state slot at adapter position 0; for example, index 0
            // waits for the holder at position 1.
            return list.findViewHolderForAdapterPosition(index + 1) != null;
        });
        return list.findViewHolderForAdapterPosition(index + 1).itemView;
    }

    private static void layOut(RecyclerView list) {
        // Exact specs of 1080 by 1920 give the list a full-screen size, so only rows that fit in
        // that height get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The first view under root (root included) that takes taps. */
    private static View clickable(View root) {
        // The search returns the root itself if it has a listener; otherwise it checks children
        // depth-first in index order, and returns null if no view has a listener.
        if (root.hasOnClickListeners()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Adapter order is kept, so that callers comparing with equals check the order of the folders
     * as well as their names.
     */
    private static List<String> names(List<KeywordFavoritesListEntity> folders) {
        List<String> out = new ArrayList<>();
        for (KeywordFavoritesListEntity f : folders) {
            out.add(f.getName());
        }
        return out;
    }
}
