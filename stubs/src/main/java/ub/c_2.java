// Stand-in: Kotlin's Function1 under the obfuscated name the code uses (kotlin.jvm.functions).
package ub;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
