// Stand-in for a library node schema
package unnamed;

public final class NodeSchema {
    public static final ColumnDef[] COLUMNS = new ColumnDef[0];
}
