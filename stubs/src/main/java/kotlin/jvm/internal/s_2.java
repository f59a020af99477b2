// Stand-in: Kotlin's Ref.BooleanRef (kotlin.jvm.internal), the holder of a captured local, under the obfuscated name the code uses.
package kotlin.jvm.internal;

public final class s_2 {
    public boolean c;
}
