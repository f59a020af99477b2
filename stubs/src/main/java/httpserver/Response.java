// Stand-in: NanoHTTPD's Response: status, mime type, extra headers and a fixed-length body.
package httpserver;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Response {
    public final Map<String, String> header = new LinkedHashMap<>();
    private final Status status;
    private final String mimeType;
    private final byte[] data;

    public Response(Status status, String mimeType, byte[] data) {
        this.status = status;
        this.mimeType = mimeType;
        this.data = data == null ? new byte[0] : data;
    }

    public Response(Status status, String mimeType, String text) {
        this(status, mimeType, text == null ? null : text.getBytes(StandardCharsets.UTF_8));
    }

    public Status getStatus() { return status; }

    public void write(OutputStream out) throws IOException {
        StringBuilder sb = new StringBuilder("HTTP/1.1 ").append(status.code).append(' ').append(status.description).append("\r\n");
        if (mimeType != null) {
            sb.append("Content-Type: ").append(mimeType);
            if (mimeType.startsWith("text/") || mimeType.endsWith("json")) sb.append("; charset=UTF-8");
            sb.append("\r\n");
        }
        for (Map.Entry<String, String> e : header.entrySet()) {
            if (e.getValue() != null) sb.append(e.getKey()).append(": ").append(e.getValue()).append("\r\n");
        }
        sb.append("Content-Length: ").append(data.length).append("\r\nConnection: close\r\n\r\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        out.write(data);
        out.flush();
    }
}
