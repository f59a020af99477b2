package com.welvotor.search;

import static com.welvotor.search.SearchHomeJobsTest.start;
import static com.welvotor.search.SearchHomeJobsTest.waitFor;
import static org.junit.Assert.*;

import androidx.lifecycle.ViewModelProvider;
import app.about3.ActionLambda;
import app.database.DispatchLambda;
import app.ui.composables.SearchEmitCoroutineKt;
import app.ui.composables.SearchStateCoroutineKt;
import com.welvotor.search.domain.model.CustomSourceModal;
import com.welvotor.search.ui.screens.sort.SortViewModel;
import com.welvotor.search.ui.screens.source_list.SourceListViewModal;
import com.welvotor.search.ui.screens.source_search.SourceSearchVIewModal;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import storage.SiteStore;

/** J11 the built-in sources of the sort screen, J12 the custom web sources. */
@RunWith(RobolectricTestRunner.class)
public class SourcesJobsTest {
    private static List<String> names(List<?> sources) {
        List<String> names = new ArrayList<>();
        for (Object source : sources) names.add(((CustomSourceModal) source).getName());
        return names;
    }

    /** The list screen's view model once its first load is done. */
    private static SourceListViewModal sourceList(MainActivity activity) throws Exception {
        SourceListViewModal list = new ViewModelProvider(activity).get(SourceListViewModal.class);
        waitFor(() -> !(Boolean) list.loading.getValue());
        return list;
    }

    /** The add dialog's confirm (DispatchLambda case 15), then the list's reload to n sources. */
    private static void add(SourceListViewModal list, MainActivity activity, CustomSourceModal source, int n) throws Exception {
        new DispatchLambda(15, list, activity).invoke(source);
        waitFor(() -> ((List<?>) list.sources.getValue()).size() == n);
    }

    @Test
    public void sortScreenHoldsTheBuiltInSources() {
        SiteStore store = new ViewModelProvider(start()).get(SortViewModel.class).repository;
        assertEquals("爱盘搜", store.sourceOne.getSource().name);
        assertNotNull(store.sourceTwo.getSource().name);
        assertNotEquals(store.sourceOne.getSource().name, store.sourceTwo.getSource().name);
        assertNotNull(store.youGitSource.getSource());
    }

    @Test
    public void customSourcesAreAddedSearchedByCategoryAndDeleted() throws Exception {
        MainActivity activity = start();
        SourceListViewModal list = sourceList(activity);
        add(list, activity, new CustomSourceModal(null, "Films", "films", "https://films.example/s?q=", "video"), 1);
        add(list, activity, new CustomSourceModal(null, "Songs", "songs", "https://songs.example/?q=", "music"), 2);
        add(list, activity, new CustomSourceModal(null, "Clips", "clips", "https://clips.example/?q=", "video"), 3);
        assertEquals(List.of("Films", "Songs", "Clips"), names((List<?>) list.sources.getValue()));

        SourceSearchVIewModal search = new ViewModelProvider(activity).get(SourceSearchVIewModal.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SearchStateCoroutineKt.updateSearchState(search, c));
        assertEquals(List.of("video", "music"), search.getSources().getValue());
        assertEquals(3, search.getSearch().getValue().size());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SearchEmitCoroutineKt.emitSearch(search, "video", c));
        assertEquals(List.of("Films", "Clips"), names(search.getSearch().getValue()));

        new ActionLambda(list, activity, ((List<?>) list.sources.getValue()).get(0), 25).invoke();
        waitFor(() -> ((List<?>) list.sources.getValue()).size() == 2);
        assertEquals(List.of("Songs", "Clips"), names((List<?>) list.sources.getValue()));
    }

    @Test
    public void incompleteOrNonHttpSourcesAreRefused() throws Exception {
        MainActivity activity = start();
        SourceListViewModal list = sourceList(activity);
        DispatchLambda add = new DispatchLambda(15, list, activity);
        add.invoke(new CustomSourceModal(null, "", "empty", "https://e.example/", "video"));
        assertEquals(activity.getString(R.string.please_fill_in_completely), ShadowToast.getTextOfLatestToast());
        add.invoke(new CustomSourceModal(null, "Ftp", "ftp", "ftp://f.example/", "video"));
        assertEquals(activity.getString(R.string.url_must_start_with_http), ShadowToast.getTextOfLatestToast());
        add(list, activity, new CustomSourceModal(null, "Upper", "upper", "HTTPS://u.example/", "video"), 1);
        assertEquals(List.of("Upper"), names((List<?>) list.sources.getValue()));
    }
}
