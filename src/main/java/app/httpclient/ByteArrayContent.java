/*
 * Wraps a byte array as ia.b_2 content and reports its length, content type and bytes.
 */
package app.httpclient;

import app.http.c_2;
import app.http.e_2;

public final class ByteArrayContent extends ia.b_2 {

    public final Object bytes;
    public final e_2 contentType;
    public final long contentLength;

    public ByteArrayContent(e_2 contentType0, Object bytes) {
        this.bytes = bytes;
        // A null content type falls back to c_2.a.
        contentType = contentType0 != null
                ? contentType0
                : c_2.a;

        // The cast throws ClassCastException unless bytes is a byte[], so a wrong value fails at
        // construction; e() casts the same way.
        contentLength = ((byte[]) bytes).length;
    }

    @Override
    public final Long a() {
        return contentLength;
    }

    @Override
    public final e_2 b() {
        return contentType;
    }

    @Override
    public final byte[] e() {
        return (byte[]) bytes;
    }
}
