package com.welvotor.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.provider.Settings;
import androidx.camera.core.ImageAnalysis;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ActionClickLambda;
import androidx.navigation.compose.NavHostKt;
import app.camera.ImageFrame;
import app.config.KeyValueStore;
import app.keys.MallSettingSaver;
import app.nav.NavState;
import app.nav.Screen;
import app.rule.RuleCallbackAction;
import app.rule.ToggleStateAction;
import app.ui.compose.StatePolicy;
import app.ui.host.RouteHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.logic.services.WebService;
import com.welvotor.search.ui.screens.search.SearchViewModel;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import kotlinx.coroutines.g0_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** J41 to J44: settings toggles, the app's settings page, the LAN web service and its HTTP API. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceJobsTest {
    private ServiceController<WebService> service;

    /** The database singleton outlives a test's application: each test starts on a new one. */
    @Before
    public void freshDatabase() {
        AppDataBase.instance = null;
    }

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The app's route graph composed as the main screen composes it, on a controller the test holds. */
    static NavHostController routes(MainActivity activity) {
        ComposeView view = (ComposeView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        NavHostController nav = NavHostKt.createNavController(activity);
        ComposerImpl.compose(view.getComposer().fork(), c -> {
            RouteHost.content(nav, null, Collections.emptyMap(), () -> null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return nav;
    }

    static void waitFor(String what, Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(what, done.get());
    }

    @SuppressWarnings("unchecked")
    private static androidx.compose.runtime.MutableState<Object> state(Object value) {
        return (androidx.compose.runtime.MutableState<Object>) g0_2.e0(value, StatePolicy.DEFAULT);
    }

    private static HttpURLConnection open(String method, String path) throws IOException {
        URL url = new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), 4030, path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        return c;
    }

    private static JsonObject http(String method, String path, String body) throws IOException {
        HttpURLConnection c = open(method, path);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static com.google.gson.JsonArray rules() {
        try {
            return http("GET", "/rules", null).getAsJsonArray("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The settings page's dev-server row starts the service; the system runs what was started. */
    private WebService startWebService(MainActivity activity) {
        new RuleCallbackAction(8, activity, state(false)).invoke();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WebService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(WebService.class, started).create().startCommand(0, 1);
        return service.get();
    }

    @Test
    public void settingsTogglesWriteTheirKeysAndTheScreensFollow() throws Exception {
        StandInServer.start();
        MainActivity first = start();
        SearchViewModel before = new ViewModelProvider(first).get(SearchViewModel.class);
        waitFor("hot words load", () -> !((List<?>) before.hotFlow.getValue()).isEmpty());
        routes(first).navigate("settings");
        assertSame(Screen.SETTINGS, NavState.currentRoute.getValue());

        new ToggleStateAction(state(true), 9).invoke();
        new ToggleStateAction(state(true), 8).invoke();
        MallSettingSaver.INSTANCE.invoke(true);
        assertFalse(KeyValueStore.getMmkv().getBoolean("show_search_hot", true));
        assertFalse(KeyValueStore.getMmkv().getBoolean("search_tips", true));
        assertTrue(KeyValueStore.getMmkv().getBoolean("show_mall_in_about", false));

        before.onSearchTextChange("Moon");
        ShadowLooper.idleMainLooper();
        assertTrue(((List<?>) before.hotFlow.getValue()).isEmpty());
        SearchViewModel after = new ViewModelProvider(start()).get(SearchViewModel.class);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertTrue(((List<?>) after.hotFlow.getValue()).isEmpty());
    }

    @Test
    public void openSettingsActionOpensThisAppsDetailsPage() {
        MainActivity activity = start();
        ImageAnalysis.unbindAll();
        routes(activity).navigate("scan_qr_code");
        assertEquals("no camera without its permission", 0, ImageAnalysis.deliverFrame(ImageFrame.ofLuminance(new byte[4], 2, 2)));
        new ActionClickLambda(activity, 3).invoke();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void devServerToggleRunsTheServiceUntilItsStopAction() throws Exception {
        WebService web = startWebService(start());
        Notification shown = shadowOf(web).getLastForegroundNotification();
        assertEquals("channel_web", shown.getChannelId());
        assertTrue(WebService.serverUrl, WebService.serverUrl.endsWith(":4030"));
        assertEquals(WebService.serverUrl, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(0, rules().size());

        Intent stop = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(web).isStoppedBySelf());
        service.destroy();
        service = null;
        assertFalse(WebService.serverRunning);
        assertThrows(ConnectException.class, () -> open("GET", "/rules").getResponseCode());
    }

    @Test
    public void httpApiCreatesListsAndSearchesRules() throws Exception {
        StandInServer server = StandInServer.start();
        startWebService(start());
        for (var rule : server.list("site_rules")) {
            assertEquals(200, http("POST", "/create_rule", rule.toString()).get("code").getAsInt());
        }
        waitFor("both rules stored", () -> rules().size() == 2);
        JsonObject found = http("POST", "/web_search", "{\"key\":\"siteone\",\"keyword\":\"Moon\",\"page\":1}");
        assertEquals(found.toString(), 2, found.getAsJsonArray("data").size());
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/search") && "Moon".equals(r.query.get("kw"))));

        JsonObject broken = http("POST", "/create_rule", "not json");
        assertEquals(0, broken.get("code").getAsInt());
        assertFalse(broken.get("msg").getAsString().isEmpty());
    }

    @Test
    public void httpApiMergesByKeyDecodesUtf8AndAnswersErrors() throws Exception {
        StandInServer server = StandInServer.start();
        startWebService(start());
        JsonObject rule = server.list("site_rules").get(0).getAsJsonObject().deepCopy();
        rule.addProperty("site_name", "\u7ad9\u70b9\u4e00");
        for (String version : new String[] {"1.0.0", "1.0.1"}) {
            rule.addProperty("version", version);
            http("POST", "/create_rule", rule.toString());
            waitFor("version " + version + " stored", () -> rules().size() == 1
                    && rules().get(0).getAsJsonObject().get("version").getAsString().equals(version));
        }
        assertEquals("\u7ad9\u70b9\u4e00", rules().get(0).getAsJsonObject().get("siteName").getAsString());

        JsonObject parsed = http("POST", "/web_parse", "{\"key\":\"siteone\",\"detail_url\":\"u1\",\"title\":\"t1\",\"other_info\":\"\",\"pass\":\"\"}");
        assertEquals(parsed.toString(), "u1", parsed.getAsJsonArray("data").get(0).getAsJsonObject().get("url").getAsString());
        JsonObject debug = http("POST", "/test_rule", rule.toString()).getAsJsonObject("data");
        assertEquals(0, JsonParser.parseString(debug.get("search_result").getAsString()).getAsJsonArray().size());
        assertTrue(debug.has("logs"));
        rule.addProperty("key", "bad-key");
        assertEquals("key\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57", http("POST", "/create_rule", rule.toString()).get("msg").getAsString());
        assertEquals("\u672a\u627e\u5230\u89c4\u5219", http("POST", "/web_search", "{\"key\":\"nokey\",\"keyword\":\"x\",\"page\":1}").get("msg").getAsString());
        assertEquals(200, open("GET", "/js/crypto.js").getResponseCode());
        assertEquals(404, open("GET", "/missing.html").getResponseCode());
        assertEquals("POST", open("OPTIONS", "/web_search").getHeaderField("Access-Control-Allow-Methods"));
    }
}
