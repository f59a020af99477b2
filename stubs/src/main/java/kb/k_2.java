// Stand-in: Kotlin's ArrayAsCollection (kotlin.collections) under the obfuscated name the code wraps varargs in.
package kb;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class k_2 extends AbstractCollection<Object> {
    private final Object[] values;

    public k_2(boolean isVarargs, Object[] values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
