package com.welvotor.search;

import static com.welvotor.search.Screen.route;
import static com.welvotor.search.Screen.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.Control;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.config.KeyValueStore;
import app.data.database.SiteInfoBatchWriteCallable;
import com.google.gson.JsonElement;
import com.welvotor.search.domain.model.SiteInfoModel;
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.StandInServer;

/** Explore sites by category and tab, an explore item's links, discovery, latest resources, magnet apps. */
@RunWith(RobolectricTestRunner.class)
public class ExploreJobsTest {
    /** The explore rules of the test data (stand-in data set explore_rules), written to the app's database. */
    static void insertExploreRules(ExploreListViewModel vm) {
        List<SiteInfoModel> rules = new ArrayList<>();
        for (JsonElement rule : StandInServer.start().list("explore_rules")) {
            rules.add(json.GsonProvider.gson().fromJson(rule, SiteInfoModel.class));
        }
        offMain(() -> new SiteInfoBatchWriteCallable(vm.getDatabase().siteInfoDao, rules.toArray(new SiteInfoModel[0]), 0).execute());
    }

    /** Database work the app would do off the main thread. */
    static void offMain(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        await(() -> !thread.isAlive());
    }

    /** The app past its agreement, on its first screen. */
    static Screen home() {
        StandInServer.start();
        return Screen.startAgreed();
    }

    /** The explore tab, reached from the bottom bar, with the test rules. */
    static Screen explore() {
        Screen screen = home();
        insertExploreRules(new ViewModelProvider(screen.activity).get(ExploreListViewModel.class));
        return screen.click("发现").waitFor("Film A");
    }

    /** Fires the [n]th control of this kind named by [text] (the bottom bar and a top bar both have a "发现"). */
    static Screen press(Screen screen, String kind, String text, int n) {
        List<Control> found = screen.compose().getControls().stream().filter(c -> c.getKind().equals(kind) && c.named(text)).collect(Collectors.toList());
        assertTrue("no " + kind + " \"" + text + "\" #" + n, found.size() > n);
        found.get(n).click();
        screen.compose();
        return screen;
    }

    static String clip(Screen screen) {
        return ((ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    static String opened(Screen screen) {
        return shadowOf(screen.activity.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void eachCategoryListsItsSitesAndEachTabItsItems() {
        Screen screen = explore();
        assertTrue(screen.shows("Songs")); // no category kept yet: every explore site, the first one's first tab
        assertTrue(screen.shows("From: " + StandInServer.start().baseUrl() + "/explore.example/item/1")); // an item's card
        press(screen.click("view list"), "button", "Series", 0).waitFor("Series A");
        assertFalse(screen.shows("Film A"));
        press(screen.click("view list"), "button", "Films", 0).waitFor("Film A");
        assertFalse(screen.shows("Series A"));
        // The tab grid closes on a second "view list" and, as the category menu, on the system back, which stays on the page.
        java.util.function.Predicate<Screen> grid = s -> s.compose().getControls().stream().anyMatch(c -> c.getKind().equals("button") && c.named("Series"));
        assertFalse(grid.test(screen));
        assertTrue(grid.test(screen.click("view list")));
        assertFalse(grid.test(screen.click("view list")));
        assertFalse(grid.test(screen.click("view list").back()));
        assertFalse(screen.click("rules categories").back().shows("所有分组")); // the system back closes the category menu
        assertEquals("explore", route());
        screen.click("rules categories").click("music").waitFor("Album A");
        assertEquals("music", KeyValueStore.getMmkv().decodeString("last_explore_category"));
        assertFalse(screen.shows("Films"));
        screen.click("rules categories").click("video").waitFor("Film A");
        assertFalse(screen.shows("Songs"));
        // A site whose script gives no tabs lists nothing; its tabs can be loaded again, or its rule looked at.
        screen.click("Books").waitFor("Reload tabs");
        assertEquals(Boolean.TRUE, screen.control("Books", c -> c.getKind().equals("chip")).getChecked()); // the picked site's chip is selected
        assertFalse(screen.shows("Film A"));
        screen.click("Go to rules");
        assertEquals("rule_list?url={url}", route());
        assertNull(NavHostKt.getLastNavController().getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void anOpenedItemsLinksAreCopiedOpenedAndChecked() {
        Screen screen = explore().click("Film A").waitFor("Film A 4K");
        screen.click("copy");
        assertTrue(clip(screen).startsWith("https://pan.quark.cn/s/fa01"));
        screen.click("password copy");
        assertEquals("a1b2", clip(screen));
        press(screen, "button", "open in browser", 2);
        assertEquals("magnet:?xt=urn:btih:fa02", opened(screen));
        // Shown, the share links are checked (the torrent is not): the 4K share is gone, the 1080p one lives.
        screen.waitFor("[有效]");
        List<String> texts = screen.texts();
        assertEquals(List.of("Film A 4K", "检测: ", "可能失效", "Film A 1080p", "检测: ", "[有效]", "Film A torrent"),
                texts.subList(texts.indexOf("Film A 4K"), texts.indexOf("Film A torrent") + 1));
        assertFalse(screen.back().shows("Film A 4K")); // the system back closes the dialog
        assertEquals("explore", route());
    }

    @Test
    public void discoveryOpensFromItsIconAndFetchesThePickedCategory() {
        Screen screen = explore();
        StandInServer server = StandInServer.start();
        server.clearReceived();
        press(screen, "button", "发现", 0).waitFor("豆瓣高分");
        assertEquals("discovery", route());
        // A subject offers the categories and fetches the selected one; a category picked is fetched in turn.
        assertFalse(screen.click("Film D").shows("Explore")); // the categories, under no title of another page
        screen.click("最新电影");
        await(() -> douban(server).size() == 5);
        List<String> tags = douban(server); // the fetches run side by side: their order varies
        tags.sort(null);
        assertEquals(List.of("最新", "最新", "热门", "热门", "豆瓣高分"), tags);
        assertFalse(screen.shows("Cancel"));
    }

    static List<String> douban(StandInServer server) {
        return server.received().stream().filter(r -> r.host.equals("movie.douban.com")).map(r -> r.query.get("tag")).collect(Collectors.toList());
    }

    @Test
    public void latestSharesAreListedByTheChosenDiskType() {
        Screen screen = home().click("最新").waitFor("https://pan.quark.cn/s/lt01");
        assertTrue(screen.shows("Latest") && screen.shows("Film A"));
        assertFalse(screen.shows("https://pan.baidu.com/s/lt03"));
        screen.click("百度网盘").waitFor("https://pan.baidu.com/s/lt03");
        assertFalse(screen.shows("https://pan.quark.cn/s/lt01"));
        assertTrue(StandInServer.start().received().stream().anyMatch(r -> r.path.equals("/api/disk/page") && "BDY".equals(r.query.get("keyword"))));
    }

    @Test
    public void magnetAppsAreFetchedOnOpeningAndOpen() {
        Screen screen = home().click("我的").click("磁力工具").waitFor("Magnet Box");
        assertTrue(screen.shows("Torrent Player"));
        screen.click("打开");
        assertEquals("https://app.example/torrent-player", opened(screen));
        press(screen, "button", "打开", 2); // an app without a link opens nothing
        assertNull(shadowOf(screen.activity.getApplication()).getNextStartedActivity());
    }
}
