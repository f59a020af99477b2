// Stand-in: OkHttp's Dispatcher under a made-up name (the real one is final); holds a real one.
package dispatch;

import java.util.concurrent.ExecutorService;
import okhttp3.Dispatcher;

public final class RequestDispatcher {
    public final Dispatcher dispatcher;

    public RequestDispatcher() {
        this(new Dispatcher());
    }

    public RequestDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public ExecutorService executorService() {
        return dispatcher.executorService();
    }
}
