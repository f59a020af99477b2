// Stand-in: Kotlin's kotlin.jvm.internal.Lambda, the base of compiled lambda classes, under the
// obfuscated name the code extends.
package kotlin.jvm.internal;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
