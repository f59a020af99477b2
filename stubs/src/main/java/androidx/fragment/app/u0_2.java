// Stand-in: AndroidX fragment's SpecialEffectsController.Operation, as a type.
package androidx.fragment.app;

public class u0_2 {
}
