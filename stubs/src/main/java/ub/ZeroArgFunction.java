// Stand-in: Kotlin's Function0 under a made-up name the code implements; one with ub.a_2.
package ub;

public interface ZeroArgFunction extends a_2 {
}
