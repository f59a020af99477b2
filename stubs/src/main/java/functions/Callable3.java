// Stand-in: Kotlin's Function3 under a made-up name the code uses (kotlin.jvm.functions).
package functions;

public interface Callable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
