/*
 * Holds one drawn table group as three untyped values: its pairs, its header row count and its
 * height. Readers must cast each one.
 */
package unnamed;

/** A drawn table group: its pairs, its header row count and its height (a triple). */
public final class LabelGroup {
    public final Object items;
    public final Object count;
    public final Object extent;

    public LabelGroup(Object items, Object count, Object extent) {
        this.items = items;
        this.count = count;
        this.extent = extent;
    }
}
