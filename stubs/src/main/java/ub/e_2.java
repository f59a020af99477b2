// Stand-in: Kotlin's Function2 under the obfuscated name the code uses (kotlin.jvm.functions).
package ub;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
