// Stand-in: Kotlin's Function2 under a made-up name the code uses (kotlin.jvm.functions).
package app.function;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
