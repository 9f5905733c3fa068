/*
 * Holds a printer's host and port. output and socket stay null until code outside the constructor
 * assigns them.
 */
package unnamed;

import java.io.OutputStream;
import java.net.Socket;

/** A network printer link (raw TCP port) as its write and close bodies see it (IoTaskCoroutine kinds 14 and 13). */
public class TcpChannel {
    public final String host;
    public final int port;
    public OutputStream output;
    public Socket socket;

    public TcpChannel(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
