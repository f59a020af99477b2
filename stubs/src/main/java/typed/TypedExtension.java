// Stand-in: a parser extension with a kind (0 adds the default delimiter handler, others the alternate one).
package typed;

import extension.ParserExtension;

public abstract class TypedExtension implements ParserExtension {
    public final int kind;

    protected TypedExtension(int kind) {
        this.kind = kind;
    }
}
