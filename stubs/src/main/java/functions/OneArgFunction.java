// Stand-in: Kotlin's Function1 under a made-up name the code uses (kotlin.jvm.functions).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
