/*
 * Drives the two site-login screens and the in-app browser under Robolectric against a local HTTP
 * server from StandInServer, checking toasts, saved MMKV entries, the submissions the server
 * records and the routes reached. The login tests open their page through login() and then
 * alternate fill() and loginAndWait(). The browser tests go through browse(), which navigates
 * straight to the display_url route, then reach the WebView with webView() and feed its client
 * links built by request(). The server field is set by whichever of login() or browse() a test
 * calls, so each test calls one of them before reading it.
 */
package com.welvotor.search;

import static com.welvotor.search.Screen.route;
import static com.welvotor.search.Screen.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.navigation.compose.NavHostKt;
import com.google.gson.JsonElement;
import com.tencent.mmkv.MMKV;
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel;
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** Logins to the two search sites, submissions and the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class SiteLoginJobsTest {
    /**
     * Assigned afresh by login() and browse(); the tests read received requests and stored lists
     * from it, so it is null until one of those two has run.
     */
    private StandInServer server;

    /** The login page of [site], reached from the "my" page's site-login entry. */
    private Screen login(String site) {
        // The server is started before the screen opens, because opening the login page already
        // loads its captcha.
        server = StandInServer.start();
        return DiskShareJobsTest.open("站点登录").click(site).waitFor("Refresh"); // the captcha has loaded
    }

    private static void fill(Screen screen, String account, String pwd, String captcha) {
        screen.type("Username", account).type("Password", pwd).type("Verification code", captcha);
    }

    /**
     * Takes the toast count before the click and waits until it grows, so an older toast with the
     * same text cannot satisfy the wait; with 1 toast shown before, it returns once the count
     * reaches 2.
     */
    private static void loginAndWait(Screen screen) throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        screen.click("Login");
        await(() -> ShadowToast.shownToastCount() > shown);
    }

    /**
     * The first try sends code 0000 and must be refused; after Refresh, both the view model's CSRF
     * token and the server's /captcha/ request count must change before the accepted code 4821 is
     * sent.
     */
    @Test
    public void qianFanLoginShowsItsCaptchaRefusesAWrongCodeAndLogsIn() throws Exception {
        Screen screen = login("QianFan");
        assertEquals("qianfan_login", route());
        assertTrue(screen.shows("千帆搜索登录"));
        QianFanViewModel vm = screen.viewModel(QianFanViewModel.class);
        fill(screen, "writer", "qf-pass-2", "0000");
        loginAndWait(screen);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        String first = vm.getCsrfToken();
        // Counting /captcha/ requests before the refresh lets the wait below tell a new captcha
        // fetch from the one made when the page opened.
        long captchas = server.received().stream().filter(r -> r.path.equals("/captcha/")).count();
        screen.click("Refresh"); // a new token and code
        // A changed token alone would not show that the new captcha was fetched, so the wait needs
        // both conditions.
        await(() -> !vm.getCsrfToken().equals(first) && server.received().stream().filter(r -> r.path.equals("/captcha/")).count() > captchas);
        fill(screen, "writer", "qf-pass-2", "4821");
        loginAndWait(screen);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        MMKV store = MMKV.mmkvWithID("qianfan");
        assertEquals(vm.getCsrfToken(), store.decodeString("csrftoken"));
        // The session id is tied to the token: for a token "abcdefghijklmnopqrst", sessionid must
        // be "abcdefghijklmnop".
        assertEquals(vm.getCsrfToken().substring(0, 16), store.decodeString("sessionid"));
        screen.click("back"); // the top bar's back arrow
        assertEquals("login_site_list", route());
    }

    /**
     * Here the captcha stays the same across both tries and only the password changes. The last
     * check shows that this login writes only to its own MMKV store, leaving the qianfan store
     * with no csrftoken.
     */
    @Test
    public void lanbevikLoginRefusesAWrongPasswordAndLogsIn() throws Exception {
        Screen screen = login("Lanbevik login");
        assertEquals("nice_login", route());
        LanbevikViewModel vm = screen.viewModel(LanbevikViewModel.class);
        fill(screen, "reader", "wrong", "7305");
        loginAndWait(screen);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        fill(screen, "reader", "lb-pass-1", "7305");
        loginAndWait(screen);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        MMKV store = MMKV.mmkvWithID("lanbevik");
        assertEquals(vm.getCsrfToken(), store.decodeString("csrftoken"));
        assertTrue(store.contains("sessionid"));
        assertFalse(MMKV.mmkvWithID("qianfan").contains("csrftoken"));
    }

    /** The in-app browser on url (no first-commit control opens it: it is navigated to, as its callers would). */
    private Screen browse(String url, String title) throws Exception {
        server = StandInServer.start();
        Screen screen = Screen.startAgreed();
        NavHostKt.getLastNavController().navigate("display_url/" + URLEncoder.encode(URLEncoder.encode(url, "UTF-8"), "UTF-8") + "/" + title);
        assertEquals("display_url/{url}/{title}", route());
        return screen.waitFor(title);
    }

    /** The page's web view, among the views the screen holds. */
    private static WebView webView(Screen screen) {
        // Searches only the direct children of the first view under android.R.id.content; a
        // WebView nested deeper is not found, and the helper then fails with an AssertionError.
        ViewGroup compose = (ViewGroup) ((ViewGroup) screen.activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < compose.getChildCount(); i++) if (compose.getChildAt(i) instanceof WebView) return (WebView) compose.getChildAt(i);
        throw new AssertionError("no web view");
    }

    /**
     * The site form is first sent without a nickname, which must raise the all-fields toast and
     * add nothing at the server. The count taken in before is the baseline for the later +1 and +2
     * checks: index before holds the site submission and before + 1 holds the resource, in the
     * order they were sent.
     */
    @Test
    public void submitsAResourceAndASiteFromTheBrowser() throws Exception {
        Screen screen = browse("https://site.example/a", "Site");
        int before = server.list("submissions").size();
        // A site with a field left empty is refused; filled in, it is submitted.
        screen.click("submit").click("Submit a site").type("Title", "Site").type("Content", "https://site.example").click("Submit");
        assertEquals(screen.activity.getString(R.string.all_fields_need_filled), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.list("submissions").size());
        screen.type("Nickname", "nick").click("Submit");
        await(() -> server.list("submissions").size() == before + 1
                && screen.activity.getString(R.string.submit_site_success).equals(ShadowToast.getTextOfLatestToast()));
        screen.click("Cancel");
        assertFalse(screen.shows("Nickname"));
        screen.click("submit").click("Submit a resource").type("Submit a resource", "A film https://pan.example/s/9").click("Submit");
        await(() -> server.list("submissions").size() == before + 2);
        JsonElement resource = server.list("submissions").get(before + 1);
        assertEquals("/api/resource/submit", resource.getAsJsonObject().get("path").getAsString());
        assertEquals("A film https://pan.example/s/9", resource.getAsJsonObject().getAsJsonObject("body").get("text").getAsString());
        screen.waitFor("Submit").click("Submit"); // done, the button is usable again; the same resource again is refused
        await(() -> "already submitted".equals(ShadowToast.getTextOfLatestToast()));
        screen.waitFor("Submit");
        // The site body is read from index before, the first submission this test made, after the
        // resource steps have run.
        JsonElement site = server.list("submissions").get(before).getAsJsonObject().get("body");
        assertEquals("https://site.example", site.getAsJsonObject().get("content").getAsString());
        assertEquals("Site", site.getAsJsonObject().get("title").getAsString());
        assertEquals("nick", site.getAsJsonObject().get("username").getAsString());
    }

    /**
     * Text typed in one panel must not carry into the other. After text in the resource panel, the
     * site panel's Title starts empty. After a nickname in the site panel, the resource panel's
     * field starts empty again.
     */
    @Test
    public void eachSubmitPanelHasItsOwnFields() throws Exception {
        Screen screen = browse("https://site.example/a", "Site");
        screen.click("submit").click("Submit a resource").type("Submit a resource", "A film").click("Cancel");
        screen.click("submit").click("Submit a site").type("Nickname", "nick");
        assertEquals("", screen.control("Title").getValue());
        screen.click("Cancel").click("submit").click("Submit a resource");
        assertEquals("", screen.control("Submit a resource").getValue());
    }

    /** A tap on a link to [url] in a page. */
    static WebResourceRequest request(String url) {
        // Each request built here claims the main frame, a user gesture, GET and no headers, so
        // the client under test can only decide by the URL.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void inAppBrowserShowsThePageWithItsProgressAndHandsOnItsLinks() throws Exception {
        Screen screen = browse("https://site.example/a?b=1", "Site");
        MainActivity activity = screen.activity;
        WebView web = webView(screen);
        assertEquals("https://site.example/a?b=1", shadowOf(web).getLastLoadedUrl());
        assertEquals(List.of(0f), screen.compose().getProgress()); // loading, nothing yet
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 45);
        assertEquals(List.of(0.45f), screen.compose().getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertTrue(screen.compose().getProgress().isEmpty()); // loaded
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://site.example/next")));
        shadowOf(web).pushEntryToHistory("https://site.example/a?b=1"); // the page, then the link followed:
        shadowOf(web).pushEntryToHistory("https://site.example/next"); // the system back goes back in the page
        screen.back();
        assertEquals("https://site.example/a?b=1", web.getUrl());
        // The route is unchanged, so the back press was used by the page and did not leave the
        // browser screen.
        assertEquals("display_url/{url}/{title}", route());
        // An import link carrying a rule-file URL on the test server must open the rule list route
        // instead of loading in the page.
        assertTrue(client.shouldOverrideUrlLoading(web, request("welvotor://import?url=" + server.baseUrl() + "/rules.example/r.json")));
        assertEquals("rule_list?url={url}", route());
        // A magnet link is handed to another activity, with the link itself as the intent's data.
        assertTrue(client.shouldOverrideUrlLoading(web, request("magnet:?xt=urn:btih:abc")));
        assertEquals("magnet:?xt=urn:btih:abc", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        // An .apk link is queued with DownloadManager; the query below reads the first queued row
        // to get its id.
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://dl.example/files/app.apk")));
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        android.database.Cursor queued = dm.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        assertEquals("https://dl.example/files/app.apk", shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
        // When the download completes, DownloadedReceiver opens the installer on the file.
        shadowOf(shadowOf(dm).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast carries the id found by the query, and idling the main looper
        // lets the receiver run before the started activity is read.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
