/*
 * Keeps its read settings. The static readLine pulls a reply one byte at a time from the socket's
 * input stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** Talks to network scales: sends the protocol's request and reads one reply line. */
public final class ScaleClient {
    public final ScaleReadSettings settings;

    public ScaleClient(ScaleReadSettings settings) {
        this.settings = settings;
    }

    /**
     * Reads one reply line (ended by LF, the CR before it dropped) as ASCII; null when the scale
     * closes the link before sending anything.
     */
    public static String readLine(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            // Stops at the first LF, and any bytes after it stay in the stream for the next call.
            if (b == '\n') {
                break;
            }
            // Every CR is dropped, not only one that comes just before the LF.
            if (b != '\r') {
                line.write(b);
            }
        }
        // Bytes read before the stream ends are still returned as a line. A lone LF returns "",
        // and only an empty read at end of stream gives null.
        if (b < 0 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.US_ASCII);
    }
}
