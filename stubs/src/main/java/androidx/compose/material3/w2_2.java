// Stand-in: Material3's switch map over LayoutDirection (c3.j_2) ordinals: Rtl is case 1.
package androidx.compose.material3;

public final class w2_2 {
    public static final int[] $SwitchMap$c3$j_2 = {0, 1};
}
