/*
 * Collects static methods that callers reach through one class name. The Kotlin checks, equality
 * and string concatenation go straight to Intrinsics, and all five toast methods make the same
 * single toast call. The route wrappers pair each screen body with a view model resolved by
 * orEntryViewModel. Nothing is shared between members, so call order never matters. The one
 * exception is throwWithOwner: it only rewrites a throwable's stack trace and leaves the throw to
 * its caller.
 */
package app.search.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the app's files call by this name: Kotlin's null and equality checks, handed
 * on to kotlin.jvm.internal.Intrinsics, and Kotlin's Result failure boxes.
 */
public class IntrinsicsUtil {

    /**
     * The constructor is protected, so only subclasses and this package can create an instance;
     * every member is static anyway.
     */
    protected IntrinsicsUtil() {
    }

    /**
     * There are three names for one parameter check. Each throws when value is null and names the
     * parameter in the message.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * There are three names for one expression check. Each throws when value is null and reports
     * the expression text.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null; the two-argument form puts message into the exception.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Two nulls count as equal; otherwise the result comes from first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Works like Kotlin's String plus: a null on either side becomes the text "null" in the
     * result.
     */
    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** Drops the frames of ownerClass and above from the throwable's stack trace; the caller throws it. */
    public static void throwWithOwner(String ownerClass, Throwable throwable) {
        // The loop keeps the highest matching index, so the outermost frame of ownerClass wins.
        // For example, the trace [A, Owner, B, Owner, C] gives last = 3, and only [C] remains.
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (ownerClass.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // With no match, last stays -1, so the copy starts at 0 and the whole trace is kept. An
        // empty trace stays empty.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    /** A failed result: the boxed form a resumed continuation receives for an exception. */
    public static app.result.ResultFailure createFailure(Throwable exception) {
        return new app.result.ResultFailure(exception);
    }

    /** Rethrows the exception of a failed result, in either boxed form. */
    public static void throwOnFailure(Object value) {
        // A result.ResultFailure is rebuilt as Kotlin's own failure box from its exception, so
        // that ResultKt.throwOnFailure recognises it. Any other value passes through unchanged,
        // and that call throws only for Kotlin's own failure box.
        if (value instanceof result.ResultFailure) {
            value = kotlin.ResultKt.createFailure(((result.ResultFailure) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    // Toasts (h7): one implementation, app.common.showToast; the 3-argument form is the suspend one.
    public static void showToast(android.content.Context context, String message) {
        app.common.ToastsKt.showToast(context, message);
    }

    /**
     * Shows the toast before returning, never suspends, ignores continuation and returns jb.o_2.a.
     */
    public static Object showToast(android.content.Context context, String message, Object continuation) {
        app.common.ToastsKt.showToast(context, message);
        return jb.o_2.a;
    }

    /**
     * toast, showMessage and showToastAndWait make the same single call, and none of them waits
     * after showing.
     */
    public static void toast(android.content.Context context, String message) {
        app.common.ToastsKt.showToast(context, message);
    }

    public static void showMessage(android.content.Context context, String message) {
        app.common.ToastsKt.showToast(context, message);
    }

    public static void showToastAndWait(android.content.Context context, String message) {
        app.common.ToastsKt.showToast(context, message);
    }

    // Route screens, the custom-source card and bar icons (h8): bodies in app.ui.routes; a null view
    // model comes from the destination's back-stack entry.
    public static void MagnetScreen(androidx.navigation.NavHostController nav, com.welvotor.search.ui.screens.magnet.MagnetViewModel model,
                                    app.ui.compose.Composer composer, int changed, int defaults) {
        // orEntryViewModel is given the model and its class, and the screen receives what it
        // returns. The wrappers pass 0 in place of defaults, so every argument counts as supplied.
        app.ui.routes.RouteScreensKt.MagnetScreen(nav, app.ui.routes.RouteScreensKt.orEntryViewModel(model, com.welvotor.search.ui.screens.magnet.MagnetViewModel.class), composer, changed, 0);
    }

    public static void CustomSourceScreen(androidx.navigation.NavHostController nav, com.welvotor.search.ui.screens.source_list.SourceListViewModal model,
                                          app.ui.compose.Composer composer, int changed, int defaults) {
        app.ui.routes.RouteScreensKt.SourceListScreen(nav, app.ui.routes.RouteScreensKt.orEntryViewModel(model, com.welvotor.search.ui.screens.source_list.SourceListViewModal.class), composer, changed, 0);
    }

    public static void OfficialSiteScreen(androidx.navigation.NavHostController nav, com.welvotor.search.ui.screens.offical_site.OfficialViewModel model,
                                          app.ui.compose.Composer composer, int changed, int defaults) {
        app.ui.routes.RouteScreensKt.OfficialScreen(nav, app.ui.routes.RouteScreensKt.orEntryViewModel(model, com.welvotor.search.ui.screens.offical_site.OfficialViewModel.class), composer, changed, 0);
    }

    public static void SortScreen(androidx.navigation.NavController nav, androidx.compose.foundation.layout.PaddingValues padding,
                                  com.welvotor.search.ui.screens.sort.SortViewModel model, app.ui.compose.Composer composer, int changed, int defaults) {
        app.ui.routes.RouteScreensKt.SortScreen(nav, padding, app.ui.routes.RouteScreensKt.orEntryViewModel(model, com.welvotor.search.ui.screens.sort.SortViewModel.class), composer, changed, 0);
    }

    public static void RuleLoginScreen(String url, androidx.navigation.NavController nav, androidx.compose.foundation.layout.PaddingValues padding,
                                       app.ui.compose.Composer composer, int changed, int defaults) {
        // Unlike its neighbours, RuleLoginScreen takes no view model and receives defaults
        // unchanged.
        app.ui.routes.RouteScreensKt.RuleLoginScreen(url, nav, padding, composer, changed, defaults);
    }

    public static void AddRuleScreen(int changed, int defaults, androidx.compose.foundation.layout.PaddingValues padding, app.ui.compose.Composer composer,
                                     androidx.navigation.NavController nav, com.welvotor.search.ui.screens.rule.RuleAddViewModel model) {
        // The parameter order here differs from the other wrappers. Composer, changed and defaults
        // are not passed on: the body gets only padding, nav and the resolved model.
        app.ui.routes.RouteScreensKt.AddRuleScreen(padding, nav, app.ui.routes.RouteScreensKt.orEntryViewModel(model, com.welvotor.search.ui.screens.rule.RuleAddViewModel.class));
    }

    public static void CustomSourceItem(androidx.compose.ui.Modifier modifier, com.welvotor.search.domain.model.CustomSourceModal source,
                                        kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function0<kotlin.Unit> onEdit,
                                        kotlin.jvm.functions.Function0<kotlin.Unit> onDelete, app.ui.compose.Composer composer, int changed, int defaults) {
        app.ui.routes.RouteScreensKt.CustomSourceItem(modifier, source, onClick, onEdit, onDelete, composer, changed, defaults);
    }

    public static void customSourceItem(androidx.compose.ui.Modifier modifier, com.welvotor.search.domain.model.CustomSourceModal source,
                                        kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onDelete,
                                        app.ui.compose.Composer composer, int changed, int defaults) {
        // This lower-case form has no edit callback: it passes null for onEdit. It also casts the
        // wildcard Function0 types to the raw type the card takes.
        app.ui.routes.RouteScreensKt.CustomSourceItem(modifier, source, (kotlin.jvm.functions.Function0) onClick, null,
                (kotlin.jvm.functions.Function0) onDelete, composer, changed, defaults);
    }

    /**
     * Each icon getter asks RouteScreensKt on every call; nothing is kept in this class.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return app.ui.routes.RouteScreensKt.backIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector exploreIcon() {
        return app.ui.routes.RouteScreensKt.exploreIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector profileIcon() {
        return app.ui.routes.RouteScreensKt.profileIcon();
    }
}
