// Stand-in: OkHttp's HttpUrl under a made-up name (the real class is final): url, pathSegments, newBuilder().
package urls;

import java.util.List;

public final class ParsedUrl {
    public final okhttp3.HttpUrl httpUrl;
    public final String url;
    public final List<String> pathSegments;

    public ParsedUrl(okhttp3.HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
        this.pathSegments = httpUrl.pathSegments();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(httpUrl.newBuilder());
    }
}
