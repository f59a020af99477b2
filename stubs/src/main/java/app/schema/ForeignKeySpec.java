// Stand-in: AndroidX Room's TableInfo.ForeignKey.
package app.schema;

import java.util.List;
import java.util.Objects;

public final class ForeignKeySpec {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List<String> columnNames;
    public final List<String> referenceColumnNames;

    public ForeignKeySpec(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ForeignKeySpec)) return false;
        ForeignKeySpec f = (ForeignKeySpec) o;
        return referenceTable.equals(f.referenceTable) && onDelete.equals(f.onDelete) && onUpdate.equals(f.onUpdate)
                && columnNames.equals(f.columnNames) && referenceColumnNames.equals(f.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
