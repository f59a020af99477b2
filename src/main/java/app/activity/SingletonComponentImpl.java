/*
 * App-wide component holding the application context module and six network-related providers.
 * Each provider is a SingletonProvider that selects its object by a numeric id and is wrapped with
 * CachingProvider.wrap. The ids do not follow field order: okHttpClient is id 1 and apiService is
 * id 0.
 */
package app.activity;

import component.ComponentMarker;
import inject.InstanceProvider;
import scoped.CachingProvider;

public final class SingletonComponentImpl implements AppInjector, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.h_2, ComponentMarker {
    public final SingletonComponentImpl self = this;
    public final dagger.hilt.android.internal.managers.c_2 applicationContextModule;
    public final InstanceProvider okHttpClient;
    public final InstanceProvider apiService;
    public final InstanceProvider cnApiService;
    public final InstanceProvider httpClient;
    public final InstanceProvider welvotorApiService;
    public final InstanceProvider timeoutOkHttpClient;

    public SingletonComponentImpl(dagger.hilt.android.internal.managers.c_2 contextModule) {
        this.applicationContextModule = contextModule;
        // All six wrappers are created before any get() runs. Ids 0, 2 and 4 later read the
        // okHttpClient field, so it must stay assigned in this constructor.
        this.okHttpClient = CachingProvider.wrap(new SingletonProvider(this, 1));
        this.apiService = CachingProvider.wrap(new SingletonProvider(this, 0));
        this.cnApiService = CachingProvider.wrap(new SingletonProvider(this, 2));
        this.httpClient = CachingProvider.wrap(new SingletonProvider(this, 3));
        this.welvotorApiService = CachingProvider.wrap(new SingletonProvider(this, 4));
        this.timeoutOkHttpClient = CachingProvider.wrap(new SingletonProvider(this, 5));
    }
}
