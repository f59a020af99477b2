// Stand-in: Kotlin's Function2 under a made-up name the code calls; one with ub.e_2.
package function;

public interface BinaryFunction extends ub.e_2 {
}
