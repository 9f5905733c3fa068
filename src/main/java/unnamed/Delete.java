/*
 * Holds the old record, column list, commit timestamp and serializer of a delete. The constructor
 * rejects any null argument. equals compares all four fields, and hashCode combines all four.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Delete implements mt3 {
    public final JsonObject oldRecord;
    public final List columns;
    public final t42 commitTimestamp;
    public final zl2 serializer;

    public Delete(JsonObject oldRecord, List columns, t42 commitTimestamp, zl2 serializer) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so no instance is ever built with a null field.
        oldRecord.getClass();
        columns.getClass();
        commitTimestamp.getClass();
        serializer.getClass();
        this.oldRecord = oldRecord;
        this.columns = columns;
        this.commitTimestamp = commitTimestamp;
        this.serializer = serializer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delete)) {
            return false;
        }
        Delete delete = (Delete) obj;
        return Objects.equals(this.oldRecord, delete.oldRecord) && Objects.equals(this.columns, delete.columns) && Objects.equals(this.commitTimestamp, delete.commitTimestamp) && Objects.equals(this.serializer, delete.serializer);
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31, with eh2.h folding in the columns. oldRecord
        // contributes only through its field j, while equals compares the whole oldRecord.
        return this.serializer.hashCode() + ((this.commitTimestamp.hashCode() + eh2.h(this.columns, this.oldRecord.j.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "Delete(oldRecord=" + this.oldRecord + ", columns=" + this.columns + ", commitTimestamp=" + this.commitTimestamp + ", serializer=" + this.serializer + ")";
    }
}
