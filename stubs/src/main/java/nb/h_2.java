// Stand-in: Kotlin's CoroutineContext.Element under the obfuscated name the code's internals cast
// to and read getKey() from.
package nb;

public interface h_2 {
    kotlin.coroutines.CoroutineContext.Key<?> getKey();
}
