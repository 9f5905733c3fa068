/*
 * Adds an id, a name and optional connection details to the PrinterSettings base, which receives
 * the target, dpi and media. The five-argument constructor leaves connection, address and port
 * null, for printers whose link is unknown.
 */
package unnamed;

/**
 * A printer ready for printing: its id, resolution in dpi and name, with the language
 * target and media that the encoder reads.
 */
public final class ResolvedPrinter extends PrinterSettings {
    public final String id;
    public final String name;

    /** How the printer is reached (ConnectionType id), its address (host, Bluetooth or USB address) and TCP port; null when unknown. */
    public final String connection;
    public final String address;
    public final Integer port;

    public ResolvedPrinter(String id, int dpi, String name, PrinterTarget target, MediaSettings media) {
        this(id, dpi, name, target, media, null, null, null);
    }

    public ResolvedPrinter(String id, int dpi, String name, PrinterTarget target, MediaSettings media, String connection, String address, Integer port) {
        super(target, dpi, media);
        this.id = id;
        this.name = name;
        this.connection = connection;
        this.address = address;
        this.port = port;
    }
}
