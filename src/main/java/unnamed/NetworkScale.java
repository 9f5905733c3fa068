/*
 * Immutable and set once by its constructor: the host and port are stored as given, without
 * validation, alongside the protocol codec.
 */
package unnamed;

/** A network scale as the weighing request reaches it: host, port and the codec of its protocol. */
public final class NetworkScale {
    public final String host;
    public final int port;
    public final ScaleProtocol protocol;

    public NetworkScale(String host, int port, ScaleProtocol protocol) {
        this.host = host;
        this.port = port;
        this.protocol = protocol;
    }
}
