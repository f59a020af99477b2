package com.welvotor.search;

import static com.welvotor.search.ExploreJobsTest.await;
import static com.welvotor.search.ExploreJobsTest.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.compose.LazyPagingItems;
import app.about3.ActionLambda;
import app.collection.ui.CollectionLinkActionKt;
import app.data.collection.CollectionLinkRepository;
import com.welvotor.search.domain.model.CollectionModel;
import com.welvotor.search.ui.screens.collection.CollectionViewModel;
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30, J31: adding a link to favourites (from explore) and removing it; browsing, opening, copying, removing favourites. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobsTest {
    /** A suspend call's result, run on the view model's scope. */
    static Object call(ViewModel vm, Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        Object[] result = new Object[1];
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> BuildersKt.withContext(Dispatchers.getIO(), (s2, c2) -> result[0] = block.invoke(s2, (Continuation) c2), c));
        await(job::isCompleted);
        return result[0];
    }

    static CollectionModel stored(ViewModel vm, String link) {
        return (CollectionModel) call(vm, (s, c) -> new CollectionLinkRepository().findByLink(link, c));
    }

    @Test
    public void aLinkIsAddedFromExploreToFavouritesAndRemovedAgain() {
        Screen screen = ExploreJobsTest.explore().click("Film A").waitFor("Film A 4K");
        ExploreListViewModel vm = new ViewModelProvider(screen.activity).get(ExploreListViewModel.class);
        screen.click("add to collection");
        await(() -> stored(vm, "https://pan.quark.cn/s/fa01") != null);
        assertEquals(List.of("Film A 4K", "a1b2"), List.of(stored(vm, "https://pan.quark.cn/s/fa01").getTitle(), stored(vm, "https://pan.quark.cn/s/fa01").getPass()));
        screen.click("add to collection");
        await(() -> stored(vm, "https://pan.quark.cn/s/fa01") == null);
    }

    @Test
    public void favouritesPageOpenCopyAndRemove() {
        MainActivity activity = start();
        CollectionViewModel vm = new ViewModelProvider(activity).get(CollectionViewModel.class);
        CollectionModel[] saved = new CollectionModel[25];
        for (int i = 0; i < saved.length; i++) {
            saved[i] = new CollectionModel(null, "Fav " + i, "https://pan.quark.cn/s/f" + i, i % 2 == 0 ? "pw" + i : null, 1000L + i);
        }
        call(vm, (s, c) -> vm.repository.insertAll(saved, c));
        LazyPagingItems<Object> items = new LazyPagingItems<>(vm.items, EmptyCoroutineContext.INSTANCE);
        await(() -> items.getItemCount() > 0 && !(items.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading));
        while (!items.getLoadState().getAppend().getEndOfPaginationReached()) {
            items.get(items.getItemCount() - 1); // scrolling to the end asks for the next page
            await(() -> !(items.getLoadState().getAppend() instanceof androidx.paging.LoadState.Loading));
        }
        List<String> titles = java.util.stream.IntStream.range(0, items.getItemCount()).mapToObj(i -> ((CollectionModel) items.peek(i)).getTitle()).collect(Collectors.toList());
        assertEquals(25, titles.size());
        assertEquals(List.of("Fav 24", "Fav 0"), List.of(titles.get(0), titles.get(24))); // newest first
        assertEquals(25, titles.stream().distinct().count());

        CollectionModel newest = (CollectionModel) items.get(0);
        CollectionLinkActionKt.CollectionLinkAction(activity, newest).invoke();
        assertEquals(newest.getLink(), shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pw24", clipboard.getPrimaryClip().getItemAt(0).getText().toString()); // its password, copied on opening
        CollectionLinkActionKt.CollectionCopyAction(activity, newest).invoke();
        assertEquals(newest.getLink(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        new ActionLambda(vm, newest, items, 11).invoke();
        await(() -> stored(vm, newest.getLink()) == null && items.getItemCount() > 0
                && !"Fav 24".equals(((CollectionModel) items.get(0)).getTitle()));
    }
}
