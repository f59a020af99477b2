// Stand-in: made-up names of Kotlin's lazy(initializer) and of Ktor's HttpClient { config } factory.
package util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Builders {
    private Builders() {
    }

    public static kotlin.Lazy<Object> prepare(Function0<?> initializer) {
        return kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    /** A web client whose logging plugin takes this configuration. */
    public static net.WebClient build(Function1<Object, ?> loggingConfig) {
        return new net.WebClient(loggingConfig);
    }
}
