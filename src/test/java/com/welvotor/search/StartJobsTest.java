/*
 * Starts MainActivity in several ways under Robolectric and checks its first screens: the route
 * each bottom-bar tab reaches, the two agreement buttons and the accept_affirmation flag they
 * leave in MMKV, text shared by ACTION_SEND, and clipboard changes seen by MainViewModel. Routes
 * are read with Screen.route().
 */
package com.welvotor.search;

import static com.welvotor.search.Screen.route;
import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.config.KeyValueStore;
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The application's start and its bottom bar, the agreement, shared text and the clipboard watch. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Test
    public void appStartsOnTheSearchHomeAndTheBottomBarReachesEachTab() {
        StandInServer.start();
        Screen screen = Screen.startAgreed();
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, App.appContext);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.web_service), nm.getNotificationChannel("channel_web").getName().toString());
        assertEquals("search", route());
        // Rules are inserted through the activity-scoped ExploreListViewModel before the 发现 tab is
        // opened, so that tab has Films to show.
        ExploreJobsTest.insertExploreRules(new ViewModelProvider(screen.activity).get(ExploreListViewModel.class));

        screen.click("发现").waitFor("Films");
        assertEquals("explore", route());
        screen.click("最新").waitFor("https://pan.quark.cn/s/lt01");
        assertEquals("my_disk", route());
        assertFalse(screen.shows("Films"));
        screen.click("我的");
        assertEquals("about", route());
        assertTrue(screen.shows("收藏夹"));
        assertFalse(screen.shows("https://pan.quark.cn/s/lt01"));
        screen.click("搜索");
        assertEquals("search", route());
        assertTrue(screen.shows("HunHe search"));
        assertFalse(screen.shows("收藏夹"));
    }

    @Test
    public void agreeingHidesTheAgreementForGood() {
        Screen screen = Screen.start();
        assertTrue(screen.shows("用户协议"));
        screen.click("我同意");
        assertTrue(KeyValueStore.getMmkv().getBoolean("accept_affirmation", false));
        assertFalse(screen.shows("用户协议"));
        // A second start still finds the flag set, so it shows no agreement.
        assertFalse(Screen.start().shows("用户协议"));
    }

    @Test
    public void decliningClosesTheApp() {
        Screen screen = Screen.start();
        screen.click("我拒绝");
        assertTrue(screen.activity.isFinishing());
        // Declining finishes the activity without setting the flag.
        assertFalse(KeyValueStore.getMmkv().getBoolean("accept_affirmation", false));
    }

    /** Shared text is searched at once; back on the home, its history shows it. */
    @Test
    public void sharedTextIsSearched() {
        // The text holds spaces and an ampersand, so the history check proves the keyword reached
        // the search_list route's kw argument and came back exactly as "abc & co".
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "abc & co");
        Screen screen = Screen.startAgreed(intent);
        screen.until("not searched", () -> SearchHomeJobsTest.stored().stream().anyMatch(h -> h.getKeyword().equals("abc & co")));
        assertEquals("search_list?kw={kw}", route());
        screen.back().waitFor("abc & co");
        assertEquals("search", route());
    }

    @Test
    public void clipboardChangesReachTheMainViewModel() {
        MainActivity activity = Screen.start().activity;
        MainViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class);
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", "https://pan.example/s/1"));
        assertEquals("https://pan.example/s/1", vm.getClipboardTextState().getValue());
        assertTrue(vm.getClipboardChanged().getValue());
    }
}
