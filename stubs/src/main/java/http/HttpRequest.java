// Stand-in: OkHttp's Request as Retrofit's call hands it out, under a made-up name (tags by type).
package http;

import java.util.Map;

public class HttpRequest {
    public final Map<Class<?>, Object> tags;

    public HttpRequest(Map<Class<?>, Object> tags) {
        this.tags = tags;
    }
}
