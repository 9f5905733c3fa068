package unnamed;

/**
 * A printer ready for printing: its id (a), resolution in dpi (d) and name (e), with the language
 * target and media that the encoder reads.
 */
public final class ResolvedPrinter extends PrinterSettings {
    public final String a;
    public final int d;
    public final String e;

    /** How the printer is reached (ConnectionType id), its address (host, Bluetooth or USB address) and TCP port; null when unknown. */
    public final String connection;
    public final String address;
    public final Integer port;

    public ResolvedPrinter(String a, int d, String e, PrinterTarget target, MediaSettings media) {
        this(a, d, e, target, media, null, null, null);
    }

    public ResolvedPrinter(String a, int d, String e, PrinterTarget target, MediaSettings media, String connection, String address, Integer port) {
        super(target, d, media);
        this.a = a;
        this.d = d;
        this.e = e;
        this.connection = connection;
        this.address = address;
        this.port = port;
    }
}
