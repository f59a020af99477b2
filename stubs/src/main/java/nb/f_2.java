// Stand-in: Kotlin's ContinuationInterceptor under the obfuscated name the code reads its key from.
package nb;

public final class f_2 {
    public static final kotlin.coroutines.CoroutineContext.Key c = kotlin.coroutines.ContinuationInterceptor.Key;

    private f_2() {
    }
}
