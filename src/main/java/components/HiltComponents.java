/*
 * Builds the app's dependency components as a chain: the singleton component from the application
 * context, the activity-retained component from the singleton, the registry from that, and the
 * view-model component from a holder carrying both. Each builder takes and returns Object and
 * casts its argument back, so an object from the wrong stage throws ClassCastException. Each step
 * needs the previous step's result, so the calls must run in that order. viewModelMap turns a
 * finished view-model component into a lookup from fully qualified class name to provider.
 */
package components;

import android.content.Context;

import app.activity.ActivityComponentImpl;
import app.activity.SingletonComponentImpl;
import app.activity.ViewModelClassRegistry;
import app.activity.ViewModelComponentImpl;
import app.data.database.SiteInfoDaoImpl;
import inject.InstanceProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The builder side of the app's generated components in app/activity: how each component is made
 * from the one above it, and the view-model component's map from class name to provider.
 */
public final class HiltComponents {

    /**
     * This is the root of the chain: every later component is built from the object returned here.
     */
    public static Object singleton(Context application) {
        return new SingletonComponentImpl(new dagger.hilt.android.internal.managers.c_2(application));
    }

    /**
     * Expects exactly what singleton() returned.
     */
    public static Object retained(Object singleton) {
        return new ActivityComponentImpl((SingletonComponentImpl) singleton);
    }

    /**
     * The registry gets both scopes: the singleton component, read from the retained component's
     * field, and the retained component itself.
     */
    public static Object activity(Object retained) {
        ActivityComponentImpl activityRetained = (ActivityComponentImpl) retained;
        return new ViewModelClassRegistry(activityRetained.singletonComponent, activityRetained);
    }

    /** The builder source is the (singleton, activity-retained) pair InjectableActivity hands over. */
    public static Object viewModel(Object builderSource) {
        // Only the holder's two fields are used. database must carry the SingletonComponentImpl
        // and state the ActivityComponentImpl, or the casts throw.
        SiteInfoDaoImpl source = (SiteInfoDaoImpl) builderSource;
        return new ViewModelComponentImpl((SingletonComponentImpl) source.database, (ActivityComponentImpl) source.state);
    }

    /** Keys are the names ViewModelClassRegistry lists, each with the provider of the same id. */
    public static Map<String, InstanceProvider> viewModelMap(Object component) {
        // Expects the object viewModel() returned.
        ViewModelComponentImpl c = (ViewModelComponentImpl) component;
        // Keys are built from two prefixes. For example, s + "rule.RuleAddViewModel" gives
        // com.welvotor.search.ui.screens.rule.RuleAddViewModel, and ui +
        // "components.ParseViewModel" gives com.welvotor.search.ui.components.ParseViewModel.
        String ui = "com.welvotor.search.ui.", s = ui + "screens.";
        // A new map is built on each call with 27 distinct keys, so no put overwrites another.
        Map<String, InstanceProvider> map = new HashMap<>();
        // Lookups must use these exact strings, odd spellings included (offical_site,
        // SourceListViewModal, SourceSearchVIewModal). HashMap.get with any other spelling returns
        // null.
        map.put(s + "about.AboutViewModel", c.aboutViewModelProvider);
        map.put(s + "about_soft.AboutViewModel", c.aboutSoftViewModelProvider);
        map.put(s + "rule.AddCategoryViewModel", c.addCategoryViewModelProvider);
        map.put(ui + "components.AppWebViewModal", c.appWebViewModalProvider);
        map.put(s + "collection.CollectionViewModel", c.collectionViewModelProvider);
        map.put(s + "discovery.DiscoveryViewModel", c.discoveryViewModelProvider);
        map.put(s + "explore_list.ExploreListViewModel", c.exploreListViewModelProvider);
        map.put(s + "feedback.FeedbackViewModel", c.feedbackViewModelProvider);
        map.put(s + "magnet.MagnetViewModel", c.magnetViewModelProvider);
        // This is the only key outside the ui prefix.
        map.put("com.welvotor.search.MainViewModel", c.mainViewModelProvider);
        map.put(s + "my_disk.MyDiskViewModel", c.myDiskViewModelProvider);
        map.put(s + "logins.lanbevik.LanbevikViewModel", c.lanbevikViewModelProvider);
        map.put(s + "offical_site.OfficialViewModel", c.officialViewModelProvider);
        map.put(ui + "components.ParseViewModel", c.parseViewModelProvider);
        map.put(s + "logins.qianfan.QianFanViewModel", c.qianFanViewModelProvider);
        map.put(s + "rule.RuleAddViewModel", c.ruleAddViewModelProvider);
        map.put(s + "rule.RuleSortViewModel", c.ruleSortViewModelProvider);
        map.put(s + "rule.RuleViewModel", c.ruleViewModelProvider);
        // Two classes share the simple name SearchListViewModel, as about and about_soft share
        // AboutViewModel. Only the package segment keeps each key, and so each provider, apart.
        map.put(s + "search_list.SearchListViewModel", c.searchListViewModelProvider);
        map.put(s + "search_list_v2.SearchListViewModel", c.searchListV2ViewModelProvider);
        map.put(s + "search.SearchViewModel", c.searchViewModelProvider);
        map.put(s + "settings.SettingViewModel", c.settingViewModelProvider);
        map.put(s + "share_list.ShareListViewModel", c.shareListViewModelProvider);
        map.put(s + "sort.SortViewModel", c.sortViewModelProvider);
        map.put(s + "source_list.SourceListViewModal", c.sourceListViewModalProvider);
        map.put(s + "source_search.SourceSearchVIewModal", c.sourceSearchViewModalProvider);
        map.put(ui + "components.SubmitViewModel", c.submitViewModelProvider);
        return map;
    }
}
