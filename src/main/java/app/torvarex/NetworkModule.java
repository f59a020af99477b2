package app.torvarex;

import interceptor.SharedInterceptor;

/** The network module's shared pieces: the one interceptor the default HTTP client uses. */
public final class NetworkModule {
    public static final SharedInterceptor sharedInterceptor = new SharedInterceptor();

    private NetworkModule() {
    }
}
