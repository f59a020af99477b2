// Stand-in: the request URL a Ktor cookie storage is asked about, under a made-up name.
package http;

public class QueuedTask {
}
