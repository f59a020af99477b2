/*
 * Builds one view model per get() call, chosen by the id this provider received in
 * ViewModelComponentImpl. Each case wires its view model's constructor from fresh repository
 * objects, the repository helpers on ViewModelComponentImpl, and app-wide providers on
 * SingletonComponentImpl such as the API services, the shared WebClient and the timeout HTTP
 * client. Nothing is cached here. Repositories made with new are distinct per call and per
 * argument, while anything read through a SingletonComponentImpl field is whatever that wrapped
 * provider returns. Ids outside 0 to 26 throw AssertionError.
 */
package app.activity;

import android.app.Application;

import com.welvotor.search.MainViewModel;
import com.welvotor.search.domain.data.AppDataBase;
import com.welvotor.search.ui.components.AppWebViewModal;
import com.welvotor.search.ui.components.ParseViewModel;
import com.welvotor.search.ui.components.SubmitViewModel;
import com.welvotor.search.ui.screens.about.AboutViewModel;
import com.welvotor.search.ui.screens.collection.CollectionViewModel;
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel;
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel;
import com.welvotor.search.ui.screens.feedback.FeedbackViewModel;
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel;
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel;
import com.welvotor.search.ui.screens.magnet.MagnetViewModel;
import com.welvotor.search.ui.screens.my_disk.MyDiskViewModel;
import com.welvotor.search.ui.screens.offical_site.OfficialViewModel;
import com.welvotor.search.ui.screens.rule.AddCategoryViewModel;
import com.welvotor.search.ui.screens.rule.RuleAddViewModel;
import com.welvotor.search.ui.screens.rule.RuleSortViewModel;
import com.welvotor.search.ui.screens.rule.RuleViewModel;
import com.welvotor.search.ui.screens.search.SearchViewModel;
import com.welvotor.search.ui.screens.search_list.SearchListViewModel;
import com.welvotor.search.ui.screens.settings.SettingViewModel;
import com.welvotor.search.ui.screens.share_list.ShareListViewModel;
import com.welvotor.search.ui.screens.sort.SortViewModel;
import com.welvotor.search.ui.screens.source_list.SourceListViewModal;
import com.welvotor.search.ui.screens.source_search.SourceSearchVIewModal;

import api.ApiService;
import app.data.collection.CollectionLinkRepository;
import app.data.collection.CustomSourceRepository;
import app.data.collection.SearchHistoryRepository;
import app.data.collection.SiteInfoRepository;
import app.data.rule.RuleSubscribe;
import app.search.AboutRepository;
import app.search.DiscoveryRepository;
import app.search.DiskRepository;
import app.search.HunHeApiRepository;
import app.search.SearchRepository;
import app.search.source.MeowSearchSource;
import app.search.source.SearchSourceEleven;
import app.search.source.SearchSourceFifteen;
import app.search.source.SearchSourceFour;
import app.search.source.SearchSourceNine;
import app.search.source.SearchSourceOne;
import app.search.source.SearchSourceSeven;
import app.search.source.SearchSourceSix;
import app.search.source.SearchSourceTen;
import app.search.source.SearchSourceThirteen;
import app.search.source.SearchSourceThree;
import app.search.source.SearchSourceTwelve;
import app.search.source.SearchSourceTwo;
import app.search.source.SourceInitializers;
import app.search.source.SourcePlugins;
import app.search.source.UpYunSearchSource;
import app.search.source.YaPanSearchSource;
import app.search.source.YouGitSearchSource;
import app.search.ui.IntrinsicsUtil;
import coroutine.ParseContext;
import http.HttpClientWrapper;
import inject.InstanceProvider;
import net.WebClient;
import parse.ParseHelper;
import storage.SiteStore;
import util.Builders;

import kotlinx.coroutines.g0_2;

public final class ViewModelInstanceProvider implements InstanceProvider {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Selects the case in get(); the same number is this view model's position in
     * ViewModelClassRegistry's name list.
     */
    public final int viewModelId;

