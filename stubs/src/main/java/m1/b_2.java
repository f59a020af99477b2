// Stand-in: Compose's ComposableLambda under its obfuscated name; b is its four-argument invoke.
package m1;

public interface b_2 extends androidx.compose.runtime.internal.ComposableLambda {
    Object b(Object p1, Object p2, Object p3, Object p4);
}
