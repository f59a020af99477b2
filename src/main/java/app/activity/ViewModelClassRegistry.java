/*
 * Component entry point that reports which view model classes can be injected, as a set of fully
 * qualified class-name strings built fresh on each call. The names are listed in the same order as
 * ids 0 to 26 in ViewModelInstanceProvider, so position 9 here (MainViewModel) matches id 9 there,
 * although the returned set keeps no order. A view model added to ViewModelInstanceProvider needs
 * its name added here as well to be reported.
 */
package app.activity;

import camera.PathSegments;
import component.ComponentMarker;
import lifecycle.ViewModelFactoryEntryPoint;
import lifecycle.ViewModelKeysEntryPoint;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelClassRegistry implements ActivityInjector, ViewModelFactoryEntryPoint, ViewModelKeysEntryPoint, ComponentMarker {
    public final SingletonComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;

    public ViewModelClassRegistry(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = singletonComponentImpl;
        this.activityComponent = activityComponentImpl;
    }

    // Class names of all injectable view models
    public final Set getViewModelClassNames() {
        // Names are collected into PathSegments.items first and then converted, so the type of the
        // returned set depends on how many entries that list holds.
        PathSegments pathSegments = new PathSegments();
        // Two entries share the simple name AboutViewModel and two share SearchListViewModel; they
        // differ by package, so each stays a distinct string in the set.
        pathSegments.addString("com.welvotor.search.ui.screens.about.AboutViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.about_soft.AboutViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.rule.AddCategoryViewModel");
        pathSegments.addString("com.welvotor.search.ui.components.AppWebViewModal");
        pathSegments.addString("com.welvotor.search.ui.screens.collection.CollectionViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.discovery.DiscoveryViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.explore_list.ExploreListViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.feedback.FeedbackViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.magnet.MagnetViewModel");
        pathSegments.addString("com.welvotor.search.MainViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.my_disk.MyDiskViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.offical_site.OfficialViewModel");
        pathSegments.addString("com.welvotor.search.ui.components.ParseViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.rule.RuleAddViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.rule.RuleSortViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.rule.RuleViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.search_list.SearchListViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.search.SearchViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.settings.SettingViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.share_list.ShareListViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.sort.SortViewModel");
        pathSegments.addString("com.welvotor.search.ui.screens.source_list.SourceListViewModal");
        pathSegments.addString("com.welvotor.search.ui.screens.source_search.SourceSearchVIewModal");
        pathSegments.addString("com.welvotor.search.ui.components.SubmitViewModel");
        List<Object> list = pathSegments.items;
        // An empty list yields Collections.emptySet() and a one-entry list yields a singleton;
        // with the 27 names appended above, the HashSet path below runs.
        if (list.isEmpty()) {
            return Collections.emptySet();
        }
        if (list.size() == 1) {
            return Collections.singleton(list.get(0));
        }
        // Copying into a HashSet drops any duplicate strings. The unmodifiable wrapper makes a
        // caller's add or remove throw UnsupportedOperationException.
        return Collections.unmodifiableSet(new HashSet(list));
    }
}
