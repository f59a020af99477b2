// Stand-in: an R8-merged class. As a class it is the base of the app's UI events (e_2(kind)); its static
// members are, by family: screens and screen parts (they hand on to app.ui.screens.MergedScreens, the
// rule-sort ones to app.ui.rules, the search results to app.search.jobs), Ktor's
// logger factory (o) and body reading (a0, Y), Contexts.getApplication (P), compareValues (L), Reader.readText
// (b0), an icon button (a) and two icons (Q info, R open in browser).
package androidx.recyclerview.widget;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import app.ui.compose.Composer;
import app.ui.screens.MergedScreens;
import components.Controls;
import java.io.BufferedReader;

public class e_2 {
    /**
     * The kind argument is dropped and no field keeps it, so events built on this stub cannot be
     * told apart by kind.
     */
    public e_2(int kind) {
    }

    // Screens (routes) and screen parts.

    public static void B(Object nav, Object padding, Object model, Composer composer, int changed, int defaults) {
        MergedScreens.customSourceSearchScreen(nav, padding, model, composer, changed, defaults);
    }

    public static void u(Object nav, Object model, Object padding, Composer composer, int changed, int defaults) {
        MergedScreens.lanbevikLoginScreen(nav, model, padding, composer, changed, defaults);
    }

    public static void i(Object nav, Object padding, Object model, Composer composer, int changed, int defaults) {
        MergedScreens.exploreScreen(nav, padding, model, composer, changed, defaults);
    }

    public static void t(Object nav, Object padding, Object model, Composer composer, int changed, int defaults) {
        MergedScreens.myDiskScreen(nav, padding, model, composer, changed, defaults);
    }

    public static void b(Object nav, Object model, Object padding, Composer composer, int changed, int defaults) {
        MergedScreens.aboutSoftScreen(nav, model, padding, composer, changed, defaults);
    }

    public static void A(Object nav, Object model, Object padding, Composer composer, int changed, int defaults) {
        MergedScreens.shareListScreen(nav, model, padding, composer, changed, defaults);
    }

    public static void w(Object nav, Object model, Composer composer, int changed, int defaults) {
        app.ui.rules.RuleSortScreenKt.RuleSortScreen((androidx.navigation.NavHostController) nav,
                app.ui.routes.RouteScreensKt.orEntryViewModel((com.welvotor.search.ui.screens.rule.RuleSortViewModel) model, com.welvotor.search.ui.screens.rule.RuleSortViewModel.class),
                composer, changed, defaults);
    }

    public static void e(Object nav, String url, String title, Composer composer, int changed) {
        MergedScreens.displayUrlScreen(nav, url, title, composer, changed);
    }

    public static void h(Object modifier, Object pagerState, Object listState, Object siteInfo, Object exploreData, Object onSiteSelected,
                         Object items, Object tabs, Object sites, Object title, Object onRefresh, Object onLoadMore, Object content,
                         Object onBack, Object onRetry, Composer composer, int changed, int changed1, int defaults) {
        MergedScreens.exploreContent(modifier, pagerState, listState, siteInfo, exploreData, onSiteSelected, items, tabs, sites, title,
                onRefresh, onLoadMore, content, onBack, onRetry, composer, changed, changed1, defaults);
    }

    public static void y(Object contentState, Object lazyState, Object items, Object viewModel, Object query, Object onAction,
                         Composer composer, int changed, int changed1) {
        app.search.jobs.SiteResultsContentKt.SiteResultsContent(contentState, lazyState, (java.util.List<?>) items,
                (com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel) viewModel, (String) query, onAction);
    }

    public static void j(Object tabs, Object selected, Object onSelect, Composer composer, int changed) {
        MergedScreens.exploreTabRow(tabs, selected, onSelect, composer, changed);
    }

    public static void p(String text, Object onSearch, Object onChange, Composer composer, int changed, int defaults) {
        MergedScreens.searchField(text, onSearch, onChange, composer, changed, defaults);
    }

    public static void c(Object modifier, Object rules, Object callbacks, Composer composer, int changed, int defaults) {
        app.ui.rules.RuleSortScreenKt.RuleSortList(modifier, rules, callbacks, composer, changed, defaults);
    }

    public static void k(boolean visible, Object onDismiss, Object filter, Object rules, Object onSelect, Composer composer, int changed, int defaults) {
        app.ui.rules.RuleSortScreenKt.RuleSortFilterMenu(visible, onDismiss, filter, rules, onSelect, composer, changed, defaults);
    }

    public static void z(Object modifier, Object share, Object onAction, Composer composer, int changed, int defaults) {
        MergedScreens.shareItem(modifier, share, onAction, composer, changed, defaults);
    }

    public static void s(Object disk, Composer composer, int changed) {
        MergedScreens.diskItem(disk, composer, changed);
    }

    public static void l(String url, Composer composer, int changed, int defaults) {
        MergedScreens.siteLink(url, composer, changed, defaults);
    }

    public static void q(int changed, Composer composer, Object title, Object items, Object onAction) {
        MergedScreens.titledList(changed, composer, title, items, onAction);
    }

    /** An icon button whose icon is the given composable. */
    public static void a(Object onClick, Object icon, Composer composer, int changed) {
        Controls.button(onClick, null, true, null, null, icon, composer, changed, 0);
    }

    public static Object Q() {
        // This returns a placeholder looked up by the name "Filled.Info" instead of the Material
        // Icons.Filled.Info image vector.
        return androidx.compose.material.icons.IconsKt.placeholderIcon("Filled.Info");
    }

    public static Object R() {
        // This returns a placeholder looked up by the name "Filled.OpenInBrowser" instead of the
        // Material Icons.Filled.OpenInBrowser image vector.
        return androidx.compose.material.icons.IconsKt.placeholderIcon("Filled.OpenInBrowser");
    }

    // Other families.

    public static nd.a_2 o(String name) {
        return new nd.a_2(name);
    }

    public static Object a0(Object channel, Object continuation) {
        return sa.d_2.readRemaining(channel, continuation);
    }

    public static String Y(sa.d_2 packet) {
        return sa.d_2.readText(packet);
    }

    public static Application P(Context context) {
        Context c = context.getApplicationContext();
        for (Context it = c != null ? c : context; it != null; it = it instanceof ContextWrapper ? ((ContextWrapper) it).getBaseContext() : null) {
            if (it instanceof Application) return (Application) it;
            if (!(it instanceof ContextWrapper)) break;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int L(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    public static String b0(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
