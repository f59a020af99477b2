// Stand-in: the alternate delimiter processor an extension of another kind adds.
package fallback;

public final class AlternateHandler {
}
