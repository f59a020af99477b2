// Stand-in: Kotlin's Function1 under a made-up name the code implements; one with ub.c_2.
package ub;

public interface OneArgFunction extends c_2 {
}
