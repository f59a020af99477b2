// Stand-in: Kotlin's Ref.IntRef (kotlin.jvm.internal), the holder of a captured local, under the obfuscated name the code uses.
package kotlin.jvm.internal;

public final class u_2 {
    public int c;
}
