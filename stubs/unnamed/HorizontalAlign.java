// Stand-in for androidx.compose.ui.Alignment.Horizontal under another renamed name.
// The same name is also the label text alignment: START, CENTER, END (ordinals 0, 1, 2).
package unnamed;

public interface HorizontalAlign {
    HorizontalAlign START = Label.START;
    HorizontalAlign CENTER = Label.CENTER;
    HorizontalAlign END = Label.END;

    /** 0 start, 1 centre, 2 end for label alignments. */
    default int ordinal() {
        return 0;
    }

    enum Label implements HorizontalAlign {
        START,
        CENTER,
        END
    }
}
