// Stand-in: OkHttp's HttpUrl.Builder under another made-up name; the same builder as urls.UrlBuilder.
package http;

public final class UrlBuilder extends urls.UrlBuilder {
}
