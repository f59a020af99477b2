package com.welvotor.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.FrameLayout;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.about2.ClipboardCopyAction;
import app.about2.ContactLaunchAction;
import app.about3.AboutLazyContent;
import app.about3.ActionLambda;
import app.config.KeyValueStore;
import app.nav.NavState;
import app.nav.Route;
import app.net.ValueMap;
import app.ui.compose2.ScreenLambda;
import com.google.gson.JsonObject;
import com.welvotor.search.logic.data.BasicState;
import com.welvotor.search.logic.model.SiteConfRtn;
import com.welvotor.search.ui.screens.about.AboutViewModel;
import com.welvotor.search.ui.screens.feedback.FeedbackViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** J37 to J40: the about page with its notices, the update check, download and install, contact links, help and feedback. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest {
    private StandInServer server;

    private MainActivity start() {
        server = StandInServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String route() {
        return ((Route) NavState.currentRoute.getValue()).route;
    }

    private static AboutViewModel loadedAbout(MainActivity activity) throws InterruptedException {
        AboutViewModel vm = new ViewModelProvider(activity).get(AboutViewModel.class);
        await(() -> vm.aboutState.getValue() instanceof BasicState.Success);
        return vm;
    }

    /** Composes content in the activity's composition (its locals) and gives the texts it showed. */
    private static List<String> shown(MainActivity activity, Function1<ComposerImpl, kotlin.Unit> content) {
        FrameLayout root = activity.findViewById(android.R.id.content);
        ComposeView view = (ComposeView) root.getChildAt(0);
        ComposerImpl.texts.clear();
        ComposerImpl.compose(view.getComposer().fork(), content);
        return new ArrayList<>(ComposerImpl.texts);
    }

    @Test
    public void aboutPageLoadsTheNoticesAndShowsTheMallCardOnlyWhenOn() throws Exception {
        MainActivity activity = start();
        NavHostKt.getLastNavController().navigate("about");
        assertEquals("about", route());
        AboutViewModel vm = loadedAbout(activity);
        List<SiteConfRtn> notices = (List<SiteConfRtn>) ((BasicState.Success<?>) vm.aboutState.getValue()).getData();
        assertEquals(2, notices.size());
        assertEquals("latest_welvotor", notices.get(0).getName());
        assertEquals("changelog", notices.get(1).getName());
        AboutLazyContent content = new AboutLazyContent(true, activity, NavHostKt.getLastNavController(), vm);
        assertFalse(shown(activity, c -> { content.invoke(new androidx.compose.foundation.lazy.LazyListScopeImpl(c)); return kotlin.Unit.INSTANCE; }).contains("商城"));
        KeyValueStore.getMmkv().encode("show_mall_in_about", true);
        assertTrue(shown(activity, c -> { content.invoke(new androidx.compose.foundation.lazy.LazyListScopeImpl(c)); return kotlin.Unit.INSTANCE; }).contains("商城"));
    }

    private static List<String> updateSection(MainActivity activity, AboutViewModel vm) {
        return shown(activity, c -> { new ScreenLambda(vm, 10).invoke(c, 0); return kotlin.Unit.INSTANCE; });
    }

    @Test
    public void newerVersionIsDownloadedWithProgressAndInstalled() throws Exception {
        MainActivity activity = start();
        AboutViewModel vm = loadedAbout(activity);
        List<String> texts = updateSection(activity, vm);
        assertTrue(texts.contains(activity.getString(R.string.found_new_version_app)));
        assertTrue(texts.contains("1. Faster search"));
        assertTrue(texts.contains("3. Login to two sites"));
        assertEquals(2, texts.stream().filter(t -> t.matches("\\d\\. .*")).count());
        ValueMap latest = new ValueMap(server.list("site_conf").get(0).getAsJsonObject().get("value").getAsString());
        MutableState<Object> downloaded = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new ActionLambda(vm, latest, downloaded, 9).invoke();
        await(() -> Boolean.TRUE.equals(downloaded.getValue()));
        File apk = new File(activity.getFilesDir(), "apk/1.2.0.apk");
        assertEquals(server.list("downloads").get(0).getAsJsonObject().get("text").getAsString().getBytes("UTF-8").length * 90000L, apk.length());
        assertEquals(1f, (Float) vm.progress.getValue(), 0f);
        assertFalse((Boolean) vm.isLoading.getValue());
        new ActionLambda(vm, activity, latest, 10).invoke();
        Intent install = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("content://com.welvotor.search.fileprovider/apk/1.2.0.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void sameOrOlderServerVersionOffersNoUpdate() throws Exception {
        MainActivity activity = start();
        JsonObject latest = server.list("site_conf").get(0).getAsJsonObject();
        String was = latest.get("value").getAsString();
        try {
            latest.addProperty("value", was.replace("1.2.0", "1.0.0"));
            AboutViewModel vm = loadedAbout(activity);
            List<String> texts = updateSection(activity, vm);
            assertTrue(texts.contains(activity.getString(R.string.updated)));
            assertFalse(texts.contains(activity.getString(R.string.found_new_version_app)));
            assertFalse(texts.contains("1. First release"));
            latest.addProperty("value", was.replace("1.2.0", "0.9.0"));
            // Asking again (the idle event) reloads the notices; an older server version is an error.
            vm.onEvent(app.about.AboutStateIdle.INSTANCE);
            await(() -> vm.aboutState.getValue() instanceof BasicState.Success
                    && ((List<SiteConfRtn>) ((BasicState.Success<?>) vm.aboutState.getValue()).getData()).get(0).getValue().contains("0.9.0"));
            assertTrue(updateSection(activity, vm).contains(activity.getString(R.string.version_err)));
        } finally {
            latest.addProperty("value", was);
        }
    }

    @Test
    public void contactLinksOpenTheChatAppOrTheBrowser() throws Exception {
        MainActivity activity = start();
        NavHostKt.getLastNavController().navigate("about_soft");
        assertEquals("about_soft", route());
        com.welvotor.search.ui.screens.about_soft.AboutViewModel vm =
                new ViewModelProvider(activity).get(com.welvotor.search.ui.screens.about_soft.AboutViewModel.class);
        new ContactLaunchAction(0, activity, vm).invoke();
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.contact_telegram_address),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        shadowOf(activity.getPackageManager()).installPackage(telegram);
        new ContactLaunchAction(0, activity, vm).invoke();
        assertEquals("tg", shadowOf(activity.getApplication()).getNextStartedActivity().getData().getScheme());
        new ContactLaunchAction(1, activity, vm).invoke();
        assertEquals("mqqapi", shadowOf(activity.getApplication()).getNextStartedActivity().getData().getScheme());
        new ClipboardCopyAction(vm, 0).invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.copy_complete), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpAndFeedbackPagesShow() throws Exception {
        MainActivity activity = start();
        ComposerImpl.texts.clear();
        NavHostKt.getLastNavController().navigate("common_problems");
        assertEquals("common_problems", route());
        assertTrue(ComposerImpl.texts.contains("1\u3001" + activity.getString(R.string.rule_helper)));
        assertTrue(ComposerImpl.texts.contains(activity.getString(R.string.download_app_help)));
        NavHostKt.getLastNavController().navigate("feedback");
        assertEquals("feedback", route());
        assertNotNull(new ViewModelProvider(activity).get(FeedbackViewModel.class));
        assertTrue(ComposerImpl.texts.contains(activity.getString(R.string.contact_telegram_address)));
    }
}
