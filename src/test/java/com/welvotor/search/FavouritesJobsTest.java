/*
 * Tests adding, removing and browsing favourites, using the explore screen's toggle and the
 * favourites page, and reading the database through CollectionLinkRepository. call runs a
 * suspending block on the view model's scope with the IO dispatcher and polls until its job
 * completes. stored builds on call to look up one link. Both tests reach the explore screen
 * through ExploreJobsTest.explore, which writes the explore rules first.
 */
package com.welvotor.search;

import static com.welvotor.search.Screen.await;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import app.data.collection.CollectionLinkRepository;
import com.welvotor.search.domain.model.CollectionModel;
import com.welvotor.search.ui.screens.collection.CollectionViewModel;
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;
import java.util.List;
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

/** Adding a link to favourites (from explore) and removing it; browsing, opening, copying, refreshing favourites. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesJobsTest {
    /** A suspend call's result, run on the view model's scope. */
    static Object call(ViewModel vm, Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        // A one-slot array lets the coroutine hand its result back to this thread.
        Object[] result = new Object[1];
        // withContext moves the database call onto the IO dispatcher and off the main thread.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> BuildersKt.withContext(Dispatchers.getIO(), (s2, c2) -> result[0] = block.invoke(s2, (Continuation) c2), c));
        // The result is read only after the job has completed, so the slot is already filled.
        await(job::isCompleted);
        return result[0];
    }

    static CollectionModel stored(ViewModel vm, String link) {
        // The result is null while no favourite holds this link, which is what the removal waits
        // for.
        return (CollectionModel) call(vm, (s, c) -> new CollectionLinkRepository().findByLink(link, c));
    }

    @Test
    public void aLinkIsAddedFromExploreToFavouritesAndRemovedAgain() {
        Screen screen = ExploreJobsTest.explore().click("Film A").waitFor("Film A 4K");
        ExploreListViewModel vm = new ViewModelProvider(screen.activity).get(ExploreListViewModel.class);
        screen.click("add to collection");
        // The insert happens asynchronously after the click, so the test polls until the row
        // appears.
        await(() -> stored(vm, "https://pan.quark.cn/s/fa01") != null);
        assertEquals(List.of("Film A 4K", "a1b2"), List.of(stored(vm, "https://pan.quark.cn/s/fa01").getTitle(), stored(vm, "https://pan.quark.cn/s/fa01").getPass()));
        // A second click on the same toggle deletes the row again.
        screen.click("add to collection");
        await(() -> stored(vm, "https://pan.quark.cn/s/fa01") == null);
    }

    @Test
    public void favouritesPageOpensCopiesRefreshesAndDropsARemovedFavourite() {
        // There are 26 slots: 25 generated favourites plus one explore link.
        CollectionModel[] saved = new CollectionModel[26];
        for (int i = 0; i < 25; i++) {
            // Only even i get a password, so "Fav 24" has "pw24" and "Fav 23" has none. Timestamps
            // run from 1000 to 1024.
            saved[i] = new CollectionModel(null, "Fav " + i, "https://pan.quark.cn/s/f" + i, i % 2 == 0 ? "pw" + i : null, 1000L + i);
        }
        // With timestamp 2000 this entry is the newest, so it is listed first.
        saved[25] = new CollectionModel(null, "Film A 4K", "https://pan.quark.cn/s/fa01", "a1b2", 2000L); // an explore item's link
        Screen screen = ExploreJobsTest.explore();
        CollectionViewModel vm = new ViewModelProvider(screen.activity).get(CollectionViewModel.class);
        // The rows are inserted before the page opens, so its first load already sees them.
        call(vm, (s, c) -> new CollectionLinkRepository().insertAll(saved, c));
        screen.click("我的").click("收藏夹").waitFor("Film A 4K"); // newest first
        screen.waitFor("Fav 0"); // showing the last loaded favourite asks for the next page

        screen.click("Fav 24"); // a tap opens the link, its password copied first
        assertEquals("https://pan.quark.cn/s/f24", shadowOf(screen.activity.getApplication()).getNextStartedActivity().getDataString());
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("pw24", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.longClick("Fav 23").click("复制链接"); // a long press opens the card's menu; a pick closes it
        assertEquals("https://pan.quark.cn/s/f23", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(screen.shows("Refresh"));
        screen.longClick("Fav 22").click("Refresh"); // stores the favourite again and reloads the list
        await(() -> stored(vm, "https://pan.quark.cn/s/f22") != null && screen.shows("Fav 22"));
        screen.waitFor("Fav 0");
        // After the refresh, "Fav 22" appears only once.
        assertEquals(1, java.util.Collections.frequency(screen.texts(), "Fav 22")); // stored again, not twice

        screen.click("back").click("发现").click("Film A").waitFor("Film A 4K").click("add to collection"); // the link row's toggle removes it
        await(() -> stored(vm, "https://pan.quark.cn/s/fa01") == null);
        screen.click("我的").click("收藏夹").waitFor("Fav 24");
        assertFalse(screen.shows("Film A 4K"));
    }
}
