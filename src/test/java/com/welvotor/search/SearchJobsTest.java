package com.welvotor.search;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import app.config.KeyValueStore;
import app.data.database.SiteInfoBatchWriteCallable;
import com.google.gson.reflect.TypeToken;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.domain.model.SiteInfoModel;
import com.welvotor.search.domain.model.SiteRule;
import com.welvotor.search.domain.model.SiteRuleKt;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** A keyword searches every enabled rule site, page by page; a result's detail gives its links. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private StandInServer server;

    /** Stores the test rules (search_rules.json, pointed at the stand-in server), then searches the keyword from the home. */
    private Screen search(String keyword) throws Exception {
        server = StandInServer.start();
        server.clearReceived();
        String text = new String(getClass().getResourceAsStream("/search_rules.json").readAllBytes(), StandardCharsets.UTF_8);
        List<SiteRule> rules = json.GsonProvider.gson().fromJson(text.replace("${server}", server.baseUrl()), new TypeToken<List<SiteRule>>() {}.getType());
        SiteInfoModel[] sites = rules.stream().map(SiteRuleKt::toSiteInfoModel).toArray(SiteInfoModel[]::new);
        Screen screen = SearchHomeJobsTest.home();
        Executors.newSingleThreadExecutor().submit(new SiteInfoBatchWriteCallable(AppDataBase.Companion.getInstance().siteInfoDao(), sites, 0)).get();
        return screen.type("HunHe search", keyword).click("search icon button");
    }

    private List<String> asked(String host, String path) {
        return server.received().stream().filter(r -> r.host.equals(host) && r.path.equals(path))
                .map(r -> r.query.get("page")).collect(Collectors.toList());
    }

    /**
     * Each site has its tab, whose page shows its results as they load, in result cards (title and size) ending in "no
     * more"; a site whose search page answers 404 shows its load error, whose retry asks again. A saved category that no
     * longer exists gives all sites; a picked one narrows them and is kept. Editing the list's field shows the history;
     * a keyword typed there and submitted searches again, and stays searched when the user comes back to the list.
     */
    @Test
    public void keywordSearchesEachSitePageByPageShowingItsRowsOrItsLoadErrorAndTheListSearchesANewKeyword() throws Exception {
        KeyValueStore.getMmkv().putString("last_search_category", "gone");
        Screen screen = search("ubuntu").waitFor("Ubuntu server handbook");
        // Showing a site's last result asks for its next page; an empty page (alpha's third, beta's second) ends its paging.
        screen.waitFor("Ubuntu wallpapers collection").until("no last page", () -> {
            screen.compose();
            return asked("alpha.example", "/search").size() == 3;
        });
        assertTrue(screen.waitFor("No more").shows("12 MB"));
        screen.click("Beta api").waitFor("Ubuntu kernel notes").until("no last page", () -> {
            screen.compose();
            return asked("beta.example", "/api/search").size() == 2;
        });
        assertEquals(List.of("1", "2", "3"), asked("alpha.example", "/search"));
        assertEquals(List.of("1", "2"), asked("beta.example", "/api/search"));
        // beta's rule keeps its token: one token request serves both pages.
        assertEquals(1, asked("beta.example", "/api/token").size());
        assertEquals("", KeyValueStore.getMmkv().getString("last_search_category", null));
        // gamma's page is not found: its load error, whose retry button asks the page again.
        screen.click("Gamma broken").waitFor("SyntaxError: Unexpected token: U (search#2)").click("SyntaxError: Unexpected token: U (search#2)")
                .until("no retry", () -> asked("gamma.example", "/api/search").size() == 2);

        screen.click("rules categories").click("files");
        screen.until("gamma stayed", () -> !screen.shows("Gamma broken")).waitFor("Ubuntu kernel notes");
        assertTrue(screen.shows("Alpha pages"));
        assertEquals("files", KeyValueStore.getMmkv().getString("last_search_category", null));

        screen.click("clear icon").waitFor("ubuntu").type("HunHe search", "debian").submit("debian").click("Alpha pages").waitFor("Debian 12 netinst");
        assertFalse(screen.shows("Ubuntu server handbook"));

        // The category menu closes after "clear all" and after its keyword entry (which searches the keyword again).
        screen.click("rules categories").click("Clear all");
        assertFalse(screen.shows("Clear all"));
        screen.click("rules categories").control("debian", c -> c.getOnValueChange() == null && c.getOnClick() != null).click();
        assertFalse(screen.shows("Clear all"));
        // Back from its rule-list entry the list keeps its last search: the route's keyword is not searched again.
        server.clearReceived();
        screen.click("rules categories").click("Go to rules").back().click("Beta api").until("beta not asked", () -> !asked("beta.example", "/api/search").isEmpty());
        assertTrue(screen.compose().getControls().stream().anyMatch(c -> "debian".equals(c.getValue())));
        assertTrue(server.received().stream().noneMatch(r -> "ubuntu".equals(r.query.get("keyword")) || "ubuntu".equals(r.query.get("wd"))));
    }

    /**
     * A result (on its site's tab) opens its detail dialog, through the rule's detail script or, without one, its search script's; the
     * buttons copy link and password; back closes it, the list's back arrow leaves the list; the favourite button adds the link to the favourites.
     */
    @Test
    public void openedResultGivesLinksThatCopyAndGoToFavourites() throws Exception {
        Screen screen = search("ubuntu").waitFor("Ubuntu server handbook");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String detail = screen.activity.getString(R.string.detail), added = screen.activity.getString(R.string.collection_add_success);
        for (List<String> result : List.of(List.of("Ubuntu server handbook", "https://www.alipan.com/s/alpha2", "hb12", "Alpha pages"),
                List.of("Ubuntu kernel notes", "https://www.alipan.com/s/beta13", "kn13", "Beta api"))) {
            screen.click(result.get(3)).waitFor(result.get(0)).click(result.get(0)).until("no links", () -> screen.shows(detail) && Collections.frequency(screen.texts(), result.get(0)) == 2);
            screen.click("copy");
            assertEquals(result.get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            screen.click("password copy");
            assertEquals(result.get(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            ShadowToast.reset();
            screen.click("add to collection").until("not added", () -> added.equals(ShadowToast.getTextOfLatestToast()));
            screen.back().until("detail stayed", () -> !screen.shows(detail)); // the search list stays
        }
        screen.click("back").until("list stayed", () -> !screen.shows("Alpha pages")); // the top bar's back leaves it
    }
}
