// Stand-in: Kotlin's Ref.FloatRef (kotlin.jvm.internal), the holder of a captured local, under the obfuscated name the code uses.
package kotlin.jvm.internal;

public final class t_2 {
    public float c;
}
