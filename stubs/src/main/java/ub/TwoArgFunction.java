// Stand-in: Kotlin's Function2 under a made-up name the code implements; one with ub.e_2.
package ub;

public interface TwoArgFunction extends e_2 {
}
