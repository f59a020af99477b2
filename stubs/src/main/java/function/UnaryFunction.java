// Stand-in: Kotlin's Function1 under a made-up name the code calls; one with ub.c_2.
package function;

public interface UnaryFunction extends ub.c_2 {
}
