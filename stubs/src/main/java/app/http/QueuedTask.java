// Stand-in: Ktor's Cookie as a cookie matcher sees it (a name plus the domain and path it applies to).
package app.http;

public class QueuedTask {
    public final String name;
    public final String domain;
    public final String path;

    public QueuedTask(String name, String domain, String path) {
        this.name = name;
        this.domain = domain;
        this.path = path;
    }
}
