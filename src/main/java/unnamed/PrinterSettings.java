package unnamed;

/** What the encoder needs to know about a printer: its language target, resolution and media. */
public class PrinterSettings {
    public final PrinterTarget target;
    public final int dpi;
    public final MediaSettings media;

    public PrinterSettings(PrinterTarget target, int dpi, MediaSettings media) {
        this.target = target;
        this.dpi = dpi;
        this.media = media;
    }

    /** A new printer's settings as the printer form starts them: Zebra (ZPL), 203 dpi, 2 mm gap, no shift, size from the layout. */
    public static final PrinterSettings DEFAULT = new PrinterSettings(PrinterTarget.ZEBRA, 203,
            new MediaSettings(null, null, 2.0, 0.0, 0.0));
}
