// Stand-in: commonmark's StrikethroughExtension (a configurable parser extension of a kind).
package app.strikethrough;

import configurable.ConfigurableExtension;
import typed.TypedExtension;

public final class StrikethroughToken extends TypedExtension implements ConfigurableExtension {
    public StrikethroughToken(int kind) {
        super(kind);
    }
}
