// Stand-in: Kotlin's Function0 under a made-up name the code calls; one with ub.a_2.
package function;

public interface NoArgFunction extends ub.a_2 {
}
