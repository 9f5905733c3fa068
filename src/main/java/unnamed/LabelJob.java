/*
 * Bundles one label's layout, its monochrome bitmap and its copy count.
 */
package unnamed;

/** One label to encode: the laid-out page, its rasterised bitmap and the number of copies. */
public class LabelJob {
    public final LabelLayout layout;
    public final MonoBitmap bitmap;
    public final int copies;

    public LabelJob(LabelLayout layout, MonoBitmap bitmap, int copies) {
        this.layout = layout;
        this.bitmap = bitmap;
        this.copies = copies;
    }

    /** A built label page: its size and elements are the layout the encoder reads. */
    public LabelJob(Page page, MonoBitmap bitmap, int copies) {
        // Copies the page's width, height and element list into a new LabelLayout, so the job no
        // longer holds the Page. The element list itself is shared, not copied.
        this(new LabelLayout(page.width, page.height, page.elements), bitmap, copies);
    }
}
