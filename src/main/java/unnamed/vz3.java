package unnamed;

/**
 * A printer ready for printing: its id (a), resolution in dpi (d) and name (e), with the language
 * target and media that the encoder reads.
 */
public final class vz3 extends PrinterSettings {
    public final String a;
    public final int d;
    public final String e;

    public vz3(String a, int d, String e, PrinterTarget target, MediaSettings media) {
        super(target, d, media);
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
