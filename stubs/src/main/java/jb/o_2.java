// Stand-in: Kotlin's Unit under the obfuscated name the code returns; a is its one value, which
// also answers to the made-up UnitValue names.
package jb;

public final class o_2 implements UnitValue, lang.UnitValue, stdlib.UnitValue, app.lang.UnitValue,
        base.UnitValue, app.base.UnitValue, core.UnitValue, app.core.UnitValue, app.functions.UnitValue,
        app.value.UnitValue, common.UnitValue {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
