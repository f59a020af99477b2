// Stand-in: Kotlin's Function3 under the obfuscated name the code uses (kotlin.jvm.functions).
package ub;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
