/*
 * Builds nine text media types with empty parameters when the class loads, but keeps only
 * text/plain, in textPlain.
 */
package app.http;

import app.collections.Parameters;

public abstract class TextContentTypes {
    public static final ContentType textPlain;

    static {
        // The wildcard instance and every subtype after plain are built but not stored here.
        new ContentType("text", Parameters.EMPTY, "*");
        textPlain = new ContentType("text", Parameters.EMPTY, "plain");
        new ContentType("text", Parameters.EMPTY, "css");
        new ContentType("text", Parameters.EMPTY, "csv");
        new ContentType("text", Parameters.EMPTY, "html");
        new ContentType("text", Parameters.EMPTY, "javascript");
        new ContentType("text", Parameters.EMPTY, "vcard");
        new ContentType("text", Parameters.EMPTY, "xml");
        new ContentType("text", Parameters.EMPTY, "event-stream");
    }
}
