// Stand-in: Kotlin's Function1 under a made-up name the code uses (kotlin.jvm.functions); it is
// also Function1 under its obfuscated name (ub.c_2).
package functions;

public interface OneArgFunction extends ub.c_2 {
}
