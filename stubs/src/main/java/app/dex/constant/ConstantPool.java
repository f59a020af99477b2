// Stand-in: dx's ConstantPool (constants by index).
package app.dex.constant;

import java.util.ArrayList;
import java.util.List;

public class ConstantPool {
    public final List<Object> entries = new ArrayList<>();

    public Object get(int index) {
        Object entry = index < entries.size() ? entries.get(index) : null;
        // A missing entry throws IllegalArgumentException here, unlike dx, which throws
        // ExceptionWithContext.
        if (entry == null) throw new IllegalArgumentException("invalid constant pool index " + index);
        return entry;
    }
}
