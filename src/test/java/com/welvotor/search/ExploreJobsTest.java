package com.welvotor.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import app.config.KeyValueStore;
import app.data.database.SiteInfoBatchWriteCallable;
import app.database.DispatchLambda;
import app.explore.ExploreDetailAction;
import app.explore.ExploreFilterState;
import app.explore.ExploreListHandler;
import app.explore.ExploreListLoadSuspend;
import app.explore.ExploreSitesPlaceholder;
import app.explore.ExploreTabsPlaceholder;
import app.explore.OpenUrlAction;
import app.explore.ReadyTabsState;
import app.explore.StartDiskServices;
import app.lambdas.SwitchLambda;
import com.google.gson.JsonElement;
import com.welvotor.search.domain.model.ExploreDetailData;
import com.welvotor.search.domain.model.ExploreListData;
import com.welvotor.search.domain.model.ExploreTabData;
import com.welvotor.search.domain.model.SiteInfoModel;
import com.welvotor.search.logic.data.BasicState;
import com.welvotor.search.logic.model.MyDiskReturn;
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel;
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;
import com.welvotor.search.ui.screens.magnet.MagnetViewModel;
import com.welvotor.search.ui.screens.magnet.RecommendMagnetApp;
import com.welvotor.search.ui.screens.my_disk.MyDiskViewModel;
import douban.TagCategory;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import magnet.AppAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** J25 to J29: explore sites by category and tab, an explore item's links, discovery, latest resources, magnet apps. */
@RunWith(RobolectricTestRunner.class)
public class ExploreJobsTest {
    static MainActivity start() {
        StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); // the main looper's clock follows, for delays
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs a suspend call on the view model's scope to its end. */
    static void run(ViewModel vm, Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        await(job::isCompleted);
    }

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

    /** Loads the first page of a paged flow, then the next one, and gives its items. */
    static List<?> twoPages(ViewModel vm, Object flow) {
        PagingData<?> data = (PagingData<?>) ((StateFlow<?>) flow).getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        data.refresh(scope, Dispatchers.getIO());
        await(() -> !(data.getLoadStates().getValue().getRefresh() instanceof androidx.paging.LoadState.Loading));
        data.append(scope, Dispatchers.getIO());
        await(() -> !(data.getLoadStates().getValue().getAppend() instanceof androidx.paging.LoadState.Loading));
        return data.getItems();
    }

    @Test
    public void exploreListsCategoriesSitesTabsAndPages() {
        ExploreListViewModel vm = new ViewModelProvider(start()).get(ExploreListViewModel.class);
        insertExploreRules(vm);
        new ExploreListHandler(vm, 0).invoke(new ExploreFilterState("video"));
        assertEquals("video", KeyValueStore.getMmkv().decodeString("last_explore_category"));
        ExploreListViewModel next = new ViewModelProvider(start()).get(ExploreListViewModel.class);
        assertEquals("video", ((ExploreFilterState) next.getSelectedCategory().getValue()).category); // the next start picks it up
        run(vm, (s, c) -> vm.refresh(c));
        assertEquals(List.of("video"), vm.getSites().getValue());
        assertEquals("Films", vm.getSiteInfo().getValue().getSiteName());
        List<?> tabs = ((ReadyTabsState) vm.getListState().getValue()).tabs;
        assertEquals(List.of("Films", "Series"), List.of(((ExploreTabData) tabs.get(0)).getTitle(), ((ExploreTabData) tabs.get(1)).getTitle()));
        List<?> films = twoPages(vm, vm.getTabStateMap().get(0));
        assertEquals(3, films.size());
        assertEquals("Film C", ((ExploreListData) films.get(2)).getTitle());
    }

    @Test
    public void aCategoryWithNoSitesOrASiteWithNoTabsShowsEmpty() {
        ExploreListViewModel vm = new ViewModelProvider(start()).get(ExploreListViewModel.class);
        insertExploreRules(vm);
        // "text" has no explore site: listing by it gives the empty state; a refresh drops it and lists all explore sites.
        new ExploreListHandler(vm, 0).invoke(new ExploreFilterState("text"));
        run(vm, (s, c) -> vm.loadSites(c));
        assertSame(ExploreSitesPlaceholder.Empty, vm.getLoadState().getValue());
        assertNull(vm.getSiteInfo().getValue());
        assertEquals(List.of(), vm.getTabs().getValue());
        run(vm, (s, c) -> new ExploreListLoadSuspend(vm).invoke(c));
        assertNull(((ExploreFilterState) vm.getSelectedCategory().getValue()).category);
        assertEquals(2, vm.getTabs().getValue().size());
        // Picking the site whose getTabs gives nothing: no tabs, the tab list's empty state.
        new ExploreListHandler(vm, 1).invoke(vm.getTabs().getValue().get(1));
        await(() -> vm.getListState().getValue() == ExploreTabsPlaceholder.Empty);
        assertEquals("Books", vm.getSiteInfo().getValue().getSiteName());
        assertEquals(List.of(), vm.getTabData().getValue());
    }

