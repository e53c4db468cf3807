/*
 * Drives DemoRepository calls against a server that StandInBackend starts for each test and stops
 * afterwards, covering login, server error messages, adding and deleting keywords, and template
 * paging. Each request goes through StandInBackend.call or fail. These pass in a listener, idle
 * the main looper until it answers, and return what onSuccess or onError received; call turns an
 * error into an AssertionError. Tests that need a session first call StandInBackend.logIn, which
 * stores the user and its token on the repository.
 */
package xm.xxg.http;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app2.dfhondoctor.common.entity.keyword.KeywordListEntity;
import app2.dfhondoctor.common.entity.keyword.RequestKeywordEntity;
import app2.dfhondoctor.common.entity.template.TemplateListEntity;
import app2.dfhondoctor.common.entity.user.UserHomeEntity;
import me.goldze.mvvmhabit.http.HttpListResult;
import xm.xxg.http.data.DemoRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static xm.xxg.http.StandInBackend.call;

/**
 * The HTTP layer as the ViewModels use it: DemoRepository -> HttpDataSourceImpl -> Retrofit
 * against the running stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private DemoRepository repository;

    @Before
    public void setUp() throws Exception {
        // start points the app at the new server's port and clears any stored user, so every test
        // begins logged out.
        repository = StandInBackend.start();
    }

    @After
    public void tearDown() {
        StandInBackend.stop();
    }

    @Test
    public void logInReturnsUserWithToken() {
        UserHomeEntity home = call(l -> repository.login("tester", "test1234", null, null, l));
        assertEquals("tester", home.getUserInfo().getUsername());
        assertFalse(home.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordGivesServerMessage() {
        // A rejected login reaches onError with the server's message, and the same text is also
        // shown as a toast.
        Throwable error = StandInBackend.<UserHomeEntity>fail(l -> repository.login("tester", "wrong", null, null, l));
        assertEquals("用户名或密码错误", error.getMessage());
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestWithoutLoginIsRefusedWithServerMessage() {
        // setUp leaves no user, so this request goes without a token, and the server's refusal
        // text arrives as the error message.
        Throwable error = StandInBackend.<HttpListResult<KeywordListEntity>>fail(l -> repository.getKeywordList("", 1, 10, null, null, l));
        assertEquals("Token失效，请重新登录", error.getMessage());
    }

    @Test
    public void addedKeywordIsListedAndDeleteRemovesIt() {
        StandInBackend.logIn(repository);
        // Counts are taken relative to the starting total, so the test does not depend on how many
        // keywords the server starts with.
        int before = keywords().getTotal();
        RequestKeywordEntity request = new RequestKeywordEntity();
        request.setKeyword("麻辣烫");
        request.setKeywordList(new ArrayList<>());
        StandInBackend.<Object>call(l -> repository.addKeyword(request, null, null, l));

        HttpListResult<KeywordListEntity> added = keywords();
        assertEquals(before + 1, added.getTotal());
        KeywordListEntity row = find(added.getRecords(), "麻辣烫");
        assertNotNull(row);

        // Delete takes the id of the row as the listing returned it.
        StandInBackend.<Object>call(l -> repository.deleteKeyword(row.getId(), null, null, l));
        HttpListResult<KeywordListEntity> after = keywords();
        assertEquals(before, after.getTotal());
        assertNull(find(after.getRecords(), "麻辣烫"));
    }

    @Test
    public void secondPageReturnsNextItems() {
        StandInBackend.logIn(repository);
        // As TemplateListViewModel asks for a page: no search text, no label, type 0, sort 0.
        HttpListResult<TemplateListEntity> all = templates(1, 10);
        HttpListResult<TemplateListEntity> first = templates(1, 2);
        HttpListResult<TemplateListEntity> second = templates(2, 2);

        // More than two templates are needed so that page two is not empty.
        assertTrue(all.getTotal() > 2);
        assertEquals(all.getTotal(), second.getTotal());
        assertEquals(ids(all.getRecords()).subList(0, 2), ids(first.getRecords()));
        // Page 2 of size 2 must hold items 3 and 4 of the full list. Math.min caps the end at the
        // total, so a total of 3 gives subList(2, 3).
        assertEquals(ids(all.getRecords()).subList(2, Math.min(4, all.getTotal())), ids(second.getRecords()));
    }

    private HttpListResult<KeywordListEntity> keywords() {
        return call(l -> repository.getKeywordList("", 1, 10, null, null, l));
    }

    private HttpListResult<TemplateListEntity> templates(int page, int pageSize) {
        // page and pageSize are the last two arguments; the empty strings and zeros make the
        // unfiltered request described above.
        return call(l -> repository.getTemplateList("", "", "", 0, 0, page, pageSize, null, null, l));
    }

    /**
     * Returns the first row whose keyword matches, or null when none does, which the check after
     * the delete relies on.
     */
    private static KeywordListEntity find(List<KeywordListEntity> rows, String keyword) {
        for (KeywordListEntity row : rows) {
            if (keyword.equals(row.getKeyword())) {
                return row;
            }
        }
        return null;
    }

    private static List<String> ids(List<TemplateListEntity> rows) {
        List<String> ids = new ArrayList<>();
        for (TemplateListEntity row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }
}
