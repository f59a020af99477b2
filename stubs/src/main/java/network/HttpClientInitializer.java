// Stand-in: the lazy initializer of the helper's Ktor client (default engine, cookies kept in memory).
package network;

import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.plugins.cookies.HttpCookies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HttpClientInitializer implements Function0<Object> {
    public static final HttpClientInitializer INSTANCE = new HttpClientInitializer();

    @Override
    public Object invoke() {
        return new client.HttpClient(HttpClientJvmKt.HttpClient(config -> {
            config.install(HttpCookies.Companion, c -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }));
    }
}
