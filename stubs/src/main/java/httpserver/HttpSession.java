// Stand-in: NanoHTTPD's IHTTPSession: one parsed request (method, uri, lower-case headers, body).
package httpserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class HttpSession {
    private final Method method;
    private final String uri;
    private final Map<String, String> headers;
    private final byte[] body;

    HttpSession(Method method, String uri, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.uri = uri;
        this.headers = headers;
        this.body = body;
    }

    public Method getMethod() { return method; }

    public String getUri() { return uri; }

    public Map<String, String> getHeaders() { return headers; }

    /** Puts the request body, decoded with the Content-Type's charset, under "postData". */
    public void parseBody(Map<String, String> files) throws IOException {
        if (body.length == 0) return;
        String cs = new ContentTypeInfo(headers.get("content-type")).getCharset();
        files.put("postData", new String(body, Charset.forName(cs == null ? "UTF-8" : cs)));
    }

    /** Reads one request; null when the connection closed before a request line. */
    public static HttpSession read(InputStream in) throws IOException {
        String line = readLine(in);
        if (line == null || line.isEmpty()) return null;
        String[] parts = line.split(" ");
        if (parts.length < 2) return null;
        Map<String, String> headers = new HashMap<>();
        for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
            int c = h.indexOf(':');
            if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(), h.substring(c + 1).trim());
        }
        String path = parts[1];
        int q = path.indexOf('?');
        String uri = java.net.URLDecoder.decode(q >= 0 ? path.substring(0, q) : path, "UTF-8");
        int length = headers.containsKey("content-length") ? Integer.parseInt(headers.get("content-length")) : 0;
        byte[] body = new byte[length];
        int off = 0;
        while (off < length) {
            int n = in.read(body, off, length - off);
            if (n < 0) break;
            off += n;
        }
        Method method;
        try {
            method = Method.valueOf(parts[0].toUpperCase());
        } catch (IllegalArgumentException e) {
            method = null;
        }
        return new HttpSession(method, uri, headers, body);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            if (b != '\r') out.write(b);
        }
        return b == -1 && out.size() == 0 ? null : out.toString("UTF-8");
    }
}