    @Test
    public void openingAnExploreItemGivesLinksToCopyOpenAndCheck() {
        MainActivity activity = start();
        ExploreListViewModel vm = new ViewModelProvider(activity).get(ExploreListViewModel.class);
        insertExploreRules(vm);
        run(vm, (s, c) -> vm.refresh(c));
        ExploreListData film = (ExploreListData) twoPages(vm, vm.getTabStateMap().get(0)).get(0);
        MutableState<Object> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new SwitchLambda(SnapshotStateKt.mutableStateOf(vm.getSiteInfo().getValue(), SnapshotStateKt.structuralEqualityPolicy()), vm, loading, 25).invoke(film);
        assertEquals(true, loading.getValue());
        await(() -> vm.getDetailState().getValue() instanceof BasicState.Success);
        List<ExploreDetailData> links = ((BasicState.Success<List<ExploreDetailData>>) vm.getDetailState().getValue()).getData();
        assertEquals(List.of("Film A 4K", "Film A torrent"), List.of(links.get(0).getTitle(), links.get(1).getTitle()));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        new ExploreDetailAction(activity, links.get(0), 0).invoke();
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("https://pan.quark.cn/s/fa01?entry="));
        new ExploreDetailAction(activity, links.get(0), 1).invoke();
        assertEquals("a1b2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        new OpenUrlAction(activity, links.get(1).getUrl(), 0).invoke();
        assertEquals(links.get(1).getUrl(), shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());

        StandInServer.start().clearReceived();
        run(vm, (s, c) -> new StartDiskServices(vm).invoke(s, c));
        // The torrent link is not checked; the Quark link's check fails here, so its known shares are looked up.
        assertTrue(vm.getCategoryJobs().get(0) instanceof BasicState.Error);
        assertEquals("该链接不检测", ((BasicState.Error) vm.getCategoryJobs().get(1)).getError().getMessage());
        await(() -> StandInServer.start().received().stream().anyMatch(r -> r.path.equals("/api/disk/keys") && "fa01".equals(r.query.get("disk_id"))));
    }

    static List<StandInServer.Request> douban(StandInServer server) {
        return server.received().stream().filter(r -> r.host.equals("movie.douban.com")).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void discoveryLoadsEachTagAndReloadsOnAPick() {
        StandInServer server = StandInServer.start();
        server.clearReceived();
        DiscoveryViewModel vm = new ViewModelProvider(start()).get(DiscoveryViewModel.class);
        await(() -> vm.getTags().getValue().size() == 3);
        TagCategory hot = vm.getTags().getValue().get(0);
        assertEquals("热门电影", hot.getTitle());
        assertEquals(List.of("Film A", "Film B"), List.of(hot.getItems().get(0).getTitle(), hot.getItems().get(1).getTitle()));
        assertEquals(2, vm.getTags().getValue().get(2).getItems().size());
        assertTrue(douban(server).stream().anyMatch(r -> "14".equals(r.query.get("page_limit")) && "热门".equals(r.query.get("tag"))));
        MutableState<Object> shown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new DispatchLambda(2, vm, shown).invoke(hot.getItems().get(1));
        assertSame(hot.getItems().get(1), vm.getTagsFlow().getValue());
        await(() -> douban(server).size() >= 6 && vm.getTags().getValue().size() == 3);
    }

    @Test
    public void myDiskPagesTheLatestSharesOfTheChosenType() {
        MyDiskViewModel vm = new ViewModelProvider(start()).get(MyDiskViewModel.class);
        assertEquals("QUARK", vm.quota.getValue());
        List<?> latest = twoPages(vm, vm.items);
        assertEquals(List.of("Series D", "Film B", "Film A"), latest.stream().map(d -> ((MyDiskReturn) d).getDiskName()).collect(java.util.stream.Collectors.toList()));
        StandInServer.Request first = StandInServer.start().received().stream().filter(r -> r.path.equals("/api/disk/page")).findFirst().get();
        assertEquals(List.of("1", "20", "QUARK"), List.of(first.query.get("page"), first.query.get("size"), first.query.get("keyword")));
    }

    @Test
    public void magnetAppsOpenAndCopy() {
        MainActivity activity = start();
        MagnetViewModel vm = new ViewModelProvider(activity).get(MagnetViewModel.class);
        assertEquals(false, vm.loading.getValue());
        assertEquals(List.of(), vm.status.getValue());
        // Nothing in the program fills the status list yet (its lookup is not in the first commit): two apps stand in.
        List<RecommendMagnetApp> apps = List.of(new RecommendMagnetApp("https://app.example/one", "One", "A magnet player"),
                new RecommendMagnetApp("https://app.example/two", "Two", "A torrent client"));
        vm.statusFlow.j(apps);
        assertEquals(2, ((List<?>) vm.status.getValue()).size());
        new AppAction(activity, apps.get(0), 0).invoke();
        assertEquals("https://app.example/one", shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        new AppAction(activity, apps.get(1), 1).invoke();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://app.example/two", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
