// Stand-in: Ktor's EventDefinition (HttpRedirect's redirect event) under an R8-merged obfuscated name.
package app.activity;

public final class b_2 extends io.ktor.events.EventDefinition<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
