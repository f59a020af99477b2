package com.welvotor.search;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import app.config.KeyValueStore;
import app.ui.callbacks.AcceptAffirmationAction;
import com.welvotor.search.ui.screens.search.SearchViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J1 to J4: the application's start, the agreement, shared text and the clipboard watch. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void appStartSetsContextStoreAndChannel() {
        Context app = RuntimeEnvironment.getApplication();
        assertSame(app, App.appContext);
        KeyValueStore.getMmkv().encode("probe", "v");
        assertEquals("v", KeyValueStore.getMmkv().decodeString("probe"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.web_service), nm.getNotificationChannel("channel_web").getName().toString());
    }

    @Test
    public void acceptingTheAgreementStoresTheKey() {
        start(null);
        assertFalse(KeyValueStore.getMmkv().getBoolean("accept_affirmation", false));
        AcceptAffirmationAction.INSTANCE.invoke();
        assertTrue(KeyValueStore.getMmkv().getBoolean("accept_affirmation", false));
    }

    @Test
    public void sharedTextBecomesTheQuery() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "abc");
        MainActivity activity = start(intent);
        assertEquals("abc", new ViewModelProvider(activity).get(SearchViewModel.class).query.getValue());
    }

    @Test
    public void clipboardChangesReachTheMainViewModel() {
        MainActivity activity = start(null);
        MainViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class);
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", "https://pan.example/s/1"));
        assertEquals("https://pan.example/s/1", vm.getClipboardTextState().getValue());
        assertTrue(vm.getClipboardChanged().getValue());
    }
}
