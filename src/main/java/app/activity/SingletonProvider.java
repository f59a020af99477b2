/*
 * Builds the app-wide network objects on demand: get() switches on the id given at construction.
 * It returns one of three service interfaces, one of two HTTP client wrappers, or the object
 * Builders.build makes from PluginInstaller.INSTANCE. The three service cases read the id-1 client
 * back through SingletonComponentImpl.okHttpClient, so they depend on that field and on whatever
 * reuse its wrapper gives. Ids must match those passed in SingletonComponentImpl; any other id
 * throws AssertionError.
 */
package app.activity;

import app.config.ServerSetting;

import com.google.gson.Gson;

import api.ApiService;
import api.CNApiService;
import api.HunHeApiService;
import app.torvarex.NetworkModule;
import app.torvarex.PluginInstaller;
import app.torvarex.RequestInterceptor;
import app.search.ui.IntrinsicsUtil;
import converter.GsonConverter;
import http.HttpClientWrapper;
import http.RequestBuilder;
import inject.InstanceProvider;
import interceptor.SharedInterceptor;
import rest.ServiceBuilder;
import timing.Durations;
import util.Builders;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SingletonProvider implements InstanceProvider {
    public final SingletonComponentImpl singletonComponent;
    public final int providerId;

    public SingletonProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponent = singletonComponentImpl;
        this.providerId = id;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl singletonComponent = this.singletonComponent;
        int id = this.providerId;
        switch (id) {
            case 0: {
                // Id 0 takes the client through the component's wrapped field instead of building
                // id 1 directly, so the wrapper decides whether this client is shared with ids 2
                // and 4.
                HttpClientWrapper client = (HttpClientWrapper) singletonComponent.okHttpClient.get();
                SharedInterceptor interceptor = NetworkModule.sharedInterceptor;
                IntrinsicsUtil.checkParameterNotNull(client, "okHttpClient");
                ServiceBuilder retrofit = new ServiceBuilder();
                // The base URL goes through ServerSetting.resolve before use. Ids 2 and 4 repeat
                // this recipe and differ only in base URL and service interface.
                retrofit.baseUrl(ServerSetting.resolve("https://backend.example"));
                retrofit.client = client;
                Gson gson = new Gson();
                GsonConverter converterFactory = new GsonConverter(gson);
                ((List) retrofit.converterFactories).add(converterFactory);
                Object service = retrofit.build().create(ApiService.class);
                IntrinsicsUtil.checkExpressionNotNull(service, "Builder().baseUrl(AppSet\u2026e(ApiService::class.java)");
                return (ApiService) service;
            }

            case 1: {
                SharedInterceptor interceptor = NetworkModule.sharedInterceptor;
                RequestBuilder requestBuilder = new RequestBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                IntrinsicsUtil.checkParameterNotNull(unit, "unit");
                // Id 1 sets ten seconds both as primaryTimeoutMillis, converted by
                // Durations.toMillis, and through timeout(10, SECONDS). It then adds the shared
                // interceptor from NetworkModule.
                requestBuilder.primaryTimeoutMillis = Durations.toMillis(10L, unit);
                requestBuilder.timeout(10L, unit);
                requestBuilder.addInterceptor(NetworkModule.sharedInterceptor);
                return new HttpClientWrapper(requestBuilder);
            }

            case 2: {
                HttpClientWrapper client = (HttpClientWrapper) singletonComponent.okHttpClient.get();
                SharedInterceptor interceptor = NetworkModule.sharedInterceptor;
                IntrinsicsUtil.checkParameterNotNull(client, "okHttpClient");
                ServiceBuilder retrofit = new ServiceBuilder();
                retrofit.baseUrl(ServerSetting.resolve("https://mirror.example"));
                retrofit.client = client;
                Gson gson = new Gson();
                GsonConverter converterFactory = new GsonConverter(gson);
                ((List) retrofit.converterFactories).add(converterFactory);
                Object service = retrofit.build().create(CNApiService.class);
                IntrinsicsUtil.checkExpressionNotNull(service, "Builder().baseUrl(AppSet\u2026CNApiService::class.java)");
                return (CNApiService) service;
            }

            case 3: {
                SharedInterceptor interceptor = NetworkModule.sharedInterceptor;
                // ViewModelInstanceProvider casts this return value to WebClient, so
                // Builders.build must produce that type.
                return Builders.build(PluginInstaller.INSTANCE);
            }

            case 4: {
                HttpClientWrapper client = (HttpClientWrapper) singletonComponent.okHttpClient.get();
                SharedInterceptor interceptor = NetworkModule.sharedInterceptor;
                IntrinsicsUtil.checkParameterNotNull(client, "okHttpClient");
                ServiceBuilder retrofit = new ServiceBuilder();
                retrofit.baseUrl(ServerSetting.resolve("https://main.example"));
                retrofit.client = client;
                Gson gson = new Gson();
                GsonConverter converterFactory = new GsonConverter(gson);
                ((List) retrofit.converterFactories).add(converterFactory);
                Object service = retrofit.build().create(HunHeApiService.class);
                IntrinsicsUtil.checkExpressionNotNull(service, "Builder().baseUrl(AppSet\u2026HeApiService::class.java)");
                return (HunHeApiService) service;
            }

            case 5: {
                SharedInterceptor interceptor = NetworkModule.sharedInterceptor;
                RequestBuilder requestBuilder2 = new RequestBuilder();
                // Id 5 differs from id 1: it adds a new RequestInterceptor per call instead of the
                // shared one, and sets only primaryTimeoutMillis, with no timeout() call.
                requestBuilder2.addInterceptor(new RequestInterceptor());
                TimeUnit unit2 = TimeUnit.SECONDS;
                IntrinsicsUtil.checkParameterNotNull(unit2, "unit");
                requestBuilder2.primaryTimeoutMillis = Durations.toMillis(10L, unit2);
                return new HttpClientWrapper(requestBuilder2);
            }

            default:
                // Reached only for an id outside 0 to 5; the id becomes the error detail.
                throw new AssertionError(id);
        }
    }
}
