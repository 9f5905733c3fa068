package unnamed;

/** The label job under the name the print paths use (SuspendTask kinds 6 and 8): page, bitmap, copies. */
public final class jw3 extends LabelJob {
    public jw3(LabelLayout layout, MonoBitmap bitmap, int copies) {
        super(layout, bitmap, copies);
    }
}
