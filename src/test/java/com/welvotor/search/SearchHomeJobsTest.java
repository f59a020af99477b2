package com.welvotor.search;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModelProvider;
import app.config.KeyValueStore;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.logic.model.api.HotKeyRtn;
import com.welvotor.search.ui.screens.search.SearchViewModel;
import app.data.collection.RepositoryQueriesKt;
import app.search.jobs.ClearResultsCoroutineKt;
import app.search.jobs.OnInsertHistoryKeyword;
import app.search.jobs.SearchHistoryTrimCoroutineKt;
import com.welvotor.search.domain.model.SearchHistoryModel;
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** J6: the search home's query, suggestions and hot words; J10: the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchHomeJobsTest {
    /** The program's start, on a fresh database (the database singleton outlives a test). */
    static MainActivity start() {
        AppDataBase.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static long count(StandInServer server, String path) {
        return server.received().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void typingBringsSuggestionsAfterTheHotWords() throws Exception {
        StandInServer server = StandInServer.start();
        SearchViewModel vm = new ViewModelProvider(start()).get(SearchViewModel.class);
        waitFor(() -> !((List<?>) vm.hotFlow.getValue()).isEmpty());
        List<String> hot = new ArrayList<>();
        for (Object item : (List<?>) vm.hotFlow.getValue()) hot.add(((HotKeyRtn) item).getKeyword());
        assertEquals(List.of("movie", "music"), hot);

        vm.onSearchTextChange("movie");
        assertEquals("movie", vm.query.getValue());
        assertEquals("movie", vm.queryState.getValue());
        waitFor(() -> List.of("movie night", "movie list").equals(vm.hotFlow.getValue()));
        StandInServer.Request asked = server.received().stream().filter(r -> r.path.equals("/su")).findFirst().get();
        assertEquals("suggestion.baidu.com", asked.host);
        assertEquals("movie", asked.query.get("wd"));
    }

    @Test
    public void settingsOffMeanNoHotWordsAndNoSuggestions() throws Exception {
        StandInServer server = StandInServer.start();
        server.clearReceived();
        KeyValueStore.getMmkv().encode("show_search_hot", false);
        KeyValueStore.getMmkv().encode("search_tips", false);
        SearchViewModel vm = new ViewModelProvider(start()).get(SearchViewModel.class);
        vm.onSearchTextChange("music");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("music", vm.queryState.getValue());
        assertTrue(((List<?>) vm.hotFlow.getValue()).isEmpty());
        assertEquals(0, count(server, "/api/hot_keys") + count(server, "/su"));

        // Tips back on: a blank query clears the list and asks nothing.
        KeyValueStore.getMmkv().encode("search_tips", true);
        vm.onSearchTextChange("music");
        waitFor(() -> List.of("music player", "music videos").equals(vm.hotFlow.getValue()));
        vm.onSearchTextChange(" ");
        assertTrue(((List<?>) vm.hotFlow.getValue()).isEmpty());
        assertEquals(1, count(server, "/su"));
    }

    private static Map<String, Long> history(List<?> rows) {
        Map<String, Long> out = new HashMap<>();
        for (Object row : rows) out.put(((SearchHistoryModel) row).getKeyword(), ((SearchHistoryModel) row).getUpdateTime());
        return out;
    }

    /** J10: the search list saves each searched keyword, trims the oldest beyond the limit, clears; the list screen lists them. */
    @Test
    public void historyIsSavedTrimmedListedAndCleared() throws Exception {
        MainActivity activity = start();
        SearchListViewModel search = new ViewModelProvider(activity).get(SearchListViewModel.class);
        for (String keyword : List.of("alpha", "beta", "alpha")) {
            Thread.sleep(5);
            search.handleAction(new OnInsertHistoryKeyword(keyword));
            waitFor(() -> history(search.getResults().getValue()).containsKey(keyword));
        }
        // A searched-again keyword keeps its row and becomes the newest, so beta is trimmed first.
        waitFor(() -> history(search.getResults().getValue()).get("alpha") > history(search.getResults().getValue()).get("beta"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> SearchHistoryTrimCoroutineKt.searchHistoryTrimCoroutine(search, "gamma", 2, c));

        com.welvotor.search.ui.screens.search_list.SearchListViewModel list =
                new ViewModelProvider(activity).get(com.welvotor.search.ui.screens.search_list.SearchListViewModel.class);
        waitFor(() -> !((List<?>) list.items.getValue()).isEmpty());
        assertEquals(Set.of("alpha", "gamma"), history((List<?>) list.items.getValue()).keySet());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ClearResultsCoroutineKt.clearResultsCoroutine(search, c));
        assertTrue(search.getResults().getValue().isEmpty());
        assertTrue(((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> RepositoryQueriesKt.getAllSearchHistory(list.repository, c))).isEmpty());
    }
}
