// Stand-in: Kotlin's Function0 under a made-up name the code uses (kotlin.jvm.functions).
package app.functions;

public interface ZeroArgFunction extends ub.a_2 {
}
