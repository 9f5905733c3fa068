/*
 * How a label table's content is laid out: as a table or inline.
 */
package unnamed;

public enum LabelKind {
    TABLE,
    INLINE
}
