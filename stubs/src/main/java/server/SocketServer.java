// Stand-in: a small embedded HTTP/1.1 server in the shape of NanoHTTPD (serverSocket, serverThread,
// start/stop, serve(session), newFixedLengthResponse). One thread accepts, one thread per connection.
package server;

import httpserver.HttpSession;
import httpserver.Response;
import httpserver.Status;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

public abstract class SocketServer {
    public ServerSocket serverSocket;
    public Thread serverThread;
    private final int port;

    /** The port the app announces for its web service. */
    public SocketServer() {
        this(4030);
    }

    public SocketServer(int port) {
        this.port = port;
    }

    public abstract Response serve(HttpSession session);

    public Response newFixedLengthResponse(Status status, String mimeType, String text) {
        return new Response(status, mimeType, text);
    }

    public void start() throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(port));
        final ServerSocket socket = serverSocket;
        serverThread = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Thread t = new Thread(() -> handle(client));
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "SocketServer");
        serverThread.setDaemon(true);
        serverThread.start();
    }

    public void stop() {
        try {
            if (serverSocket != null) serverSocket.close();
            if (serverThread != null) serverThread.join();
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private void handle(Socket client) {
        try (Socket s = client) {
            HttpSession session = HttpSession.read(s.getInputStream());
            if (session == null) return;
            Response response;
            try {
                response = serve(session);
            } catch (RuntimeException e) {
                response = newFixedLengthResponse(Status.INTERNAL_ERROR, "text/plain", String.valueOf(e.getMessage()));
            }
            response.write(s.getOutputStream());
        } catch (IOException ignored) {
        }
    }
}
