package com.welvotor.search;

import static org.junit.Assert.*;

import app.config.KeyValueStore;
import app.data.collection.RepositoryQueriesKt;
import app.data.collection.SearchHistoryRepository;
import com.welvotor.search.domain.model.SearchHistoryModel;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** The search home's query, suggestions and hot words; the search history (on the search list while its field is edited: SearchJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeJobsTest {
    /** The search home as the program starts it, the agreement accepted. */
    static Screen home() {
        return Screen.startAgreed();
    }

    static List<String> asked(StandInServer server, String path) {
        return server.received().stream().filter(r -> r.path.equals(path)).map(r -> r.query.get("wd")).collect(Collectors.toList());
    }

    @Test
    public void typedKeywordsBringSuggestionsAndTheSettingBringsHotWords() {
        StandInServer server = StandInServer.start();
        server.clearReceived();
        Screen screen = home().waitFor("movie");
        assertTrue(screen.shows("music"));
        screen.type("HunHe search", "movie").waitFor("movie night");
        assertTrue(screen.shows("movie list"));
        assertFalse(screen.shows("music"));
        screen.type("HunHe search", "music").waitFor("music videos");
        assertEquals(List.of("movie", "music"), asked(server, "/su"));
        // With a history stored, the home shows it while its query is blank, and a typed keyword's suggestions.
        search(screen, "ubuntu").back().type("HunHe search", "").waitFor("ubuntu");
        assertFalse(screen.shows("music"));
        screen.type("HunHe search", "movie").waitFor("movie night");
        assertFalse(screen.shows("ubuntu"));

        // Hot words off: none are asked for; suggestions still come, until search tips are off too.
        KeyValueStore.getMmkv().encode("show_search_hot", false);
        screen = home();
        assertFalse(screen.shows("movie"));
        screen.type("HunHe search", "movie").waitFor("movie list");
        KeyValueStore.getMmkv().encode("search_tips", false);
        screen.type("HunHe search", "music");
        assertFalse(screen.shows("movie list"));
        assertEquals(1, asked(server, "/api/hot_keys").size());
        assertEquals(5, asked(server, "/su").size());
    }

    /** Searches [keyword] from the home; on the search list, waits until the search has started (its query holds it)
     *  and the history table holds it as the newest of at most twenty (the search list's view model, popped on back, writes it). */
    static Screen search(Screen screen, String keyword) {
        return screen.type("HunHe search", keyword).click("search icon button").waitFor("Go to rules") // the list, no rule enabled
                .until("no search", () -> screen.compose().getControls().stream().anyMatch(c -> keyword.equals(c.getValue())))
                .until("not stored", () -> stored().size() <= 20 && stored().stream().max(Comparator.comparingLong(SearchHistoryModel::getUpdateTime))
                        .map(newest -> newest.getKeyword().equals(keyword)).orElse(false));
    }

    /** The rows of the history table. */
    @SuppressWarnings("unchecked")
    static List<SearchHistoryModel> stored() {
        try {
            return (List<SearchHistoryModel>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> RepositoryQueriesKt.getAllSearchHistory(new SearchHistoryRepository(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Searching a keyword again keeps one row; beyond twenty the oldest goes; "clear all" empties it. */
    @Test
    public void historyKeepsTheNewestTwentyUntilCleared() throws Exception {
        StandInServer.start();
        Screen screen = home();
        for (String keyword : List.of("k1", "k2", "k1")) search(screen, keyword).back();
        for (int i = 3; i <= 21; i++) search(screen, "k" + i).back();
        List<String> newest = IntStream.rangeClosed(1, 21).filter(i -> i != 2).mapToObj(i -> "k" + i).collect(Collectors.toList());
        // Read again on coming back; shown while the home's query is blank.
        screen.type("HunHe search", "").until("history not on the home", () -> screen.texts().containsAll(newest) && !screen.shows("k2"));

        // An empty submit in the list's own field is refused and stores nothing; without an enabled rule the list offers
        // only its way back.
        search(screen, "k22").click("clear icon").submit("");
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        screen.click("Go to rules").type("HunHe search", "").until("k1 stayed", () -> screen.shows("k22") && !screen.shows("k1"));
        assertTrue(screen.texts().containsAll(newest.subList(1, 20)));
        assertTrue(stored().stream().noneMatch(h -> h.getKeyword().isEmpty()));
        screen.click("Clear all").until("not cleared", () -> !screen.shows("Search history"));
        assertTrue(stored().isEmpty());
        // A keyword holding '&' reaches the search list whole.
        search(screen, "tom & jerry");
    }
}
