// Stand-in: the app's name for NanoHTTPD, a thin layer over the real NanoHTTPD 2.3.1 (it holds one
// and hands each request to serve), with the listening socket and thread that NanoHTTPD opens on
// start() as the fields the web service checks. Delegation, not a subclass: NanoHTTPD's nested
// Response would hide the app's httpserver.Response inside the app's Kotlin subclass.
package server;

import fi.iki.elonen.NanoHTTPD;
import java.io.IOException;
import java.net.ServerSocket;

public abstract class SocketServer {
    public volatile ServerSocket serverSocket;
    public volatile Thread serverThread;
    private final Server server;

    /** The port the app announces for its web service, on every address of this machine. */
    public SocketServer() {
        this(4030);
    }

    public SocketServer(int port) {
        server = new Server(port);
        server.setServerSocketFactory(() -> serverSocket = new ServerSocket());
    }

    public abstract httpserver.Response serve(NanoHTTPD.IHTTPSession session);

    public httpserver.Response newFixedLengthResponse(NanoHTTPD.Response.IStatus status, String mimeType, String text) {
        return new httpserver.Response(NanoHTTPD.newFixedLengthResponse(status, mimeType, text));
    }

    public void start() throws IOException {
        server.start();
    }

    public void stop() {
        server.stop();
    }

    /** NanoHTTPD's reading of a Content-Type header: the header and its declared charset, or null. */
    public static String[] contentType(String header) {
        return Server.contentType(header);
    }

    private class Server extends NanoHTTPD {
        Server(int port) {
            super(port);
        }

        static String[] contentType(String header) {
            ContentType type = new ContentType(header);
            return new String[] {type.getContentTypeHeader(), type.tryUTF8() == type ? type.getEncoding() : null};
        }

        @Override
        public Response serve(IHTTPSession session) {
            return SocketServer.this.serve(session);
        }

        @Override
        protected ServerRunnable createServerRunnable(int timeout) {
            return new ServerRunnable(timeout) {
                @Override
                public void run() {
                    serverThread = Thread.currentThread();
                    super.run();
                }
            };
        }
    }
}
