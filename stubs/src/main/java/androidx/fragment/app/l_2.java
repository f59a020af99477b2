// Stand-in: AndroidX fragment's animation info of a special-effects operation, as a type.
package androidx.fragment.app;

public class l_2 {
}
