// Stand-in for a network scale speaking MT-SICS: a TCP server on 127.0.0.1 that answers each weight request ("S" or "SI" line) with the current weight, or stays silent.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class TcpScale implements AutoCloseable {
    private final ServerSocket server;
    private volatile String weightKg = "0.000";
    private volatile boolean silent;

    /** Listens on 127.0.0.1; port 0 picks a free port (see {@link #port()}). */
    public TcpScale(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(this::acceptLoop, "stand-in scale " + server.getLocalPort());
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Sets the stable weight on the plate, in kilograms. */
    public void setWeight(double kg) {
        weightKg = String.format(Locale.ROOT, "%.3f", kg);
    }

    /** A silent scale reads requests and never answers. */
    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread worker = new Thread(() -> serve(socket), "stand-in scale link");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.US_ASCII));
            OutputStream out = s.getOutputStream();
            String line;
            while ((line = in.readLine()) != null) {
                if (silent) {
                    continue;
                }
                String command = line.trim();
                String reply;
                // Unlike an MT-SICS scale, every other command here, Z (zero) and @ (reset)
                // included, gets ES, and S or SI always reports a stable weight, never S D
                // (dynamic) or S + and S - (over- and underload).
                if (command.equals("S") || command.equals("SI")) {
                    // MT-SICS: "S S" stable weight, value right-aligned in 10 characters, then the unit
                    reply = String.format(Locale.ROOT, "S S %10s kg\r\n", weightKg);
                } else {
                    // MT-SICS: command not understood
                    reply = "ES\r\n";
                }
                out.write(reply.getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /** Runs the scale until killed: {@code java standin.TcpScale [port] [kg]}. */
    public static void main(String[] args) throws Exception {
        TcpScale scale = new TcpScale(args.length > 0 ? Integer.parseInt(args[0]) : 4001);
        scale.setWeight(args.length > 1 ? Double.parseDouble(args[1]) : 1.25);
        System.out.println("stand-in scale on 127.0.0.1:" + scale.port());
        Thread.currentThread().join();
    }
}
