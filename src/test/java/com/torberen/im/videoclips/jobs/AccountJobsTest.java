/*
 * Drives the account screens end to end in Robolectric against a local HTTP backend seeded with
 * one user, two accounts and one category. Each test checks the UI and also the server state,
 * which it reads back as JSON. Helpers from ClueJobs (fromHub, openStarted, open, find, rows,
 * first, waitFor, idle, server, dialogView, tapWhereShown, app, repository) are combined here to
 * reach the publishing-accounts manager, its first tab, an account's settings page and the
 * category page. The authorisation tests decode the QR bitmap on screen with ZXing, request the
 * decoded URL directly, then read the account list again. The counts the tests expect (one
 * publishing account, 门店账号(2), one category) hold only if each test starts from the seeded state.
 */
package com.torberen.im.videoclips.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torberen.im.videoclips.R;
import com.torberen.im.videoclips.ui.manage.account.add.AddAccountFragment;
import com.torberen.im.videoclips.ui.manage.account.category.CategorySetUpActivity;
import com.torberen.im.videoclips.ui.manage.account.setup.AccountSetUpFragment;
import com.torberen.im.videoclips.ui.manage.account.setup.DyAccountSetUpFragment;
import com.torberen.im.videoclips.ui.manage.account.video.ReleaseVideoAccountManagerActivity;
import com.torberen.im.videoclips.ui.manage.account.video.VideoAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app2.dfhondoctor.common.entity.account.ThirdAccountEntity;
import app2.dfhondoctor.common.entity.publish.PublishHomeEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import xm.xxg.http.config.OnHttpRequestListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs (publishing and private-message accounts, their settings and categories)
 * against the stand-in backend: the seeded user has the Douyin publishing account 门店一号 (8101,
 * Douyin ID shop001, the shop of poi 7501 and link https://shop.example/1), the private-message
 * account 私信号 (8102), both in category 门店账号 (8001).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ClueJobs {

    /**
     * In the seeded data this query returns only 门店一号, so a size of 1 after a scan means no
     * account was added, and 0 after unbinding means it was removed.
     */
    private static final String PUBLISHING = "thirdAccount/getEnableAccountList?platform=1&privateMsgAccount=0";

    /** 公号设置: platform tabs with the count of publishing accounts, each tab listing its accounts. */
    @Test
    public void seePublishingAccountsPerPlatform() {
        FragmentActivity manager = publishingAccounts();
        View root = manager.getWindow().getDecorView();
        assertNotNull(find(root, "发视频账号管理"));
        // The count in the tab label depends on a server reply, so the test polls for it instead
        // of asserting at once.
        waitFor(() -> find(root, "抖音(1)") != null);
        assertNotNull(find(root, "快手"));
        assertNotNull(find(root, "小红书"));
        assertNotNull(find(root, "视频号"));
        // nicknames returns an empty list until tab 0's page fragment has been created with a
        // view, so the poll waits for the pager as well as for the data.
        waitFor(() -> nicknames(manager, 0).equals(Collections.singletonList("门店一号")));

        find(root, "快手").performClick();
        // Idling gives ViewPager2 time to switch pages before the current item is checked.
        idle(300);
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.vp2)).getCurrentItem());
        // In the seeded data the second tab has no accounts, so its list is empty; it is also
        // empty if that page has not been created.
        assertTrue(nicknames(manager, 1).isEmpty());
    }

    /** 私号设置 opens the private-message account binding page with the private-message account only. */
    @Test
    public void seePrivateMessageAccounts() {
        Activity page = fromHub(R.id.tv_setting_private_account);
        // The page is a ContainerActivity that hosts a fragment, not an activity of its own.
        assertEquals(ContainerActivity.class, page.getClass());
        View root = page.getWindow().getDecorView();
        assertNotNull(find(root, "私信账号绑定"));
        RecyclerView list = root.findViewById(R.id.recyclerview);
        // Exactly one row shows that the publishing account 门店一号 is left out of this list.
        waitFor(() -> rows(list, ThirdAccountEntity.class).size() == 1);
        assertEquals("私信号", rows(list, ThirdAccountEntity.class).get(0).getNickname());
    }

    /** 评论 on an account shows the QR code of its authorisation; scanning it authorises that account, adding none. */
    @Test
    public void grantCommentPermissionToAccount() throws Exception {
        FragmentActivity manager = publishingAccounts();
        waitFor(() -> accountRow(manager) != null);
        accountRow(manager).findViewById(R.id.tv_function_comment).performClick();
        // openStarted is taken as the activity launched by the click; its first fragment must be
        // AddAccountFragment.
        FragmentActivity qr = (FragmentActivity) openStarted();
        assertTrue(qr.getSupportFragmentManager().getFragments().get(0) instanceof AddAccountFragment);
        ImageView code = qr.findViewById(R.id.iv_code);
        // The code image is set asynchronously, so the test waits until it is a BitmapDrawable
        // before decoding it.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);

        // The text decoded from the QR code is used as a URL, and requesting it takes the place of
        // a scan.
        HttpURLConnection scan = (HttpURLConnection) new URL(decode(((BitmapDrawable) code.getDrawable()).getBitmap())).openConnection();
        // getInputStream sends the request, and try-with-resources closes the stream afterwards.
        try (InputStream in = scan.getInputStream()) {
            assertEquals(200, scan.getResponseCode());
        }
        // After the scan the list still holds one account with id 8101, so the existing account
        // was authorised rather than a new one added.
        JsonArray accounts = server(PUBLISHING).getAsJsonArray();
        assertEquals(1, accounts.size());
        assertEquals("8101", accounts.get(0).getAsJsonObject().get("id").getAsString());
        // The dateOfAuth field shows the authorisation was recorded on 8101.
        assertTrue(accounts.get(0).getAsJsonObject().has("dateOfAuth"));
    }

    /** 去授权 of play data on a linked account without an open id shows the QR code of its authorisation; scanning it authorises that account. */
    @Test
    public void grantPlayDataPermissionToLinkedAccount() throws Exception {
        FragmentActivity manager = publishingAccounts();
        waitFor(() -> accountRow(manager) != null);
        // The entity is taken from the first account row of tab 0, which accountRow has just shown
        // to exist.
        ThirdAccountEntity account = rows(page(manager, 0).getView().findViewById(R.id.recyclerview), ThirdAccountEntity.class).get(0);
        // The open id is blanked only on the entity passed in the intent; no edit is sent to the
        // server for it.
        account.setOpenId("");
        FragmentActivity settings = (FragmentActivity) open(DyAccountSetUpFragment.getIntentRequest(app(), account));
        settings.findViewById(R.id.play_data_per_view).performClick();
        // The QR code is inside a dialog on the settings page, so the test polls the dialog's view
        // rather than the activity.
        waitFor(() -> dialogView(settings).findViewById(R.id.iv_code_new) != null);
        ImageView code = dialogView(settings).findViewById(R.id.iv_code_new);
        // Without an authorization URL the code is drawn from nothing: an empty bitmap.
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) code.getDrawable()).getBitmap() != null);

        // Appending &openId=open8101 makes the request name 门店一号's open id, so the server can
        // match it to account 8101.
        HttpURLConnection scan = (HttpURLConnection) new URL(decode(((BitmapDrawable) code.getDrawable()).getBitmap()) + "&openId=open8101").openConnection();
        assertEquals(200, scan.getResponseCode());
        JsonArray accounts = server(PUBLISHING).getAsJsonArray();
        assertEquals(1, accounts.size());
        // One account with dateOfAuth means the existing account was authorised and none was
        // added.
        assertTrue(accounts.get(0).getAsJsonObject().has("dateOfAuth"));
    }

    /** 主页 on an expired account authorises again: the platform's login of that account refreshes it, one account, not expired. */
    @Test
    public void reauthoriseExpiredAccountThroughHomepage() throws Exception {
        FragmentActivity before = publishingAccounts();
        waitFor(() -> accountRow(before) != null);
        ThirdAccountEntity account = rows(page(before, 0).getView().findViewById(R.id.recyclerview), ThirdAccountEntity.class).get(0);
        // Both expiry flags are set on the entity and then saved to the server through
        // thirdAccountEdit.
        account.setAuthExpired(true);
        account.setPublishVideoAuthExpired(true);
        // A one-element array is used because the anonymous listener can only capture effectively
        // final variables, and it still needs to report success to the polling lambda.
        boolean[] expired = new boolean[1];
        repository.thirdAccountEdit(account, null, null, new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                expired[0] = true;
            }
        });
        waitFor(() -> expired[0]);
        // The manager is opened again, so its list is loaded fresh from the server with the expiry
        // flags now set.
        FragmentActivity manager = publishingAccounts();
        waitFor(() -> accountRow(manager) != null);
        // On the expired account, tv_video_pro leads to a page with the QR code.
        accountRow(manager).findViewById(R.id.tv_video_pro).performClick();
        FragmentActivity qr = (FragmentActivity) openStarted();
        waitFor(() -> qr.findViewById(R.id.iv_code_new) != null);
        ImageView code = qr.findViewById(R.id.iv_code_new);
        waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        // The platform's login answers with the identity of the account signed in: 门店一号's.
        HttpURLConnection scan = (HttpURLConnection) new URL(decode(((BitmapDrawable) code.getDrawable()).getBitmap()) + "&openId=open8101").openConnection();
        assertEquals(200, scan.getResponseCode());
        JsonArray accounts = server(PUBLISHING).getAsJsonArray();
        // Still one account, with both flags cleared: the scan refreshed the existing account
        // instead of adding one.
        assertEquals(1, accounts.size());
        assertFalse(accounts.get(0).getAsJsonObject().get("authExpired").getAsBoolean());
        assertFalse(accounts.get(0).getAsJsonObject().get("publishVideoAuthExpired").getAsBoolean());
    }

    /** 设置 of an account: pick another category, paste a Douyin ID, save. */
    @Test
    public void editAccountSettings() {
        // The second category is added before the settings page opens, so the chooser offers it;
        // its id is kept to compare with the stored refThirdAccountCategoryId.
        String live = addCategory("直播账号");
        FragmentActivity manager = publishingAccounts();
        View root = accountSettings(manager);
        assertEquals("抖音号", text(root, R.id.platform_name_text));
        // The seeded Douyin ID fills the field, which confirms the page loaded 门店一号.
        assertEquals("shop001", text(root, R.id.dy_id_edit));

        root.findViewById(R.id.category_text).performClick();
        Dialog choose = shownDialog();
        // The choices show each category with its number of accounts.
        View choice = find(choose.getWindow().getDecorView(), "直播账号(0)");
        assertNotNull(find(choose.getWindow().getDecorView(), "门店账号(2)"));
        ((View) choice.getParent()).performClick();
        idle(100);
        // startsWith is used, so any text after the name does not affect the check.
        assertTrue(text(root, R.id.category_text).startsWith("直播账号"));

        // The clipboard is filled before the paste button is tapped; the button is expected to
        // copy its text into the field.
        clip("newdy01");
        root.findViewById(R.id.dy_paste_button).performClick();
        idle(100);
        assertEquals("newdy01", text(root, R.id.dy_id_edit));
        root.findViewById(R.id.save_button).performClick();
        // The toast comes after the server replies, so the test polls for it.
        waitFor(() -> toasted("保存成功"));
        JsonObject stored = server(PUBLISHING).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("newdy01", stored.get("dyId").getAsString());
        // The stored category id must equal the one addCategory returned, which shows the choice
        // in the dialog was saved.
        assertEquals(live, stored.get("refThirdAccountCategoryId").getAsString());
    }

    /** The settings find 门店一号's shop by its poi id (no error, its address); a pasted shop link is stored as the shop's poi id. */
    @Test
    public void shopFoundByPoiIdAndPastedLinkStoredAsPoiId() {
        View root = accountSettings(publishingAccounts());
        // Idling gives the shop lookup by poi id time to finish before the test checks that no
        // error toast appeared.
        idle(500);
        assertFalse(toasted("未获取到店铺信息"));
        // The address field is filled from the shop that the lookup found.
        assertEquals("示例路1号", text(root, R.id.address_edit));

        clip("https://shop.example/1");
        // The seeded poi is cleared before the link is pasted, so the saved poi id can only come
        // from the pasted link; it must resolve to 7501, the same shop.
        tapWhereShown(root.findViewById(R.id.poi_clear_button));
        idle(100);
        tapWhereShown(root.findViewById(R.id.poi_paste_button));
        idle(100);
        root.findViewById(R.id.save_button).performClick();
        waitFor(() -> toasted("保存成功"));
        assertEquals("7501", server(PUBLISHING).getAsJsonArray().get(0).getAsJsonObject().get("poiId").getAsString());
    }

    /** 私信号 has no shop: its settings open with no error; a pasted link of no shop still finds none. */
    @Test
    public void accountWithoutShopOpensSettingsWithoutError() {
        RecyclerView list = fromHub(R.id.tv_setting_private_account).findViewById(R.id.recyclerview);
        // Position 1 is the first account row, as in accountRow; the test waits until that row has
        // been laid out.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        tapWhereShown(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_video_setup));
        View root = openStarted().getWindow().getDecorView();
        idle(500);
        // An account with no shop must not cause the shop-lookup error when its settings open.
        assertFalse(toasted("未获取到店铺信息"));

        clip("https://shop.example/none");
        tapWhereShown(root.findViewById(R.id.poi_paste_button));
        idle(100);
        root.findViewById(R.id.save_button).performClick();
        // With a link that matches no shop, saving ends in the error toast after the lookup, so
        // the test polls for it.
        waitFor(() -> toasted("未获取到店铺信息"));
    }

    @Test
    public void douyinAccountNeedsDouyinId() {
        View root = accountSettings(publishingAccounts());
        root.findViewById(R.id.dy_clear_button).performClick();
        root.findViewById(R.id.save_button).performClick();
        // The toast is asserted without waiting, so the empty Douyin ID must be rejected before
        // any request is sent.
        assertTrue(toasted("抖音号不能为空"));
        idle(300);
        // After 300 ms the server still has shop001, which shows that nothing was saved.
        assertEquals("shop001", server(PUBLISHING).getAsJsonArray().get(0).getAsJsonObject().get("dyId").getAsString());
    }

    /** 解绑 asks first; confirmed, the account is gone on the server and from the list. */
    @Test
    public void unbindAccount() {
        FragmentActivity manager = publishingAccounts();
        View root = accountSettings(manager);
        root.findViewById(R.id.unbind_button).performClick();
        Dialog ask = shownDialog("确定解绑吗？");
        // Only the dialog that shows the question is accepted, so a dialog left over from an
        // earlier step cannot be confirmed by mistake.
        ask.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> toasted("解绑成功"));
        assertEquals(0, server(PUBLISHING).getAsJsonArray().size());
        // The manager's list updates on its own after unbinding; the test polls until tab 0 has no
        // names.
        waitFor(() -> nicknames(manager, 0).isEmpty());
    }

    /** 分类设置: add a category, rename one, delete one (after confirming). */
    @Test
    public void manageAccountCategories() {
        Activity categories = openCategories();
        assertEquals(CategorySetUpActivity.class, categories.getClass());
        View root = categories.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.recyclerview);
        // The 2 is the count of seeded accounts in the category, which is part of the name the row
        // shows.
        waitFor(() -> names(list).equals(Collections.singletonList("门店账号(2)")));

        find(root, "添加").performClick();
        Dialog add = shownDialog();
        first(add.getWindow().getDecorView(), EditText.class).setText("直播账号");
        find(add.getWindow().getDecorView(), "保存").performClick();
        // The dialog must be closed once the second category appears, so a successful save also
        // dismisses it.
        waitFor(() -> names(list).size() == 2);
        assertFalse(add.isShowing());
        assertTrue(names(list).containsAll(Arrays.asList("门店账号(2)", "直播账号(0)")));

        icon(list, "门店账号(2)", 0).performClick();
        Dialog edit = shownDialog();
        EditText name = first(edit.getWindow().getDecorView(), EditText.class);
        name.setText("门店二号");
        List<PublishHomeEntity> before = rows(list, PublishHomeEntity.class);
        find(edit.getWindow().getDecorView(), "保存").performClick();
        // The saved list is loaded again (rows of new objects).
        waitFor(() -> names(list).contains("门店二号(2)") && Collections.disjoint(before, rows(list, PublishHomeEntity.class)));

        // Icon 1 is the delete icon of the new category, which has no accounts.
        icon(list, "直播账号(0)", 1).performClick();
        Dialog ask = shownDialog("确认删除该分类?");
        ask.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> names(list).equals(Collections.singletonList("门店二号(2)")));
        List<String> stored = new ArrayList<>();
        // The server's stored names have no counts, so exactly 门店二号 remains after the rename and
        // the delete.
        for (JsonElement e : server("thirdAccountCategory/list").getAsJsonArray()) {
            stored.add(e.getAsJsonObject().get("name").getAsString());
        }
        assertEquals(Collections.singletonList("门店二号"), stored);
    }

    @Test
    public void categoryNeedsName() {
        CategorySetUpActivity categories = (CategorySetUpActivity) openCategories();
        View root = categories.getWindow().getDecorView();
        find(root, "添加").performClick();
        Dialog add = shownDialog();
        // The name field is left empty, so saving must be refused.
        find(add.getWindow().getDecorView(), "保存").performClick();
        assertTrue(toasted("请先输入分类名称"));
        idle(300);
        // After 300 ms the dialog is still open, and the server still has the single seeded
        // category.
        assertTrue(add.isShowing());
        assertEquals(1, server("thirdAccountCategory/list").getAsJsonArray().size());
    }

    /** Renaming a category starts from its name without the count; saved unchanged, it stays as it was. */
    @Test
    public void renamingACategoryStartsFromItsName() {
        Activity categories = openCategories();
        RecyclerView list = categories.getWindow().getDecorView().findViewById(R.id.recyclerview);
        waitFor(() -> names(list).contains("门店账号(2)"));
        icon(list, "门店账号(2)", 0).performClick();
        Dialog edit = shownDialog();
        // The field starts with the stored name without "(2)", so saving it unchanged cannot write
        // the count into the name.
        assertEquals("门店账号", first(edit.getWindow().getDecorView(), EditText.class).getText().toString());
        find(edit.getWindow().getDecorView(), "保存").performClick();
        waitFor(() -> !edit.isShowing());
        // The server keeps the original name, so a rename that changes nothing leaves the category
        // as it was.
        assertEquals("门店账号", server("thirdAccountCategory/list").getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString());
    }

    // ------------------------------------------------------------------ screens

    private static FragmentActivity publishingAccounts() {
        Activity manager = fromHub(R.id.tv_setting_publish_account);
        // The class is checked, so a wrong hub button fails here rather than later in a test.
        assertEquals(ReleaseVideoAccountManagerActivity.class, manager.getClass());
        return (FragmentActivity) manager;
    }

    private static Activity openCategories() {
        FragmentActivity manager = publishingAccounts();
        // 分类设置 is searched in tab 0's page, which only has a view once its accounts have loaded,
        // so the test waits for the account row first.
        waitFor(() -> accountRow(manager) != null);
        find(page(manager, 0).getView(), "分类设置").performClick();
        return openStarted();
    }

    /** The settings page of 门店一号, opened with its 设置 button. */
    private static View accountSettings(FragmentActivity manager) {
        waitFor(() -> accountRow(manager) != null);
        accountRow(manager).findViewById(R.id.tv_video_setup).performClick();
        FragmentActivity settings = (FragmentActivity) openStarted();
        // The first fragment is checked to be AccountSetUpFragment, so the right settings page
        // opened.
        assertTrue(settings.getSupportFragmentManager().getFragments().get(0) instanceof AccountSetUpFragment);
        View root = settings.getWindow().getDecorView();
        assertNotNull(find(root, "设置"));
        return root;
    }

    private static Fragment page(FragmentActivity manager, int tab) {
        // ViewPager2's FragmentStateAdapter tags each page "f" + its item id, and with default ids
        // that is the position, so "f0" is the first tab.
        Fragment page = manager.getSupportFragmentManager().findFragmentByTag("f" + tab);
        // Returns null until the fragment is a VideoAccountFragment with a view, so callers can
        // poll on it without a NullPointerException.
        return page instanceof VideoAccountFragment && page.getView() != null ? page : null;
    }

    private static List<String> nicknames(FragmentActivity manager, int tab) {
        List<String> out = new ArrayList<>();
        // If the page is not ready this returns an empty list, which keeps waitFor polling and
        // also means "no accounts" for tab 1.
        if (page(manager, tab) != null) {
            for (ThirdAccountEntity a : rows(page(manager, tab).getView().findViewById(R.id.recyclerview), ThirdAccountEntity.class)) {
                out.add(a.getNickname());
            }
        }
        return out;
    }

    /** The row of the first Douyin account (position 0 is the list's empty-state item). */
    private static View accountRow(FragmentActivity manager) {
        // Returns null until tab 0 has at least one account and the holder at position 1 has been
        // laid out, which makes it usable inside waitFor.
        if (nicknames(manager, 0).isEmpty()) {
            return null;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) page(manager, 0).getView().findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(1);
        return holder == null ? null : holder.itemView;
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The names the rows return include the account count, for example 门店账号(2), and callers
        // compare against that form.
        for (PublishHomeEntity c : rows(list, PublishHomeEntity.class)) {
            out.add(c.getName());
        }
        return out;
    }

    /** The edit (0) or delete (1) icon of the category row with this name. */
    private static View icon(RecyclerView list, String name, int which) {
        // Waits until the row with this name has a view holder; the position is looked up again
        // each time, because the list may reload while waiting.
        waitFor(() -> list.findViewHolderForAdapterPosition(names(list).indexOf(name)) != null);
        View row = list.findViewHolderForAdapterPosition(names(list).indexOf(name)).itemView;
        List<ImageView> icons = new ArrayList<>();
        // Only the row's direct ImageView children are collected, in layout order, so index 0 and
        // 1 depend on the order in the row layout; a row with fewer icons throws on get.
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            if (((android.view.ViewGroup) row).getChildAt(i) instanceof ImageView) {
                icons.add((ImageView) ((android.view.ViewGroup) row).getChildAt(i));
            }
        }
        return icons.get(which);
    }

    /** Whether a toast with this text was shown (screens of earlier tests may toast after it). */
    private static boolean toasted(String text) {
        return ShadowToast.showedToast(text);
    }

    private static Dialog shownDialog() {
        // This returns the latest dialog once it is showing, which may be a dialog from an earlier
        // step if no new one has opened.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The shown dialog that says this. */
    private static Dialog shownDialog(String text) {
        // Also requiring the given text stops a dialog left open from an earlier step from being
        // returned in place of the expected one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        // The cast also covers EditText, which is a TextView, so the same helper reads both labels
        // and input fields.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clip(String text) {
        ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** Adds a category through the repository and returns its id. */
    private String addCategory(String name) {
        PublishHomeEntity category = new PublishHomeEntity();
        category.setName(name);
        boolean[] done = new boolean[1];
        // The request goes through the repository rather than the UI, so the category exists
        // before any screen opens.
        repository.thirdAccountCategoryAdd(category, null, null, new OnHttpRequestListener<Object>() {
            @Override
            public void onSuccess(Object data, Object extra) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        // The id is found by name in the server's list, so the first category with that name is
        // returned; if none matches, the test fails with an AssertionError.
        for (JsonElement e : server("thirdAccountCategory/list").getAsJsonArray()) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError("category not stored");
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // The pixels are read as ARGB ints, row by row, using the bitmap width as the stride,
        // which is what RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // PURE_BARCODE tells ZXing the image holds only the code, with no other picture around it;
        // if no code can be read, decode throws and the test fails.
        hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
    }
}
