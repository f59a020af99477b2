// Stand-in: OkHttp's HttpUrl.Builder under a made-up name (the real class is final); parse(base, text)
// then build() gives a ParsedUrl.
package urls;

/**
 * Before parse, query calls throw NullPointerException, unlike OkHttp's builder, which accepts
 * them on an empty builder.
 */
public class UrlBuilder {
    okhttp3.HttpUrl.Builder builder;

    public UrlBuilder() {
    }

    UrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public UrlBuilder parse(okhttp3.HttpUrl base, String input) {
        okhttp3.HttpUrl url = base != null ? base.resolve(input) : okhttp3.HttpUrl.parse(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        builder = url.newBuilder();
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public UrlBuilder removeAllQueryParameters(String name) {
        builder.removeAllQueryParameters(name);
        return this;
    }

    public ParsedUrl build() {
        if (builder == null) throw new IllegalArgumentException("Invalid URL");
        return new ParsedUrl(builder.build());
    }
}
