/*
 * Drives the app under Robolectric from its agreed start to the "my" page, then checks what its
 * pages show and which intents, clipboard entries and toasts their taps produce. Started
 * activities are read back one at a time from the application shadow, so each read takes the
 * intent that the latest tap launched.
 */
package com.welvotor.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import androidx.compose.runtime.Shown;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** The "my" page with its notices, the update download and install, contact links, help and feedback. */
@RunWith(RobolectricTestRunner.class)
public class AboutJobsTest {
    private StandInServer server;

    /** The app's start (agreement accepted) and its "my" page, reached by the bottom bar. */
    private Screen my() {
        // JUnit builds a new instance for each test, so the server starts once per test, and a
        // second my() call in the same test reuses it.
        if (server == null) server = StandInServer.start();
        return Screen.startAgreed().click("我的");
    }

    @Test
    public void myPageShowsTheNoticesOfANewerVersion() {
        Screen screen = my().waitFor("Latest version: 1.2.0");
        assertTrue(screen.shows("New version found"));
        assertTrue(screen.shows("更新日志"));
        // The changelog's lines keep their numbers; its blank line is left out.
        assertTrue(screen.shows("1. Faster search"));
        assertTrue(screen.shows("3. Login to two sites"));
        // Exactly two numbered lines means only 1 and 3 show; a third match would mean an extra
        // line was rendered.
        assertEquals(2, screen.texts().stream().filter(t -> t.matches("\\d\\. .*")).count());
        // Counted rather than just found, so the current version showing twice also fails.
        assertEquals(1, screen.texts().stream().filter("Current version: 1.0.0"::equals).count());
        assertTrue("a root page has no back arrow", screen.compose().getControls().stream().noneMatch(c -> c.named("back")));
    }

    @Test
    public void downloadShowsProgressThenInstallHandsOnTheFile() throws Exception {
        Screen screen = my().waitFor("Download").click("Download");
        // While the file comes, the progress bar and its help show and the button can't start another download.
        Shown shown = screen.compose();
        assertTrue(shown.getTexts().contains(screen.activity.getString(R.string.download_app_help)));
        assertEquals(1, shown.getProgress().size());
        // The single progress value is a fraction, e.g. 0.5 halfway, not a percent like 50.
        assertTrue(shown.getProgress().get(0) >= 0 && shown.getProgress().get(0) <= 1);
        assertFalse(screen.control("Download").getEnabled());
        screen.waitFor("Install");
        assertTrue(screen.compose().getProgress().isEmpty());
        assertFalse(screen.shows(screen.activity.getString(R.string.download_app_help)));
        File apk = new File(screen.activity.getFilesDir(), "apk/1.2.0.apk");
        // The file's length must be the UTF-8 byte length of the listed download's text times
        // 90000; a 3-byte text gives 270000 bytes.
        assertEquals(server.list("downloads").get(0).getAsJsonObject().get("text").getAsString().getBytes("UTF-8").length * 90000L, apk.length());

        screen.click("Install");
        Intent install = shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        // The install intent carries a FileProvider content URI under the app's authority, not a
        // file path.
        assertEquals("content://com.welvotor.search.fileprovider/apk/1.2.0.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aboutPageCopiesAndOpensTheContactLinks() {
        Screen screen = my().click("关于");
        ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
        // Each row is the label to tap, the text expected both on screen and in the clipboard, and
        // the toast text.
        for (String[] row : new String[][] {{"email", "feedback@example.com", "Copied"}, {"wechat", "example", "WeChat ID copied"}}) {
            assertTrue(screen.click(row[0]).shows(row[1]));
            assertEquals(row[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(row[2], ShadowToast.getTextOfLatestToast());
        }

        // Without the chat app the link opens in a chooser; with it, in the app.
        screen.click("telegram");
        // With no chat app installed, the tap yields a chooser wrapping the view intent for the
        // contact address.
        Intent chooser = shadowOf(screen.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(screen.activity.getString(R.string.contact_telegram_address),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        PackageInfo telegram = new PackageInfo();
        telegram.packageName = "org.telegram.messenger";
        // Registering the package with the shadow package manager makes the next tap find the chat
        // app and open its own scheme.
        shadowOf(screen.activity.getPackageManager()).installPackage(telegram);
        screen.click("telegram");
        assertEquals("tg", shadowOf(screen.activity.getApplication()).getNextStartedActivity().getData().getScheme());
        screen.click("qq channel");
        assertEquals("mqqapi", shadowOf(screen.activity.getApplication()).getNextStartedActivity().getData().getScheme());
        assertTrue(screen.click("back").shows("收藏夹"));
    }

    @Test
    public void helpAndFeedbackPagesShow() {
        Screen help = my().click("常见问题");
        assertTrue(help.shows("1\u3001Rule help"));
        assertTrue(help.shows("5\u3001New version found"));
        assertTrue(help.shows(help.activity.getString(R.string.download_app_help)));
        // No text may still hold a percent sign, so every format placeholder in the help strings
        // must have been filled.
        assertTrue(help.texts().stream().noneMatch(t -> t.contains("%")));
        // A second my() call restarts the app from its start screen while keeping this test's
        // server.
        Screen feedback = my().click("反馈").click("qq channel");
        assertEquals("mqqapi", shadowOf(feedback.activity.getApplication()).getNextStartedActivity().getData().getScheme());
    }
}
