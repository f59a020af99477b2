// Stand-in: NanoHTTPD's Response with the header map the app writes into (a subclass of the real
// one; the map's non-null entries are added when the response is sent).
package httpserver;

import fi.iki.elonen.NanoHTTPD;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Response extends NanoHTTPD.Response {
    public final Map<String, String> header = new LinkedHashMap<>();

    public Response(IStatus status, String mimeType, byte[] data) {
        super(status, mimeType, new ByteArrayInputStream(data), data.length);
    }

    public Response(IStatus status, String mimeType, String text) {
        this(status, mimeType, text.getBytes(StandardCharsets.UTF_8));
    }

    /** The same response as a fixed-length one NanoHTTPD made. */
    public Response(NanoHTTPD.Response fixed) {
        this(fixed.getStatus(), fixed.getMimeType(), bytes(fixed));
    }

    private static byte[] bytes(NanoHTTPD.Response fixed) {
        try {
            return fixed.getData().readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected void send(OutputStream out) {
        header.forEach((name, value) -> { if (value != null) addHeader(name, value); });
        super.send(out);
    }
}
