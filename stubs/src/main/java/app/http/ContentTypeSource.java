// Stand-in: Ktor's ContentType companion (parses "type/subtype") under a made-up name.
package app.http;

public final class ContentTypeSource {
    public static final ContentTypeSource INSTANCE = new ContentTypeSource();

    public ContentType parse(String value) {
        int slash = value.indexOf('/');
        return new ContentType(value.substring(0, slash).trim(), null, value.substring(slash + 1).trim());
    }
}
