package com.welvotor.search;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import app.config.KeyValueStore;
import app.data.database.SiteInfoBatchWriteCallable;
import app.ui.compose2.ScreenLambda;
import com.google.gson.reflect.TypeToken;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.domain.model.DetailData;
import com.welvotor.search.domain.model.SearchData;
import com.welvotor.search.domain.model.SiteInfoModel;
import com.welvotor.search.domain.model.SiteRule;
import com.welvotor.search.domain.model.SiteRuleKt;
import com.welvotor.search.logic.data.BasicState;
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** J7 and J8: a keyword searches every enabled rule site, page by page; a result's detail gives its links. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    private MainActivity activity;
    private StandInServer server;

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Stores the test rules (search_rules.json, pointed at the stand-in server), then shares the keyword into the app. */
    private SearchListViewModel search(String keyword) throws Exception {
        server = StandInServer.start();
        server.clearReceived();
        String text = new String(getClass().getResourceAsStream("/search_rules.json").readAllBytes(), StandardCharsets.UTF_8);
        List<SiteRule> rules = json.GsonProvider.gson().fromJson(text.replace("${server}", server.baseUrl()), new TypeToken<List<SiteRule>>() {}.getType());
        SiteInfoModel[] sites = rules.stream().map(SiteRuleKt::toSiteInfoModel).toArray(SiteInfoModel[]::new);
        Executors.newSingleThreadExecutor().submit(new SiteInfoBatchWriteCallable(AppDataBase.Companion.getInstance().siteInfoDao(), sites, 0)).get();
        return open(keyword, 3);
    }

    private SearchListViewModel open(String keyword, int sites) throws Exception {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, keyword);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        SearchListViewModel vm = new ViewModelProvider(activity).get(SearchListViewModel.class);
        await(() -> vm.getSearchResultFlows().size() == sites);
        return vm;
    }

    /** A site's results as the screen reads them, after the first page has loaded. */
    private static LazyPagingItems<Object> results(SearchListViewModel vm, String key) throws InterruptedException {
        LazyPagingItems<Object> items = new LazyPagingItems<>(vm.getSearchResultFlows().get(key), EmptyCoroutineContext.INSTANCE);
        await(() -> !(items.getLoadState().getRefresh() instanceof LoadState.Loading) && items.getItemCount() + (items.getLoadState().getRefresh() instanceof LoadState.Error ? 1 : 0) > 0);
        return items;
    }

    private static List<String> titles(LazyPagingItems<Object> items) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getItemCount(); i++) titles.add(((SearchData) items.peek(i)).getTitle());
        return titles;
    }

    @Test
    public void keywordGivesPagedResultsFromEachSite() throws Exception {
        SearchListViewModel vm = search("ubuntu");
        assertEquals(3, vm.getEnabledSites().getValue().size());
        LazyPagingItems<Object> alpha = results(vm, "alpha");
        assertEquals(List.of("Ubuntu 24.04 desktop image", "Ubuntu server handbook"), titles(alpha));
        assertEquals("5.7 GB", ((SearchData) alpha.peek(0)).getOtherInfo());
        alpha.get(1); // reading the last item asks for the next page
        await(() -> alpha.getItemCount() == 3);
        assertEquals("Ubuntu wallpapers collection", titles(alpha).get(2));
        alpha.get(2); // the third page is empty: paging ends
        await(() -> alpha.getLoadState().getAppend().getEndOfPaginationReached());
        assertEquals(3, alpha.getItemCount());
        LazyPagingItems<Object> beta = results(vm, "beta");
        assertEquals(List.of("Ubuntu tips video course", "Ubuntu kernel notes"), titles(beta));
        beta.get(1);
        await(() -> beta.getLoadState().getAppend().getEndOfPaginationReached());
        // The rule keeps beta's token in its cache: one token request serves both pages.
        assertEquals(1, server.received().stream().filter(r -> r.path.equals("/api/token")).count());
        assertEquals(2, server.received().stream().filter(r -> r.path.equals("/api/search")).count());
    }

    @Test
    public void resultDetailGivesLinksThatCopy() throws Exception {
        SearchListViewModel vm = search("handbook");
        LazyPagingItems<Object> alpha = results(vm, "alpha");
        SiteInfoModel site = vm.getEnabledSites().getValue().stream().filter(s -> s.getKey().equals("alpha")).findFirst().get();
        new ScreenLambda(vm, 22).invoke(site, alpha.peek(0));
        await(() -> vm.selectionState.getValue() instanceof BasicState.Success);
        List<?> links = (List<?>) ((BasicState.Success<?>) vm.selectionState.getValue()).getData();
        DetailData link = (DetailData) links.get(0);
        assertEquals("https://www.alipan.com/s/alpha2", link.getUrl());
        assertEquals("hb12", link.getPass());
        assertFalse(vm.getRefreshing().getValue());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        new x8.i_2(activity.getApplicationContext(), link, 0).invoke();
        assertEquals("https://www.alipan.com/s/alpha2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        new x8.i_2(activity.getApplicationContext(), link, 1).invoke();
        assertEquals("hb12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", "-"));
        new x8.i_2(activity.getApplicationContext(), link, 2).invoke(); // open: the password is copied first
        assertEquals("hb12", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.alipan.com/s/alpha2", opened.getDataString());
    }

    /** A detail script is optional (the search script's detail() runs); a script that throws shows as that site's error. */
    @Test
    public void scriptErrorsEndOnlyTheirSite() throws Exception {
        SearchListViewModel vm = search("ubuntu");
        LazyPagingItems<Object> gamma = results(vm, "gamma");
        assertEquals(0, gamma.getItemCount());
        assertTrue(((LoadState.Error) gamma.getLoadState().getRefresh()).getError().getMessage().contains("page layout changed"));
        LazyPagingItems<Object> beta = results(vm, "beta");
        assertEquals(2, beta.getItemCount());
        List<SiteInfoModel> sites = vm.getEnabledSites().getValue();
        new ScreenLambda(vm, 22).invoke(sites.stream().filter(s -> s.getKey().equals("beta")).findFirst().get(), beta.peek(1));
        await(() -> vm.selectionState.getValue() instanceof BasicState.Success);
        DetailData link = (DetailData) ((List<?>) ((BasicState.Success<?>) vm.selectionState.getValue()).getData()).get(0);
        assertEquals("https://www.alipan.com/s/beta13", link.getUrl());
        assertEquals("Ubuntu kernel notes", link.getTitle());
        SearchData broken = new SearchData("x", "", "Gamma item", "", "", List.of());
        new ScreenLambda(vm, 22).invoke(sites.stream().filter(s -> s.getKey().equals("gamma")).findFirst().get(), broken);
        await(() -> vm.selectionState.getValue() instanceof BasicState.Error);
        assertTrue(((BasicState.Error) vm.selectionState.getValue()).getError().getMessage().contains("detail page moved"));
        assertFalse(vm.getRefreshing().getValue());
    }

    /** The last chosen category picks the sites searched; one that no longer exists falls back to all sites. */
    @Test
    public void savedCategoryPicksTheSites() throws Exception {
        KeyValueStore.getMmkv().putString("last_search_category", "gone");
        SearchListViewModel vm = search("ubuntu");
        assertNull(vm.getSearchQueryState().getValue().category);
        assertEquals("", KeyValueStore.getMmkv().getString("last_search_category", null));
        assertEquals(List.of("files", "video"), vm.getCategories().getValue());
        KeyValueStore.getMmkv().putString("last_search_category", "video");
        vm = open("kernel", 1);
        assertEquals(java.util.Set.of("gamma"), vm.getSearchResultFlows().keySet());
        SearchListViewModel second = vm;
        await(() -> second.getResults().getValue().size() == 2); // both keywords went into the history
    }
}
