package com.welvotor.search;

import android.content.Intent;
import android.widget.FrameLayout;
import androidx.compose.runtime.Control;
import androidx.compose.runtime.Shown;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.compose.NavHostKt;
import app.config.KeyValueStore;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as a user sees it: composes the current route again, lists what it shows, and fires a
 * control found by its text (click, long click, check, type, press a field's keyboard action) or presses back,
 * then composes again.
 */
final class Screen {
    final MainActivity activity;

    private Screen(MainActivity activity) {
        this.activity = activity;
    }

    static Screen start() {
        return start(null);
    }

    /** A start by a user who accepted the user agreement before. */
    static Screen startAgreed() {
        return startAgreed(null);
    }

    static Screen startAgreed(Intent intent) {
        KeyValueStore.getMmkv().encode("accept_affirmation", true);
        return start(intent);
    }

    static Screen start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return new Screen(activity);
    }

    /** Composes the activity's content again and gives what it shows. */
    Shown compose() {
        ShadowLooper.idleMainLooper();
        FrameLayout root = activity.findViewById(android.R.id.content);
        return ((ComposeView) root.getChildAt(0)).recompose();
    }

    List<String> texts() {
        return compose().getTexts();
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    /** Composes until [text] shows (the app loads off the main thread); fails after 20 s. */
    Screen waitFor(String text) {
        return until("\"" + text + "\" never showed", () -> shows(text));
    }

    /** Waits until [done] (which composes when it reads the screen) holds; fails after 20 s. */
    Screen until(String what, BooleanSupplier done) {
        try {
            await(done);
        } catch (AssertionError e) {
            throw new AssertionError(what + "; shown: " + texts());
        }
        return this;
    }

    /** Runs the main looper, its clock following, until [done] holds (the app works off the main thread too); fails after 20 s. */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The route the app's navigation is on. */
    static String route() {
        return ((app.nav.Route) app.nav.NavState.currentRoute.getValue()).route;
    }

    /** The first control named by [text] that [can] fire (inner controls before those holding them). */
    Control control(String text, Predicate<Control> can) {
        Shown shown = compose();
        List<Control> found = shown.controls(text, can::test);
        if (found.isEmpty()) throw new AssertionError("no control \"" + text + "\" among " + shown.getControls());
        return found.get(0);
    }

    Control control(String text) {
        return control(text, c -> true);
    }

    Screen click(String text) {
        control(text, c -> c.getOnClick() != null).click();
        return settle();
    }

    Screen longClick(String text) {
        control(text, c -> c.getOnLongClick() != null).longClick();
        return settle();
    }

    Screen check(String text, boolean checked) {
        control(text, c -> c.getOnCheckedChange() != null || c.getOnClick() != null).check(checked);
        return settle();
    }

    Screen type(String text, String value) {
        control(text, c -> c.getOnValueChange() != null).type(value);
        return settle();
    }

    /** Presses the keyboard's action key (search, done...) in the field that holds [value]. */
    Screen submit(String value) {
        Shown shown = compose();
        shown.getControls().stream().filter(c -> c.getOnImeAction() != null && value.equals(c.getValue())).findFirst()
                .orElseThrow(() -> new AssertionError("no field holding \"" + value + "\" among " + shown.getControls())).submit();
        return settle();
    }

    /** The view model of [type] that the destination shown holds. */
    <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(NavHostKt.getLastNavController().getCurrentBackStackEntry()).get(type);
    }

    /** The system back. */
    Screen back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        return settle();
    }

    private Screen settle() {
        ShadowLooper.idleMainLooper();
        compose();
        return this;
    }
}
