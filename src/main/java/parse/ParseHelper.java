package parse;

/** Helper the parse view model's factory builds alongside it; it keeps no state. */
public final class ParseHelper {
    public ParseHelper() {
    }
}
