// Stand-in for a library column definition (only referenced)
package unnamed;

public class ColumnDef {
}
