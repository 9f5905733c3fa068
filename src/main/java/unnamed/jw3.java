package unnamed;

/** The label job under the name the print paths use (SuspendTask kinds 6 and 8): page, bitmap, copies. */
public final class jw3 extends LabelJob {
    public jw3(LabelLayout layout, MonoBitmap bitmap, int copies) {
        super(layout, bitmap, copies);
    }

    /** A built label page: its size and elements are the layout the encoder reads. */
    public jw3(Page page, MonoBitmap bitmap, int copies) {
        super(new LabelLayout(page.width, page.height, page.elements), bitmap, copies);
    }
}
