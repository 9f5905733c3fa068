// Stand-in for kotlin-reflect TypeTable.
package unnamed;

public interface TypeTableRef {
}
