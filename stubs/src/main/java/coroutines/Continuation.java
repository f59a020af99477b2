// Stand-in: Kotlin's Continuation under a made-up name the code's Java suspend bodies take; every nb.e_2 is one.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
