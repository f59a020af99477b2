package com.welvotor.search;

import static com.welvotor.search.Screen.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.data.collection.RepositoryQueriesKt;
import app.data.collection.SiteInfoRepository;
import app.nav.NavState;
import com.welvotor.search.domain.model.SiteInfoModel;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** Rules imported through the rule list (a deep link, the assets, a URL and the online categories), the official page; updates on entering the rule list. */
@RunWith(RobolectricTestRunner.class)
public class RuleImportJobsTest {
    /** The stored rules as "key version category", in key order. */
    private static List<String> rules() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("search.db").getPath();
        List<String> out = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT key, version, category FROM site_info ORDER BY key", null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
            }
        } catch (RuntimeException noDatabaseYet) {
            return out;
        }
        return out;
    }

    private static String rulesUrl(StandInServer server, String type) {
        return server.baseUrl() + "/api.example/v1/raw/rules/default?type=" + type;
    }

    @Test
    public void deepLinkOpensTheRuleListAndImports() throws Exception {
        StandInServer server = StandInServer.start();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules?url=" + Uri.encode(rulesUrl(server, "movie"))));
        Screen screen = Screen.startAgreed(intent);
        assertSame(app.nav.Screen.RULE_LIST, NavState.currentRoute.getValue());
        screen.waitFor("Movie One").waitFor("Movie Two");
        assertEquals(List.of("movieone 1.0.0 影视", "movietwo 1.0.0 影视"), rules());
    }

    @Test
    public void defaultRulesImportFromTheRuleListAndCountDuplicatesTheSecondTime() throws Exception {
        Screen screen = Screen.startAgreed(new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules")));
        screen.waitFor("你还没有规则哦").click("Import built-in rules");
        for (String name : List.of("Pan One", "Pan Two", "Pan Three", "Magnet One", "Magnet Two")) screen.waitFor(name);
        assertEquals(List.of("magnetone 1.0.0 磁力", "magnettwo 1.0.0 磁力", "panone 1.0.0 网盘",
                "panthree 1.0.0 网盘", "pantwo 1.0.0 网盘"), rules());
        assertTrue(ShadowToast.showedToast("成功导入3条规则, 0条更新, 0条重复"));
        // Again through the menu's import entry: every rule is counted as a duplicate.
        screen.click("menu").click("导入默认").click("Import built-in rules");
        await(() -> ShadowToast.showedToast("成功导入0条规则, 0条更新, 2条重复"));
        screen.until("the dialog stayed open", () -> !screen.shows("Import built-in rules"));
        assertTrue(ShadowToast.showedToast("成功导入0条规则, 0条更新, 3条重复"));
        assertEquals(5, rules().size());
    }

    /** Stores rules before the program starts: key, version, category, enabled. */
    private static void store(Object[]... rows) throws InterruptedException {
        SiteInfoModel[] sites = new SiteInfoModel[rows.length];
        for (int i = 0; i < rows.length; i++) {
            String key = (String) rows[i][0];
            sites[i] = new SiteInfoModel(null, 1, key, (String) rows[i][1], "me", "https://" + key + ".example", "[]", "",
                    "site " + key, "search()", "detail()", (Boolean) rows[i][3], (String) rows[i][2], true, false, "");
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RepositoryQueriesKt.insertSites(new SiteInfoRepository(), sites, c));
    }

    /** From the empty rule list's online-import button: a URL (what is no URL or no JSON imports nothing), then the ticked online categories; the list shows what came in. */
    @Test
    public void rulesComeFromAUrlAndFromTheTickedOnlineCategories() throws Exception {
        StandInServer server = StandInServer.start();
        Screen screen = Screen.startAgreed().click("我的").click("规则管理").waitFor("你还没有规则哦");
        screen.click("在线导入规则").waitFor("读书搜索");
        screen.type("导入网络规则", "not a url").click("导入");
        assertEquals(screen.activity.getString(R.string.please_input_right_url), ShadowToast.getTextOfLatestToast());
        screen.type("导入网络规则", rulesUrl(server, "broken")).click("导入");
        await(() -> ShadowToast.getTextOfLatestToast().startsWith("com.google.gson.stream.MalformedJsonException: Unexpected value at line 1 column 35"));
        // A failed import leaves the dialog open; one that ends closes it.
        assertTrue(screen.shows("导入网络规则"));
        screen.click("在线导入规则").type("导入网络规则", rulesUrl(server, "disk")).type("分组名称", "书").click("导入");
        screen.waitFor("Disk One").waitFor("Disk Two");
        assertFalse(screen.shows("导入网络规则"));

        // The menu's network import opens the same dialog. The online list: nothing ticked is refused; a ticked row
        // imports into its category, or its name less 搜索.
        screen.click("menu").click("网络导入").waitFor("读书搜索").click("Import");
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
        screen.check("读书搜索", true).click("Import").waitFor("Book One").waitFor("Book Two");
        assertEquals(List.of("bookone 1.0.0 读书", "booktwo 1.0.0 读书", "diskone 1.0.0 书", "disktwo 1.0.0 书"), rules());
        // Each import closed the dialog; the system back closes it too.
        assertFalse(screen.shows("导入网络规则"));
        screen.click("menu").click("网络导入").back();
        assertFalse(screen.shows("导入网络规则"));
        assertSame(app.nav.Screen.RULE_LIST, NavState.currentRoute.getValue());
    }

    /** The server's movietwo has no explore script; its movienameless has no site name, so the import refuses it. */
    @Test
    public void enteringTheRuleListUpdatesOutdatedRules() throws Exception {
        StandInServer server = StandInServer.start();
        store(new Object[] {"movienameless", "1.0.0", "影视", true}, new Object[] {"movieone", "1.0.0", "影视", true},
                new Object[] {"movietwo", "1.0.0", "影视", true});
        server.clearReceived();
        Screen screen = Screen.startAgreed(new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules")));
        screen.waitFor("Movie One Plus").waitFor("Movie Two Plus");
        assertEquals(List.of("movienameless 1.0.0 影视", "movieone 1.1.0 影视", "movietwo 1.1.0 影视"), rules());
        // One check per entry into the list: the reload after the import asks no more; entering again asks once more.
        screen.click("back").click("我的").click("规则管理").waitFor("Movie One Plus");
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(List.of("/api/rule/check [{\"key\":\"movienameless\",\"version\":\"1.0.0\"},{\"key\":\"movieone\",\"version\":\"1.0.0\"},{\"key\":\"movietwo\",\"version\":\"1.0.0\"}]",
                "/api/rule/list [\"3\",\"1\",\"2\"]", "/api/rule/check [{\"key\":\"movieone\",\"version\":\"1.1.0\"},{\"key\":\"movietwo\",\"version\":\"1.1.0\"},{\"key\":\"movienameless\",\"version\":\"1.0.0\"}]",
                "/api/rule/list [\"3\"]"), server.received().stream().filter(r -> r.path.startsWith("/api/rule/"))
                .map(r -> r.path + " " + r.body).collect(Collectors.toList()));
    }

    @Test
    public void officialPageImportsThroughItsLinksAndTheImportButton() throws Exception {
        StandInServer server = StandInServer.start();
        Screen screen = Screen.startAgreed();
        screen.click("我的").click("官方网站");
        assertSame(app.nav.Screen.OFFICIAL_SITE, NavState.currentRoute.getValue());
        WebView web = (WebView) screen.compose().getViews().get(0);
        String page;
        try (java.io.InputStream in = new java.net.URL(web.getUrl()).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // The page's link to the book rules imports them.
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(welvotor://[^\"]*type%3Dbook)\"").matcher(page);
        assertTrue(page, link.find());
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, SiteLoginJobsTest.request(link.group(1))));
        await(() -> rules().size() == 2);
        // Its plain link to the movie rules opens them in the page; Import imports the page shown.
        String movies = rulesUrl(server, "movie");
        assertTrue(page, page.contains("href=\"" + movies + "\""));
        assertFalse(client.shouldOverrideUrlLoading(web, SiteLoginJobsTest.request(movies)));
        web.loadUrl(movies);
        screen.click("Import");
        await(() -> rules().size() == 4);
        assertEquals(List.of("bookone 1.0.0 读书", "booktwo 1.0.0 读书", "movieone 1.0.0 影视", "movietwo 1.0.0 影视"), rules());
    }
}
