/*
 * Size hint for an iterable: a Collection's exact size, and 10 for any other iterable, whose size
 * is not known without iterating it.
 */
package app.collections;

import java.util.Collection;

import pd.CodeHelpers;
import app.search.ui.IntrinsicsUtil;

public abstract class CollectionSizes extends CodeHelpers {
    public static int estimatedSize(Iterable iterable) {
        IntrinsicsUtil.checkNotNullParameter(iterable, "<this>");
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }
}
