// Stand-in: Kotlin's lazy(initializer) and Ktor's HttpRequestBuilder.url(String) under a made-up name.
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static jb.j_2.LazyRef lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return jb.j_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static void setUrl(request.RequestBuilder request, String url) {
        request.url(url);
    }
}
