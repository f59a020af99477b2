/*
 * Stateless static facade. Each method forwards to a Kotlin helper or library call, or does a
 * small local job: rule-script decoding, view-model and paging scopes, cursor column lookup,
 * futures and precondition checks, temp files and resource copies, int packing, clipboard and URL
 * actions, and Compose and navigation pieces. Several pairs of methods are aliases with identical
 * bodies. No method here depends on an earlier call.
 */
package app.exec;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Process;
import android.util.AttributeSet;

import androidx.compose.material3.Slots;
import androidx.compose.ui.Modifier;
import androidx.concurrent.futures.l_2;
import androidx.concurrent.futures.n_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.paging.PagingKt;

import app.ui.compose.Composer;
import codec.RuleJsCodecKt;
import components.AppComponentsKt;
import components.Controls;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.y0_2;

import org.xmlpull.v1.XmlPullParser;

/**
 * Static helpers that the app's files call by this name.
 */
public final class CoroutineScopes {

    /**
     * No instances; every member is static.
     */
    private CoroutineScopes() {
    }

    /**
     * The plain script for a rule script that may arrive base64-encoded.
     */
    public static String normalizeRule(String script) {
        return RuleJsCodecKt.decodeJs(script);
    }

    /**
     * An alias that gives the same result as normalizeRule.
     */
    public static String decode2(String script) {
        return normalizeRule(script);
    }

    // Lifecycle and paging.

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Same scope as viewModelScope; both return the view model's own scope, which is cancelled
     * when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static y0_2 cachedIn(f_2 flow, CoroutineScope scope) {
        return new y0_2(PagingKt.cachedState(flow, scope));
    }

