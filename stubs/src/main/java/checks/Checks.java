// Stand-in: Kotlin's element check (checkNotNull) under a made-up name.
package checks;

public final class Checks {
    public static void checkElement(Object element) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(element);
    }
}
