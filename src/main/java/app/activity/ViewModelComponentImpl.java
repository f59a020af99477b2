/*
 * View-model-level component that owns 27 ViewModelInstanceProvider objects, one per view model
 * and numbered 0 to 26, plus two helpers that build repositories from app-wide API services. Each
 * provider gets the SingletonComponentImpl stored here together with this component, so inside a
 * provider singletonComponent and viewModelComponent.singletonComponent are the same object.
 * Unlike the singleton providers these are not wrapped with CachingProvider, and each get()
 * constructs a new view model.
 */
package app.activity;

import api.CNApiService;
import api.HunHeApiService;
import app.search.DiskRepository;
import app.search.HunHeApiRepository;
import component.ComponentMarker;
import lifecycle.ViewModelMapEntryPoint;

public final class ViewModelComponentImpl implements ViewModelMapEntryPoint, ComponentMarker {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Field order follows the ids and the class-name list in ViewModelClassRegistry; id 0 builds
     * about.AboutViewModel and id 1 builds the about_soft one.
     */
    public final ViewModelInstanceProvider aboutViewModelProvider;
    public final ViewModelInstanceProvider aboutSoftViewModelProvider;
    public final ViewModelInstanceProvider addCategoryViewModelProvider;
    public final ViewModelInstanceProvider appWebViewModalProvider;
    public final ViewModelInstanceProvider collectionViewModelProvider;
    public final ViewModelInstanceProvider discoveryViewModelProvider;
    public final ViewModelInstanceProvider exploreListViewModelProvider;
    public final ViewModelInstanceProvider feedbackViewModelProvider;
    public final ViewModelInstanceProvider magnetViewModelProvider;
    public final ViewModelInstanceProvider mainViewModelProvider;
    public final ViewModelInstanceProvider myDiskViewModelProvider;
    public final ViewModelInstanceProvider lanbevikViewModelProvider;
    public final ViewModelInstanceProvider officialViewModelProvider;
    public final ViewModelInstanceProvider parseViewModelProvider;
    public final ViewModelInstanceProvider qianFanViewModelProvider;
    public final ViewModelInstanceProvider ruleAddViewModelProvider;
    public final ViewModelInstanceProvider ruleSortViewModelProvider;
    public final ViewModelInstanceProvider ruleViewModelProvider;
    public final ViewModelInstanceProvider searchListViewModelProvider;
    public final ViewModelInstanceProvider searchListV2ViewModelProvider;
    public final ViewModelInstanceProvider searchViewModelProvider;
    public final ViewModelInstanceProvider settingViewModelProvider;
    public final ViewModelInstanceProvider shareListViewModelProvider;
    public final ViewModelInstanceProvider sortViewModelProvider;
    public final ViewModelInstanceProvider sourceListViewModalProvider;
    public final ViewModelInstanceProvider sourceSearchViewModalProvider;
    public final ViewModelInstanceProvider submitViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityComponentImpl activityComponentImpl) {
        // Assigned before any provider is made. Each provider only stores this component in its
        // constructor and reads singletonComponent later in get(), so the early this is fully
        // built by then.
        this.singletonComponent = singletonComponentImpl;
        this.aboutViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 0);
        this.aboutSoftViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 1);
        this.addCategoryViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 2);
        this.appWebViewModalProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 3);
        this.collectionViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 4);
        this.discoveryViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 5);
        this.exploreListViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 6);
        this.feedbackViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 7);
        this.magnetViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 8);
        this.mainViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 9);
        this.myDiskViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 10);
        this.lanbevikViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 11);
        this.officialViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 12);
        this.parseViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 13);
        this.qianFanViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 14);
        this.ruleAddViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 15);
        this.ruleSortViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 16);
        this.ruleViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 17);
        this.searchListViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 18);
        this.searchListV2ViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 19);
        this.searchViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 20);
        this.settingViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 21);
        this.shareListViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 22);
        // Ids 23 and 24 pass through locals but are plain constants; the sequence stays 0 to 26
        // with no gaps or repeats.
        int i = 23;
        this.sortViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, i);
        int i2 = 24;
        this.sourceListViewModalProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, i2);
        this.sourceSearchViewModalProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 25);
        // Id 26 is the last; ViewModelInstanceProvider throws AssertionError for any id above it.
        this.submitViewModelProvider = new ViewModelInstanceProvider(singletonComponentImpl, this, 26);
    }

    /**
     * Builds a new DiskRepository on each call around cnApiService (SingletonProvider id 2), so
     * each caller gets a separate repository over whatever service instance the wrapper returns.
     * View model ids 0, 8, 10, 15, 17, 19 and 26 use it.
     */
    public static DiskRepository createCnRepository(ViewModelComponentImpl viewModelComponentImpl) {
        return new DiskRepository((CNApiService) viewModelComponentImpl.singletonComponent.cnApiService.get());
    }

    /**
     * Same pattern over welvotorApiService (SingletonProvider id 4), giving a new
     * HunHeApiRepository per call; ids 6, 19, 20 and 22 use it.
     */
    public static HunHeApiRepository createWelvotorRepository(ViewModelComponentImpl viewModelComponentImpl) {
        return new HunHeApiRepository((HunHeApiService) viewModelComponentImpl.singletonComponent.welvotorApiService.get());
    }
}
