// Stand-in: Kotlin's Function0 under the obfuscated name the code uses (kotlin.jvm.functions).
package ub;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
