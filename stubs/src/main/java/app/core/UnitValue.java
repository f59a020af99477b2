// Stand-in: Kotlin's Unit under a made-up name the code returns; value is the one unit value jb.o_2.a.
package app.core;

public interface UnitValue {
    UnitValue value = jb.o_2.a;
}