    // Room's cursor helpers: a column's index by name, also when the cursor reports it quoted.

    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        // Tries the plain name first, then the backquoted form. For title it looks up title and
        // then `title`, and returns -1 when neither is found.
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        int index = getColumnIndex(cursor, name);
        if (index >= 0) return index;
        // The message lists every column the cursor has, joined by commas, to show what was
        // available.
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + String.join(", ", cursor.getColumnNames()));
    }

    // Futures and preconditions.

    public static n_2 createFuture(l_2 resolver) {
        return n_2.of(resolver);
    }

    public static ListenableFuture getFuture(l_2 resolver) {
        // Builds the same future as createFuture, typed as ListenableFuture.
        return n_2.of(resolver);
    }

    public static void check(boolean condition, String message) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkState(boolean condition, String message) {
        // Same behaviour as check; checkArgument below throws IllegalArgumentException instead.
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    // Files, resources and packed values.

    public static void closeQuietly(Closeable closeable) {
        // A null argument is a no-op, and an IOException from close is swallowed.
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        // Process and thread ids keep concurrent callers apart; pid 1234 and tid 5 give names
        // .font1234-5-0, .font1234-5-1 and so on.
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the loop moves on.
                // After 100 taken or failing names the method returns null.
                if (file.createNewFile()) return file;
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static boolean copyStreamToFile(InputStream in, File file) {
        // Opened with append false, so an existing file is truncated first.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            // Writes only the n bytes just read; read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            // An IOException returns false and can leave a partly written file behind.
            return false;
        }
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        // The raw stream is closed by try-with-resources. An unknown resource id throws
        // NotFoundException, which is reported as false.
        try (InputStream in = resources.openRawResource(id)) {
            return copyStreamToFile(in, file);
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, themed values are not resolved; with a theme, the default style
        // attribute and resource are both 0.
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        // Checks presence only in the Android attribute namespace, so an empty value still counts.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static long packInts(int first, int second) {
        // first fills the high 32 bits. The mask stops a negative second from sign-extending:
        // packInts(1, -1) gives 0x00000001FFFFFFFF, not -1.
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    public static long packSize(int width, int height) {
        // Width goes in the high half and height in the low half.
        return packInts(width, height);
    }

    // App actions (app.exec.ExecActions).

    public static void showToast(Context context, String message) {
        app.common.ToastsKt.showToast(context, message);
    }

    public static void copyText(Context context, String text) {
        // copyText also shows a toast; copyToClipboard below copies silently.
        ExecActionsKt.copyText(context, text);
    }

    public static void copyToClipboard(Context context, String text) {
        ExecActionsKt.copyToClipboard(context, text);
    }

    public static void openUrl(Context context, String url) {
        ExecActionsKt.openUrl(context, url);
    }

    public static void openWithPass(Context context, String url, String pass) {
        // Copies a non-empty pass, then opens url; showPassword below does exactly the same.
        ExecActionsKt.copyLink(context, url, pass);
    }

    public static void showPassword(Context context, String url, String pass) {
        ExecActionsKt.copyLink(context, url, pass);
    }

    public static boolean isValidUrl(String url) {
        // WEB_URL must match the whole string, not just part of it.
        return ExecActionsKt.isValidUrl(url);
    }

    public static String toUrlBase64(String url) {
        // URL-safe base64 without padding, so it fits in one route segment; resolveUrl reverses
        // it.
        return ExecActionsKt.toUrlBase64(url);
    }

    public static String resolveUrl(String encoded) {
        // Returns null for an empty or undecodable string.
        return ExecActionsKt.fromUrlBase64(encoded);
    }

    // Compose pieces (headless: they run their content, drawing nothing).

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Controls.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Forwards the same arguments as iconButton.
        Controls.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** A floating action button: its content is the screen body below it. */
    public static void ActionButton(Object onClick, Object content) {
        // onClick is unused; content runs only when it is a no-argument function.
        if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0) content).invoke();
    }

    public static void showLoading(int changed, int defaults, Composer composer, Object modifier, Object color) {
        // The arguments are reordered to the order loadingIndicator takes.
        Controls.loadingIndicator(changed, defaults, composer, modifier, color);
    }

    public static void LoadingSpinner(int size) {
        AppComponentsKt.LoadingIndicator(Modifier.Companion, size);
    }

    /** A row of chips; chips have no content lambdas, so headless it draws nothing. */
    public static void ChipRow(Object items, Object colors, Object color, float width, float height) {
    }

    /** Material3's scaffold layout: top bar, snackbar, floating button, then the body. */
    public static void scaffoldLayout(Modifier modifier, Object topBar, Object snackbar, Object bottomBar, Object fab, Object content, Composer composer, int changed, int defaults) {
        // The top bar, snackbar and floating button run with the composer only. The bottom bar and
        // body get an extra null argument.
        Slots.run(topBar, composer);
        Slots.run(snackbar, composer);
        Slots.run(fab, composer);
        Slots.run(bottomBar, null, composer);
        Slots.run(content, null, composer);
    }

    public static NavHostController createNavController(Context context) {
        return NavHostKt.createNavController(context);
    }

    public static void NavHost(NavHostController navController, String startDestination, Object modifier, Object contentAlignment, String route,
                               Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder,
                               Composer composer, int changed, int defaults) {
        // Builds the graph from a start route and builder.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed, defaults);
    }

    public static void GraphNavHost(NavHostController navController, NavGraph graph, Object modifier, Object contentAlignment, Object enterTransition,
                                    Object exitTransition, Object popEnterTransition, Object popExitTransition, Composer composer, int changed, int defaults) {
        // Takes an already built graph instead of a start route.
        NavHostKt.NavHost(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, composer, changed, defaults);
    }

    /** The login-site list screen (route login_site_list). */
    public static void LoginSiteListScreen(NavHostController navController, Object padding, Composer composer, int changed) {
        LoginSiteListKt.LoginSiteListScreen(navController, padding, composer, changed);
    }

    /** Icons of the explore screen's list-style toggle. */
    public static Object listIcon() {
        // Placeholder icons looked up by name.
        return androidx.compose.material.icons.IconsKt.placeholderIcon("Filled.List");
    }

    public static Object viewListIcon() {
        return androidx.compose.material.icons.IconsKt.placeholderIcon("Filled.ViewList");
    }
}
