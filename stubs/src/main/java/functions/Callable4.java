// Stand-in: Kotlin's Function4 under a made-up name the code uses (kotlin.jvm.functions).
package functions;

public interface Callable4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
