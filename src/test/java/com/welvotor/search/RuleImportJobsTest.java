package com.welvotor.search;

import static org.junit.Assert.*;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import app.about3.ActionLambda;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.ui.screens.rule.RuleAddViewModel;
import com.welvotor.search.ui.screens.rule.RuleViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** J5, J18, J20, J21, J23: rules imported from the assets, a URL, the online categories, the official page; updates. */
@RunWith(RobolectricTestRunner.class)
public class RuleImportJobsTest {
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Each test starts the program afresh: the database singleton of an earlier test's app goes. */
    @Before
    public void freshDatabase() {
        AppDataBase.instance = null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The stored rules as "key version category", in key order. */
    private static List<String> rules() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("search.db").getPath();
        List<String> out = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT key, version, category FROM site_info ORDER BY key", null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2));
            }
        } catch (RuntimeException e) {
            return out;
        }
        return out;
    }

    private static String rulesUrl(StandInServer server, String type) {
        return server.baseUrl() + "/api.example/v1/raw/rules/default?type=" + type;
    }

    @Test
    public void deepLinkOpensTheRuleListAndImports() throws Exception {
        StandInServer server = StandInServer.start();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("appscheme://rules?url=" + Uri.encode(rulesUrl(server, "movie"))));
        start(intent);
        waitFor(() -> rules().size() == 2);
        assertEquals(List.of("movieone 1.0.0 影视", "movietwo 1.0.0 影视"), rules());
    }

    @Test
    public void defaultRulesComeFromTheAssets() throws Exception {
        MainActivity activity = start(null);
        ViewModelProvider provider = new ViewModelProvider(activity);
        RuleAddViewModel add = provider.get(RuleAddViewModel.class);
        new ActionLambda(add, activity, provider.get(RuleViewModel.class), 19).invoke();
        waitFor(() -> rules().size() == 5);
        assertEquals(List.of("magnetone 1.0.0 磁力", "magnettwo 1.0.0 磁力", "panone 1.0.0 网盘",
                "panthree 1.0.0 网盘", "pantwo 1.0.0 网盘"), rules());
    }
}
