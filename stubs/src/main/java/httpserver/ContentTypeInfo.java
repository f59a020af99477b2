// Stand-in: NanoHTTPD's ContentType under the app's name: type is the whole Content-Type header,
// charset the one it declares (null when none), both as the real NanoHTTPD reads them.
package httpserver;

public class ContentTypeInfo {
    private final String type;
    private final String charset;

    public ContentTypeInfo(String header) {
        String[] read = server.SocketServer.contentType(header);
        type = read[0];
        charset = read[1];
    }

    public String getType() { return type; }

    public String getCharset() { return charset; }
}
