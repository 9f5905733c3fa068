// Stand-in for androidx.compose.ui.Alignment.Vertical under another renamed name.
// The same name is also the label text alignment: TOP, CENTER, BOTTOM (ordinals 0, 1, 2).
package unnamed;

public interface VerticalAlign {
    VerticalAlign TOP = Label.TOP;
    VerticalAlign CENTER = Label.CENTER;
    VerticalAlign BOTTOM = Label.BOTTOM;

    /** 0 top, 1 centre, 2 bottom for label alignments. */
    default int ordinal() {
        // Label takes its ordinal from Enum; every other implementation, VerticalAlignment
        // included, returns 0.
        return 0;
    }

    enum Label implements VerticalAlign {
        TOP,
        CENTER,
        BOTTOM
    }
}
