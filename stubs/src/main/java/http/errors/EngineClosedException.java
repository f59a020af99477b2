// Stand-in: Ktor's ClientEngineClosedException under a made-up name.
package http.errors;

public class EngineClosedException extends IllegalStateException {
    public EngineClosedException() {
        super("Client already closed");
    }
}
