// Stand-in: Kotlin's Function3 under a made-up name the code uses (kotlin.jvm.functions).
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
