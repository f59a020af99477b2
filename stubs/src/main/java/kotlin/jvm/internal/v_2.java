// Stand-in: Kotlin's Ref.LongRef (kotlin.jvm.internal), the holder of a captured local, under the obfuscated name the code uses.
package kotlin.jvm.internal;

public final class v_2 {
    public long c;
}
