/*
 * Tests the settings page's switches and the LAN web service behind its dev-server switch, then
 * talks to that service over plain HttpURLConnection on the loopback address, port 4030.
 * startWebService() flips the switch, takes the Intent the app passed to startService and runs
 * WebService through a Robolectric ServiceController, since Robolectric records started services
 * instead of running them. The @After hook destroys whatever controller is left in the service
 * field. The helpers build on one another: open() makes the connection, http() adds an optional
 * JSON body and parses the reply as a JSON object, and rules() returns the data array of GET
 * /rules.
 */
package com.welvotor.search;

import static com.welvotor.search.Screen.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import app.config.KeyValueStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvotor.search.logic.services.WebService;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import standin.StandInServer;

/** The settings page's switches, the LAN web service started from its row, and its HTTP API. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceJobsTest {
    private ServiceController<WebService> service;

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    /** The settings page, reached from the bottom bar's "my" page. */
    private static Screen settings() {
        return Screen.startAgreed().click("我的").click("设置");
    }

    private static HttpURLConnection open(String method, String path) throws IOException {
        // The port is fixed at 4030, the port the service's serverUrl is checked to end with.
        URL url = new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), 4030, path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod(method);
        return c;
    }

    private static String read(HttpURLConnection c) throws IOException {
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * With a null body it sends no entity and no Content-Type. Otherwise it writes the UTF-8 bytes
     * before reading, because getInputStream() is what sends the request. A status of 400 or more
     * makes read() throw IOException, so every reply checked through here, error messages
     * included, arrives with a lower status and a JSON object body.
     */
    private static JsonObject http(String method, String path, String body) throws IOException {
        HttpURLConnection c = open(method, path);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return JsonParser.parseString(read(c)).getAsJsonObject();
    }

    private static com.google.gson.JsonArray rules() {
        // The IOException is rethrown unchecked, so rules() can be used inside the await
        // conditions without a throws clause.
        try {
            return http("GET", "/rules", null).getAsJsonArray("data");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The settings page's dev-server switch starts the service; the system runs what was started. */
    private Screen startWebService() {
        Screen screen = settings().check("开启开发服务器", true);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WebService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, running onStartCommand on the intent
        // the app sent.
        service = Robolectric.buildService(WebService.class, started).create().startCommand(0, 1);
        return screen;
    }

    @Test
    public void settingsSwitchesWriteTheirKeysAndTheScreensFollow() throws Exception {
        StandInServer server = StandInServer.start();
        Screen screen = settings();
        screen.click("搜索时是否显示提示词");
        assertTrue(screen.shows("搜索时是否显示提示词：不展示"));
        assertFalse(KeyValueStore.getMmkv().getBoolean("search_tips", true));
        screen.click("首页展示搜索热词");
        assertTrue(screen.shows("首页展示搜索热词，重启生效：不展示"));
        assertFalse(KeyValueStore.getMmkv().getBoolean("show_search_hot", true));
        screen.check("是否在我的页面展示淘宝优惠", true);
        assertTrue(KeyValueStore.getMmkv().getBoolean("show_mall_in_about", false));
        // The "my" page shows the mall card, which opens the partner's offer page.
        screen.click("back").click("商城");
        assertEquals("phone-offer.example", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getHost());

        // The hot words stay off from the next start on: none are asked for, none show.
        server.clearReceived();
        Screen next = Screen.start();
        // An absence cannot be awaited, so a fixed 300 ms pause gives the new start time to make
        // any request before the checks.
        Thread.sleep(300);
        assertFalse(next.shows("movie"));
        assertTrue(server.received().stream().noneMatch(r -> r.path.equals("/api/hot_keys")));
    }

    @Test
    public void devServerSwitchRunsTheServiceUntilSwitchedOff() throws Exception {
        Screen screen = startWebService();
        WebService web = service.get();
        Notification shown = shadowOf(web).getLastForegroundNotification();
        assertEquals("channel_web", shown.getChannelId());
        assertTrue(WebService.serverUrl, WebService.serverUrl.endsWith(":4030"));
        assertEquals(WebService.serverUrl, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(0, rules().size());

        screen.check("开启开发服务器", false);
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(WebService.class.getName(), stopped.getComponent().getClassName());
        service.destroy();
        service = null;
        assertFalse(WebService.serverRunning);
        // openConnection() does not connect and getResponseCode() does, so the refusal surfaces
        // there as ConnectException.
        assertThrows(ConnectException.class, () -> open("GET", "/rules").getResponseCode());
    }

    @Test
    public void pageAndApiCreateListAndSearchRules() throws Exception {
        StandInServer server = StandInServer.start();
        startWebService();
        HttpURLConnection page = open("GET", "/");
        assertEquals(200, page.getResponseCode());
        assertEquals("text/html", page.getContentType());
        String html = read(page);
        for (String path : new String[] {"/rules", "/test_rule", "/create_rule", "/web_search", "/web_parse"}) {
            assertTrue(path, html.contains("'" + path + "'"));
        }

        for (var rule : server.list("site_rules")) {
            assertEquals(200, http("POST", "/create_rule", rule.toString()).get("code").getAsInt());
        }
        await(() -> rules().size() == 2);
        JsonObject found = http("POST", "/web_search", "{\"key\":\"siteone\",\"keyword\":\"Moon\",\"page\":1}");
        assertEquals(found.toString(), 2, found.getAsJsonArray("data").size());
        assertTrue(server.received().stream().anyMatch(r -> r.path.equals("/search") && "Moon".equals(r.query.get("kw"))));

        JsonObject broken = http("POST", "/create_rule", "not json");
        assertEquals(0, broken.get("code").getAsInt());
        assertFalse(broken.get("msg").getAsString().isEmpty());
    }

    @Test
    public void apiMergesByKeyDecodesUtf8AndAnswersErrors() throws Exception {
        StandInServer server = StandInServer.start();
        startWebService();
        // deepCopy keeps the edits below from changing the JSON held in the server's list.
        JsonObject rule = server.list("site_rules").get(0).getAsJsonObject().deepCopy();
        rule.addProperty("site_name", "\u7ad9\u70b9\u4e00");
        for (String version : new String[] {"1.0.0", "1.0.1"}) {
            rule.addProperty("version", version);
            http("POST", "/create_rule", rule.toString());
            // Waiting for each version in turn makes the second post happen only after the first
            // is stored.
            await(() -> rules().size() == 1
                    && rules().get(0).getAsJsonObject().get("version").getAsString().equals(version));
        }
        assertEquals("\u7ad9\u70b9\u4e00", rules().get(0).getAsJsonObject().get("siteName").getAsString());

        JsonObject parsed = http("POST", "/web_parse", "{\"key\":\"siteone\",\"detail_url\":\"u1\",\"title\":\"t1\",\"other_info\":\"\",\"pass\":\"\"}");
        assertEquals(parsed.toString(), "u1", parsed.getAsJsonArray("data").get(0).getAsJsonObject().get("url").getAsString());
        // /test_rule returns its search result as a JSON string inside data, hence the second
        // parse; here it must hold an empty array, with a logs field beside it.
        JsonObject debug = http("POST", "/test_rule", rule.toString()).getAsJsonObject("data");
        assertEquals(0, JsonParser.parseString(debug.get("search_result").getAsString()).getAsJsonArray().size());
        assertTrue(debug.has("logs"));
        // A key with a hyphen is refused, and an unknown key on /web_search gets its own message.
        // The last three lines check a static script, a 404 for an absent page and the allowed
        // method in the OPTIONS reply.
        rule.addProperty("key", "bad-key");
        assertEquals("key\u53ea\u80fd\u662f\u5b57\u6bcd\u6216\u6570\u5b57", http("POST", "/create_rule", rule.toString()).get("msg").getAsString());
        assertEquals("\u672a\u627e\u5230\u89c4\u5219", http("POST", "/web_search", "{\"key\":\"nokey\",\"keyword\":\"x\",\"page\":1}").get("msg").getAsString());
        assertEquals(200, open("GET", "/js/crypto.js").getResponseCode());
        assertEquals(404, open("GET", "/missing.html").getResponseCode());
        assertEquals("POST", open("OPTIONS", "/web_search").getHeaderField("Access-Control-Allow-Methods"));
    }
}
