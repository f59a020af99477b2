package app.search.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the app's files call by this name: Kotlin's null and equality checks, handed
 * on to kotlin.jvm.internal.Intrinsics.
 */
public final class IntrinsicsUtil {

    private IntrinsicsUtil() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
