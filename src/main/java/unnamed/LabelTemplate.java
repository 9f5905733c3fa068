/*
 * The label stock: one margin value and a Size2, both stored unchanged.
 */
package unnamed;

/** The label stock elements are placed on: its size and the margin they must stay inside. */
public class LabelTemplate {
    public final double margin;
    public final Size2 size;

    public LabelTemplate(double margin, Size2 size) {
        this.margin = margin;
        this.size = size;
    }
}
