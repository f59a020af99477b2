// Stand-in: Kotlin's shared empty list, under the made-up name the code reads it by.
package collections;

import java.util.List;

public final class EmptyCollections {

    public static final List list = app.collections.EmptyItemList.INSTANCE;

    private EmptyCollections() {
    }
}
