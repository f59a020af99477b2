// Stand-in: Kotlin's Sequence under a made-up name the code implements and casts to.
package app.sequences;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
