// Stand-in: Kotlin's Unit under a made-up name the code returns; INSTANCE (also value) is the one unit value jb.o_2.a.
package core;

public interface UnitValue {
    UnitValue INSTANCE = jb.o_2.a;
    UnitValue value = jb.o_2.a;
}
