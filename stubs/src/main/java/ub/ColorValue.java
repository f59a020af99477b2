// Stand-in: Kotlin's Function4 under a made-up name the code implements.
package ub;

public interface ColorValue extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
