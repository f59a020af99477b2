// Stand-in: Ktor's HttpStatement under a made-up name; execute() runs the real statement (suspends).
package statement;

import io.ktor.client.statement.HttpStatement;

public final class HttpCall {
    private final HttpStatement statement;

    public HttpCall(request.RequestBuilder request, client.HttpClient client) {
        this.statement = new HttpStatement(request.builder, client.client);
    }

    /** Returns the real Ktor response, or COROUTINE_SUSPENDED and resumes the continuation with it. */
    public Object execute(kotlin.coroutines.Continuation continuation) {
        return statement.execute(continuation);
    }
}
