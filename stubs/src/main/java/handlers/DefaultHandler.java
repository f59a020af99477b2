// Stand-in: commonmark's strikethrough delimiter processor (the default one an extension adds).
package handlers;

public final class DefaultHandler {
}
