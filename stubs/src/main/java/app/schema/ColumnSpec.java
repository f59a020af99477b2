// Stand-in: AndroidX Room's TableInfo.Column: compares name, type affinity, NOT NULL, primary-key use and default.
package app.schema;

import java.util.Locale;
import java.util.Objects;

public final class ColumnSpec {
    public final String name;
    public final int primaryKeyPosition;
    public final String type;
    public final boolean notNull;
    public final int createdFrom;
    public final String defaultValue;

    public ColumnSpec(String name, int primaryKeyPosition, String type, boolean notNull, int createdFrom, String defaultValue) {
        this.name = name;
        this.primaryKeyPosition = primaryKeyPosition;
        this.type = type;
        this.notNull = notNull;
        this.createdFrom = createdFrom;
        this.defaultValue = defaultValue;
    }

    static String affinity(String type) {
        // A null type falls through to NUMERIC here, whereas Room's TableInfo gives a null type
        // BLOB affinity.
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnSpec)) return false;
        ColumnSpec c = (ColumnSpec) o;
        return name.equals(c.name) && notNull == c.notNull && (primaryKeyPosition > 0) == (c.primaryKeyPosition > 0)
                && affinity(type).equals(affinity(c.type)) && Objects.equals(defaultValue, c.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition > 0, affinity(type));
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
