// Stand-in for a network label printer (TSC/Zebra raw port): a TCP server on 127.0.0.1 that keeps every byte it receives.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class TcpLabelPrinter implements AutoCloseable {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int connections;

    /** Listens on 127.0.0.1; port 0 picks a free port (see {@link #port()}). */
    public TcpLabelPrinter(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "stand-in printer " + server.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** All bytes received so far, over every connection, in arrival order. */
    public synchronized byte[] received() {
        return received.toByteArray();
    }

    /** Number of connections accepted so far. */
    public synchronized int connections() {
        return connections;
    }

    /** Waits until at least {@code count} bytes have arrived or the time is up; returns what arrived. */
    public byte[] awaitBytes(int count, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (this) {
            while (received.size() < count && System.currentTimeMillis() < end) {
                wait(Math.max(1, end - System.currentTimeMillis()));
            }
            return received.toByteArray();
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                synchronized (this) {
                    connections++;
                }
                // one job at a time, as a raw-port printer takes them: a job's bytes never mix with the next
                read(socket);
            } catch (IOException closed) {
                return;
            }
        }
    }

    /**
     * Bytes are only stored: unlike a real label printer, nothing is parsed or printed and nothing
     * is ever written back, so a status query such as ZPL ~HS gets no reply.
     */
    private void read(Socket socket) {
        try (Socket s = socket; InputStream in = s.getInputStream()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                synchronized (this) {
                    received.write(buffer, 0, n);
                    notifyAll();
                }
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /** Runs the printer until killed: {@code java standin.TcpLabelPrinter [port]}. */
    public static void main(String[] args) throws Exception {
        TcpLabelPrinter printer = new TcpLabelPrinter(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
        System.out.println("stand-in label printer on 127.0.0.1:" + printer.port());
        Thread.currentThread().join();
    }
}
