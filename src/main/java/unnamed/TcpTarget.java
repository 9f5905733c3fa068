/*
 * Adds nothing to TcpChannel; only the type differs.
 */
package unnamed;

/** A network printer link as its open body sees it (ConnectionContinuation kind 8). */
public class TcpTarget extends TcpChannel {
    public TcpTarget(String host, int port) {
        super(host, port);
    }
}
