// Stand-in: Kotlin's Ref.ObjectRef (kotlin.jvm.internal), the holder of a captured local, under the obfuscated name the code uses.
package kotlin.jvm.internal;

public final class w_2 {
    public Object c;
}
