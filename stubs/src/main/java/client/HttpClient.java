// Stand-in: Ktor's HttpClient under a made-up name (the real one is final); holds the real client.
package client;

public final class HttpClient {
    public final io.ktor.client.HttpClient client;

    public HttpClient(io.ktor.client.HttpClient client) {
        this.client = client;
    }
}
