package com.welvotor.search;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.config.KeyValueStore;
import app.database.DispatchLambda;
import app.exec.CoroutineScopes;
import app.nav.NavState;
import app.rule.ImportOfflineCategory;
import app.rule.RuleAddCollectCoroutineKt;
import app.ui.overlay.ActionHandler;
import app.ui.routes.RouteScreensKt;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.ui.screens.offical_site.OfficialViewModel;
import com.welvotor.search.ui.screens.rule.RuleAddViewModel;
import com.welvotor.search.ui.screens.rule.RuleViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** J5, J18, J20, J21, J23: rules imported through the rule list (a deep link, the assets), from a URL, the online categories, the official page; updates. */
@RunWith(RobolectricTestRunner.class)
public class RuleImportJobsTest {
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Each test starts the program afresh: the database singleton of an earlier test's app goes. */
    @Before
    public void freshDatabase() {
        AppDataBase.instance = null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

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

    private static MutableState<String> state(String value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static void launch(ViewModel vm, Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(CoroutineScopes.viewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Test
    public void deepLinkOpensTheRuleListAndImports() throws Exception {
        StandInServer server = StandInServer.start();
        KeyValueStore.getMmkv().encode("accept_affirmation", true);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules?url=" + Uri.encode(rulesUrl(server, "movie"))));
        Screen screen = Screen.start(intent);
        assertSame(app.nav.Screen.RULE_LIST, NavState.currentRoute.getValue());
        screen.waitFor("Movie One").waitFor("Movie Two");
        assertEquals(List.of("movieone 1.0.0 影视", "movietwo 1.0.0 影视"), rules());
    }

    @Test
    public void defaultRulesImportFromTheRuleListAndCountDuplicatesTheSecondTime() throws Exception {
        KeyValueStore.getMmkv().encode("accept_affirmation", true);
        Screen screen = Screen.start(new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules")));
        screen.waitFor("你还没有规则哦").click("Import built-in rules");
        for (String name : List.of("Pan One", "Pan Two", "Pan Three", "Magnet One", "Magnet Two")) screen.waitFor(name);
        assertEquals(List.of("magnetone 1.0.0 磁力", "magnettwo 1.0.0 磁力", "panone 1.0.0 网盘",
                "panthree 1.0.0 网盘", "pantwo 1.0.0 网盘"), rules());
        assertTrue(ShadowToast.showedToast("成功导入3条规则, 0条更新, 0条重复"));
        // Again through the menu's import entry: every rule is counted as a duplicate.
        screen.click("menu").click("导入默认").click("Import built-in rules");
        waitFor(() -> ShadowToast.showedToast("成功导入0条规则, 0条更新, 2条重复"));
        assertTrue(ShadowToast.showedToast("成功导入0条规则, 0条更新, 3条重复"));
        assertEquals(5, rules().size());
    }

    @Test
    public void rulesComeFromAUrlAndFromTheOnlineCategories() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity activity = start(null);
        RuleAddViewModel add = new ViewModelProvider(activity).get(RuleAddViewModel.class);
        boolean[] done = {false};
        new ActionHandler(add, activity, () -> { done[0] = true; return Unit.INSTANCE; }, state(rulesUrl(server, "disk")), state("书")).invoke();
        waitFor(() -> done[0]);
        assertEquals(List.of("diskone 1.0.0 书", "disktwo 1.0.0 书"), rules());

        // The online list takes the defaults' place; checked rows import into their category, or their name less 搜索.
        launch(add, (scope, c) -> RuleAddCollectCoroutineKt.collectRuleAdd(add, c));
        waitFor(() -> add.lock.size() == 2 && !add.isLoading().getValue());
        for (Object row : new ArrayList<>(add.lock)) {
            new DispatchLambda(5, add, row).invoke(true);
        }
        List<ImportOfflineCategory> rows = (List) add.lock;
        waitFor(() -> rows.stream().allMatch(r -> r.checked));
        assertEquals(List.of("movie", "book"), rows.stream().map(r -> r.value).collect(Collectors.toList()));
        int[] finished = {0};
        new ActionHandler((SnapshotStateList) add.lock, activity, CoroutineScopes.viewModelScope(add), add,
                () -> { finished[0]++; return Unit.INSTANCE; }).invoke();
        waitFor(() -> finished[0] == 2);
        assertEquals(List.of("bookone 1.0.0 读书", "booktwo 1.0.0 读书", "diskone 1.0.0 书", "disktwo 1.0.0 书",
                "movieone 1.0.0 影视", "movietwo 1.0.0 影视"), rules());
    }

    @Test
    public void badUrlsAndBrokenJsonImportNothing() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity activity = start(null);
        RuleAddViewModel add = new ViewModelProvider(activity).get(RuleAddViewModel.class);
        int[] done = {0};
        // Not a URL: refused before any fetch, and onDone never runs.
        new ActionHandler(add, activity, () -> { done[0]++; return Unit.INSTANCE; }, state("not a url"), state("")).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.please_input_right_url), ShadowToast.getTextOfLatestToast());
        // Broken JSON in array form: the parse error is shown, then onDone runs.
        new ActionHandler(add, activity, () -> { done[0]++; return Unit.INSTANCE; }, state(rulesUrl(server, "broken")), state("")).invoke();
        waitFor(() -> done[0] == 1);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("com.google.gson.stream.MalformedJsonException: Unexpected value at line 1 column 35"));
        // A page that is neither an array nor an object: 解析失败, and onDone does not run.
        new ActionHandler(add, activity, () -> { done[0]++; return Unit.INSTANCE; }, state(rulesUrl(server, "none")), state("")).invoke();
        waitFor(() -> "解析失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, done[0]);
        assertFalse(add.getFetching().getValue());
        assertEquals(List.of(), rules());
    }

    @Test
    public void newerRulesOnTheBackendReplaceTheStoredOnes() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity activity = start(null);
        ViewModelProvider provider = new ViewModelProvider(activity);
        boolean[] done = {false};
        new ActionHandler(provider.get(RuleAddViewModel.class), activity, () -> { done[0] = true; return Unit.INSTANCE; },
                state(rulesUrl(server, "movie")), state("")).invoke();
        waitFor(() -> done[0]);
        RuleViewModel ruleVm = provider.get(RuleViewModel.class);
        server.clearReceived();
        launch(ruleVm, (scope, c) -> ruleVm.loadRules(c));
        waitFor(() -> rules().equals(List.of("movieone 1.1.0 影视", "movietwo 1.1.0 影视")));
        assertEquals(List.of("/api/rule/check [{\"key\":\"movieone\",\"version\":\"1.0.0\"},{\"key\":\"movietwo\",\"version\":\"1.0.0\"}]",
                "/api/rule/list [\"1\",\"2\"]"), server.received().stream().filter(r -> r.path.startsWith("/api/rule/"))
                .limit(2).map(r -> r.path + " " + r.body).collect(Collectors.toList()));
        waitFor(() -> !ruleVm.isImportingState().getValue() && ruleVm.getRuleList().size() == 2);
        assertEquals("Movie One Plus", ruleVm.getRuleList().get(0).getSiteName());
    }

    @Test
    public void officialPageLinksImportTheirRules() throws Exception {
        StandInServer server = StandInServer.start();
        MainActivity activity = start(null);
        OfficialViewModel vm = new ViewModelProvider(activity).get(OfficialViewModel.class);
        String page;
        try (java.io.InputStream in = new java.net.URL(RouteScreensKt.officialSite()).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"(welvotor://[^\"]*type%3Dbook)\"").matcher(page);
        assertTrue(page, link.find());
        Uri uri = Uri.parse(link.group(1));
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        assertTrue(RouteScreensKt.officialClient(vm, activity).shouldOverrideUrlLoading(new WebView(activity), request));
        assertEquals("导入中...", vm.loadingFlow.getValue());
        waitFor(() -> Boolean.FALSE.equals(vm.loadingFlow.getValue()));
        assertEquals(List.of("bookone 1.0.0 读书", "booktwo 1.0.0 读书"), rules());
    }
}
