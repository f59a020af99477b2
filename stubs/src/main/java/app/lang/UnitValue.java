// Stand-in: Kotlin's Unit under a made-up name the code returns; INSTANCE is the one unit value jb.o_2.a.
package app.lang;

public interface UnitValue {
    UnitValue INSTANCE = jb.o_2.a;
}
