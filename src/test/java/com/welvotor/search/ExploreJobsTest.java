package com.welvotor.search;

import static org.junit.Assert.*;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingData;
import app.data.database.SiteInfoBatchWriteCallable;
import app.explore.ExploreFilterState;
import app.explore.ExploreListHandler;
import app.explore.ExploreSitesPlaceholder;
import app.explore.ReadyTabsState;
import app.config.KeyValueStore;
import com.google.gson.JsonElement;
import com.welvotor.search.domain.model.ExploreListData;
import com.welvotor.search.domain.model.ExploreTabData;
import com.welvotor.search.domain.model.SiteInfoModel;
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;
import java.util.ArrayList;
import java.util.List;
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
            ShadowLooper.idleMainLooper();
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
        run(vm, (s, c) -> vm.refresh(c));
        assertEquals(List.of("video"), vm.getSites().getValue());
        assertEquals("Films", vm.getSiteInfo().getValue().getSiteName());
        List<?> tabs = ((ReadyTabsState) vm.getListState().getValue()).tabs;
        assertEquals(List.of("Films", "Series"), List.of(((ExploreTabData) tabs.get(0)).getTitle(), ((ExploreTabData) tabs.get(1)).getTitle()));
        List<?> films = twoPages(vm, vm.getTabStateMap().get(0));
        assertEquals(3, films.size());
        assertEquals("Film C", ((ExploreListData) films.get(2)).getTitle());
    }
}
