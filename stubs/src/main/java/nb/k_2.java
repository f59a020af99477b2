// Stand-in: Kotlin's EmptyCoroutineContext under the obfuscated name the code reads; c is the instance.
package nb;

public final class k_2 {
    public static final kotlin.coroutines.CoroutineContext c = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
