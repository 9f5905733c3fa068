/*
 * Groups what label encoding needs for each printer; all three fields are final and only the
 * constructor sets them.
 */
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
}
