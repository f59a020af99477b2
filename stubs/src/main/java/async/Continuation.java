// Stand-in: Kotlin's Continuation under a made-up name the code's Java suspend bodies take; every nb.e_2 is one.
package async;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
