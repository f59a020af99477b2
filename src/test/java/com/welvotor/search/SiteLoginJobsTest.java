package com.welvotor.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.nav.NavState;
import app.nav.Route;
import app.submit.UrlInterceptClient;
import app.ui.overlay.ActionHandler;
import app.ui.screens.MergedScreens;
import com.google.gson.JsonElement;
import com.tencent.mmkv.MMKV;
import com.welvotor.search.ui.components.AppWebViewModal;
import com.welvotor.search.ui.components.SubmitViewModel;
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel;
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** J34 to J36 and J46: logins to the two search sites, submissions and the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class SiteLoginJobsTest {
    private StandInServer server;

    private MainActivity start() {
        server = StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static MutableState<Object> text(String value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static String route() {
        return ((Route) NavState.currentRoute.getValue()).route;
    }

    /** The login page of [site], reached from the "my" page's site-login entry. */
    private Screen login(String site) {
        server = StandInServer.start();
        return DiskShareJobsTest.open("站点登录").click(site).waitFor("Refresh"); // the captcha has loaded
    }

    private static void fill(Screen screen, String account, String pwd, String captcha) {
        screen.type("Username", account).type("Password", pwd).type("Verification code", captcha);
    }

    private static void loginAndWait(Screen screen) throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        screen.click("Login");
        await(() -> ShadowToast.shownToastCount() > shown);
    }

    @Test
    public void qianFanLoginShowsItsCaptchaRefusesAWrongCodeAndLogsIn() throws Exception {
        Screen screen = login("QianFan");
        assertEquals("qianfan_login", route());
        assertTrue(screen.shows("千帆搜索登录"));
        QianFanViewModel vm = new ViewModelProvider(screen.activity).get(QianFanViewModel.class);
        fill(screen, "writer", "qf-pass-2", "0000");
        loginAndWait(screen);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        String first = vm.getCsrfToken();
        long captchas = server.received().stream().filter(r -> r.path.equals("/captcha/")).count();
        screen.click("Refresh"); // a new token and code
        await(() -> !vm.getCsrfToken().equals(first) && server.received().stream().filter(r -> r.path.equals("/captcha/")).count() > captchas);
        fill(screen, "writer", "qf-pass-2", "4821");
        loginAndWait(screen);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        MMKV store = MMKV.mmkvWithID("qianfan");
        assertEquals(vm.getCsrfToken(), store.decodeString("csrftoken"));
        assertEquals(vm.getCsrfToken().substring(0, 16), store.decodeString("sessionid"));
    }

    @Test
    public void lanbevikLoginRefusesAWrongPasswordAndLogsIn() throws Exception {
        Screen screen = login("Lanbevik login");
        assertEquals("nice_login", route());
        LanbevikViewModel vm = new ViewModelProvider(screen.activity).get(LanbevikViewModel.class);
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

    @Test
    public void submitsAResourceAndASite() throws Exception {
        MainActivity activity = start();
        SubmitViewModel vm = new ViewModelProvider(activity).get(SubmitViewModel.class);
        int before = server.list("submissions").size();
        int toasts = ShadowToast.shownToastCount();
        new action.ClickAction(vm, activity, (MutableState) text("A film https://pan.example/s/9"), 7).invoke();
        await(() -> server.list("submissions").size() == before + 1);
        new ActionHandler(vm, activity, text("https://site.example"), text("Site"), text("nick"), 1).invoke();
        await(() -> server.list("submissions").size() == before + 2);
        await(() -> ShadowToast.shownToastCount() == toasts + 2 && !(Boolean) vm.submitting.getValue());
        JsonElement resource = server.list("submissions").get(before);
        assertEquals("/api/resource/submit", resource.getAsJsonObject().get("path").getAsString());
        assertEquals("A film https://pan.example/s/9", resource.getAsJsonObject().getAsJsonObject("body").get("text").getAsString());
        JsonElement site = server.list("submissions").get(before + 1).getAsJsonObject().get("body");
        assertEquals("https://site.example", site.getAsJsonObject().get("content").getAsString());
        assertEquals("nick", site.getAsJsonObject().get("username").getAsString());
        assertEquals(activity.getString(R.string.submit_site_success), ShadowToast.getTextOfLatestToast());
        // A blank field submits nothing.
        new ActionHandler(vm, activity, text(" "), text("Site"), text("nick"), 1).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.all_fields_need_filled), ShadowToast.getTextOfLatestToast());
        assertEquals(before + 2, server.list("submissions").size());
    }

    private static WebResourceRequest request(String url) {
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
    public void inAppBrowserShowsThePageAndHandsOnItsLinks() throws Exception {
        MainActivity activity = start();
        NavHostController nav = NavHostKt.getLastNavController();
        nav.navigate("display_url/" + URLEncoder.encode(URLEncoder.encode("https://site.example/a?b=1", "UTF-8"), "UTF-8") + "/Site");
        assertEquals("display_url/{url}/{title}", route());
        assertNotNull(new ViewModelProvider(activity).get(AppWebViewModal.class).webView);
        UrlInterceptClient client = MergedScreens.browserClient(nav, activity);
        WebView web = new WebView(activity);
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://site.example/next")));
        assertTrue(client.shouldOverrideUrlLoading(web, request("welvotor://import?url=" + server.baseUrl() + "/rules.example/r.json")));
        assertEquals("rule_list?url={url}", route());
        assertTrue(client.shouldOverrideUrlLoading(web, request("magnet:?xt=urn:btih:abc")));
        assertEquals("magnet:?xt=urn:btih:abc", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://dl.example/files/app.apk")));
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        android.database.Cursor queued = dm.query(new DownloadManager.Query());
        assertTrue(queued.moveToFirst());
        long id = queued.getLong(queued.getColumnIndex(DownloadManager.COLUMN_ID));
        assertEquals("https://dl.example/files/app.apk", shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
        // When the download completes, DownloadedReceiver opens the installer on the file.
        shadowOf(shadowOf(dm).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        ShadowLooper.idleMainLooper();
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
