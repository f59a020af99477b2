// Stand-in: Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) under the obfuscated
// name the code reads the suspension marker from.
package ob;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