    public ViewModelInstanceProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int i2) {
        this.singletonComponent = singletonComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
        this.viewModelId = i2;
    }

    @Override
    public final Object get() {
        // Both references are read once. singletonComponent and
        // viewModelComponent.singletonComponent point to the same object, so the two access paths
        // used below are interchangeable.
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        ViewModelComponentImpl viewModelComponent = this.viewModelComponent;
        int index = this.viewModelId;
        // Case numbers must match the ids given in ViewModelComponentImpl's constructor;
        // renumbering one side alone swaps which view model a provider builds.
        switch (index) {
            case 0:
                // Id 0 puts the main API service (SingletonProvider id 0) in a new AboutRepository
                // and pairs it with a DiskRepository over cnApiService from createCnRepository.
                ApiService apiService = (ApiService) viewModelComponent.singletonComponent.apiService.get();
                AboutRepository aboutRepository = new AboutRepository(apiService);
                DiskRepository diskRepository = ViewModelComponentImpl.createCnRepository(viewModelComponent);
                return new AboutViewModel(aboutRepository, diskRepository);
            case 1:
                // Ids 1, 2, 7, 14 and 21 take no constructor arguments.
                return new com.welvotor.search.ui.screens.about_soft.AboutViewModel();
            case 2:
                return new AddCategoryViewModel();
            case 3:
                // The modal receives a new n_2 instance on every call.
                androidx.appcompat.widget.n_2 webViewDependency = new androidx.appcompat.widget.n_2();
                return new AppWebViewModal(webViewDependency);
            case 4:
                // Id 4 passes a new CollectionLinkRepository per call. Ids 6, 18, 19 and 22 also
                // build their own, so no two view models get the same instance from this code.
                return new CollectionViewModel(new CollectionLinkRepository());
            case 5:
                // Id 5 reads the shared WebClient twice through the same component. One copy
                // supplies getClient() to the view model and the other backs a new
                // DiscoveryRepository, so both see one object whenever the wrapper reuses it.
                WebClient webClient = (WebClient) singletonComponent.httpClient.get();
                WebClient discoveryClient = (WebClient) viewModelComponent.singletonComponent.httpClient.get();
                DiscoveryRepository discoveryRepository = new DiscoveryRepository(discoveryClient);
                return new DiscoveryViewModel(webClient.getClient(), discoveryRepository);
            case 6:
                SiteInfoRepository siteInfoRepository = new SiteInfoRepository();
                CollectionLinkRepository collectionLinkRepository = new CollectionLinkRepository();
                // The three repositories here are independent: two are made with new and one
                // HunHeApiRepository comes from createWelvotorRepository.
                HunHeApiRepository hunHeApiRepository = ViewModelComponentImpl.createWelvotorRepository(viewModelComponent);
                return new ExploreListViewModel(siteInfoRepository, collectionLinkRepository, hunHeApiRepository);
            case 7:
                return new FeedbackViewModel();
            case 8:
                DiskRepository diskRepository2 = ViewModelComponentImpl.createCnRepository(viewModelComponent);
                // Ids 8 and 10 are built the same way, each around a fresh DiskRepository over
                // cnApiService.
                return new MagnetViewModel(diskRepository2);
            case 9:
                // Id 9 derives the Application from the singleton's application context module. A
                // null result stops construction with a NullPointerException instead of passing
                // null into MainViewModel.
                Application application = androidx.recyclerview.widget.e_2.P(singletonComponent.applicationContextModule.c);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new MainViewModel(application);
            case 10:
                DiskRepository diskRepository3 = ViewModelComponentImpl.createCnRepository(viewModelComponent);
                return new MyDiskViewModel(diskRepository3);
            case 11:
                // Lanbevik receives the shared plugin-enabled WebClient (singleton id 3), not an
                // HTTP client wrapper.
                WebClient webClient2 = (WebClient) singletonComponent.httpClient.get();
                return new LanbevikViewModel(webClient2.getClient());
            case 12:
                // getClass() throws NullPointerException if the component is null; its result is
                // otherwise discarded.
                viewModelComponent.getClass();
                SiteInfoRepository siteInfoRepository2 = new SiteInfoRepository();
                RuleSubscribe ruleSubscribe = new RuleSubscribe(siteInfoRepository2);
                return new OfficialViewModel(ruleSubscribe);
            case 13:
                AppDataBase.holder.getDatabase().collectionLinkDao();
                ParseViewModel parseViewModel = new ParseViewModel();
                new ParseHelper();
                g0_2.f0(ParseContext.context);
                return parseViewModel;
            case 14:
                return new QianFanViewModel();
            case 15:
                // Id 15 creates two distinct SiteInfoRepository objects: one goes straight to
                // RuleAddViewModel and the other only into RuleSubscribe.
                SiteInfoRepository siteInfoRepository3 = new SiteInfoRepository();
                DiskRepository diskRepository4 = ViewModelComponentImpl.createCnRepository(viewModelComponent);
                SiteInfoRepository siteInfoRepository4 = new SiteInfoRepository();
                RuleSubscribe ruleSubscribe2 = new RuleSubscribe(siteInfoRepository4);
                return new RuleAddViewModel(siteInfoRepository3, diskRepository4, ruleSubscribe2);
            case 16:
                SiteInfoRepository siteInfoRepository5 = new SiteInfoRepository();
                return new RuleSortViewModel(siteInfoRepository5);
            case 17:
                // Id 17 follows the same pattern with three distinct SiteInfoRepository instances,
                // used for the first and third constructor arguments and inside RuleSubscribe.
                SiteInfoRepository siteInfoRepository6 = new SiteInfoRepository();
                DiskRepository diskRepository5 = ViewModelComponentImpl.createCnRepository(viewModelComponent);
                SiteInfoRepository siteInfoRepository7 = new SiteInfoRepository();
                SiteInfoRepository siteInfoRepository8 = new SiteInfoRepository();
                RuleSubscribe ruleSubscribe3 = new RuleSubscribe(siteInfoRepository8);
                return new RuleViewModel(siteInfoRepository6, diskRepository5, siteInfoRepository7, ruleSubscribe3);
            case 18:
                // Ids 18 and 19 take the same three plain repositories; the v2 view model at id 19
                // adds the disk and HunHe repositories from the component helpers.
                SearchHistoryRepository searchHistoryRepository = new SearchHistoryRepository();
                SiteInfoRepository siteInfoRepository9 = new SiteInfoRepository();
                CollectionLinkRepository collectionLinkRepository2 = new CollectionLinkRepository();
                return new SearchListViewModel(searchHistoryRepository, siteInfoRepository9, collectionLinkRepository2);
            case 19:
                SearchHistoryRepository searchHistoryRepository2 = new SearchHistoryRepository();
                SiteInfoRepository siteInfoRepository10 = new SiteInfoRepository();
                CollectionLinkRepository collectionLinkRepository3 = new CollectionLinkRepository();
                DiskRepository diskRepository6 = ViewModelComponentImpl.createCnRepository(viewModelComponent);
                HunHeApiRepository hunHeApiRepository2 = ViewModelComponentImpl.createWelvotorRepository(viewModelComponent);
                // Fully qualified because the SearchListViewModel imported by name is the id 18
                // class.
                return new com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel(searchHistoryRepository2, siteInfoRepository10, collectionLinkRepository3, diskRepository6, hunHeApiRepository2);
            case 20:
                SiteInfoRepository siteInfoRepository11 = new SiteInfoRepository();
                // Unlike id 5, SearchRepository wraps the WebClient object itself rather than the
                // result of getClient().
                WebClient webClient3 = (WebClient) viewModelComponent.singletonComponent.httpClient.get();
                SearchRepository searchRepository = new SearchRepository(webClient3);
                HunHeApiRepository hunHeApiRepository3 = ViewModelComponentImpl.createWelvotorRepository(viewModelComponent);
                return new SearchViewModel(siteInfoRepository11, searchRepository, hunHeApiRepository3);
            case 21:
                return new SettingViewModel();
            case 22:
                HunHeApiRepository hunHeApiRepository4 = ViewModelComponentImpl.createWelvotorRepository(viewModelComponent);
                CollectionLinkRepository collectionLinkRepository4 = new CollectionLinkRepository();
                return new ShareListViewModel(hunHeApiRepository4, collectionLinkRepository4);
            case 23:
                // Id 23 fills a new SiteStore with sixteen search source objects, one field at a
                // time, then hands the store to SortViewModel. The order below is the order in
                // which the sources and their initializers are set up.
                viewModelComponent.getClass();
                SiteStore siteStore = new SiteStore();
                SingletonComponentImpl singletonComponentImpl = viewModelComponent.singletonComponent;
                // Each source step below first fetches the timeout client (SingletonProvider id 5)
                // and passes it to IntrinsicsUtil.checkParameterNotNull, so that check runs again
                // for every source rather than once.
                HttpClientWrapper client = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client, "okHttpClient");
                SearchSourceTwo sourceTwo = new SearchSourceTwo();
                // Sources two, twelve and one, and the UpYun step, run Builders.prepare on one to
                // three initializers from SourceInitializers, in the listed order, before their
                // source is stored.
                Builders.prepare(SourceInitializers.sourceTwoPrimary);
                Builders.prepare(SourceInitializers.sourceTwoSecondary);
                // A source is assigned to its SiteStore field only after its initializers are
                // prepared, so an exception in prepare abandons this store before the view model
                // is built.
                siteStore.sourceTwo = sourceTwo;
                HttpClientWrapper client2 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client2, "okHttpClient");
                SearchSourceTwelve sourceTwelve = new SearchSourceTwelve();
                Builders.prepare(SourceInitializers.sourceTwelvePrimary);
                Builders.prepare(SourceInitializers.sourceTwelveSecondary);
                Builders.prepare(SourceInitializers.sourceTwelveTertiary);
                siteStore.sourceTwelve = sourceTwelve;
                HttpClientWrapper client3 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client3, "okHttpClient");
                // UpYun's initializer is prepared before the next client fetch, and its source
                // object is created only after that fetch, unlike the other prepared sources.
                Builders.prepare(SourceInitializers.upYun);
                HttpClientWrapper client4 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client4, "okHttpClient");
                siteStore.upYunSource = new UpYunSearchSource();
                // Source four's step checks the main API service (SingletonProvider id 0) instead
                // of a timeout client.
                ApiService sortApiService = (ApiService) singletonComponentImpl.apiService.get();
                IntrinsicsUtil.checkParameterNotNull(sortApiService, "apiService");
                siteStore.sourceFour = new SearchSourceFour();
                HttpClientWrapper client5 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client5, "okHttpClient");
                SearchSourceOne sourceOne = new SearchSourceOne();
                Builders.prepare(SourceInitializers.sourceOnePrimary);
                Builders.prepare(SourceInitializers.sourceOneSecondary);
                siteStore.sourceOne = sourceOne;
                HttpClientWrapper client6 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client6, "okHttpClient");
                siteStore.sourceThirteen = new SearchSourceThirteen();
                HttpClientWrapper client7 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client7, "okHttpClient");
                siteStore.sourceThree = new SearchSourceThree();
                HttpClientWrapper client8 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client8, "okHttpClient");
                siteStore.sourceFifteen = new SearchSourceFifteen();
                HttpClientWrapper client9 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client9, "okHttpClient");
                siteStore.sourceEleven = new SearchSourceEleven();
                HttpClientWrapper client10 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client10, "okHttpClient");
                siteStore.sourceNine = new SearchSourceNine();
                HttpClientWrapper client11 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client11, "okHttpClient");
                siteStore.sourceTen = new SearchSourceTen();
                HttpClientWrapper client12 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client12, "okHttpClient");
                siteStore.meowSource = new MeowSearchSource();
                HttpClientWrapper client13 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                // Sources seven and six also read the shared WebClient (SingletonProvider id 3)
                // and register a plugin from SourcePlugins on it. register is called on the client
                // object that the component returns, not on a copy made here, and it runs again
                // each time id 23 builds a SortViewModel.
                WebClient sevenClient = (WebClient) singletonComponentImpl.httpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client13, "okHttpClient");
                IntrinsicsUtil.checkParameterNotNull(sevenClient, "httpClient");
                SearchSourceSeven sourceSeven = new SearchSourceSeven();
                sevenClient.register(SourcePlugins.sourceSevenPlugin);
                siteStore.sourceSeven = sourceSeven;
                HttpClientWrapper client14 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client14, "okHttpClient");
                siteStore.yaPanSource = new YaPanSearchSource();
                HttpClientWrapper client15 = (HttpClientWrapper) singletonComponentImpl.timeoutOkHttpClient.get();
                IntrinsicsUtil.checkParameterNotNull(client15, "okHttpClient");
                siteStore.youGitSource = new YouGitSearchSource();
                WebClient sixClient = (WebClient) singletonComponentImpl.httpClient.get();
                IntrinsicsUtil.checkParameterNotNull(sixClient, "httpClient");
                SearchSourceSix sourceSix = new SearchSourceSix();
                sixClient.register(SourcePlugins.sourceSixPlugin);
                siteStore.sourceSix = sourceSix;
                // Only the store reaches the view model; the source objects are reachable through
                // its fields.
                return new SortViewModel(siteStore);
            case 24:
                // Ids 24 and 25 each get their own new CustomSourceRepository, so the list and
                // search view models do not share one instance from here.
                CustomSourceRepository customSourceRepository = new CustomSourceRepository();
                return new SourceListViewModal(customSourceRepository);
            case 25:
                CustomSourceRepository customSourceRepository2 = new CustomSourceRepository();
                return new SourceSearchVIewModal(customSourceRepository2);
            case 26:
                DiskRepository diskRepository7 = ViewModelComponentImpl.createCnRepository(viewModelComponent);
                return new SubmitViewModel(diskRepository7);
            default:
                // Any id below 0 or above 26 lands here; ViewModelComponentImpl assigns only 0 to
                // 26.
                throw new AssertionError(index);
        }
    }
}
