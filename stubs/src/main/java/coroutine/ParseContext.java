// Stand-in: the dispatcher the parse view model's scope runs on, under a made-up name (Dispatchers.IO).
package coroutine;

public final class ParseContext {
    public static final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();

    private ParseContext() {
    }
}
