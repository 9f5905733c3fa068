/*
 * Runs the scale-reading task against TcpScale, a local TCP scale on a free port, and checks the
 * weight it returns. It also checks the errors raised when the scale stays silent or when nothing
 * listens on the port. weigh builds the task for a loopback NetworkScale that speaks MT-SICS and
 * runs it at once. The last test calls the protocol's reply parser directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;
import kotlin.Unit;
import org.junit.Test;
import standin.TcpScale;

/** Job: read a weight from a network scale (SuspendTask's scale request over TCP, MT-SICS codec). */
public class ScaleReadingTest {
    /**
     * Runs the task synchronously through u and returns its result, which the first test casts to
     * Double; failures surface as thrown exceptions.
     */
    private static Object weigh(int port) {
        return new SuspendTask(new NetworkScale("127.0.0.1", port, ScaleProtocol.MT_SICS), new ScaleClient(new ScaleReadSettings()), null, (byte) 11).u(Unit.INSTANCE);
    }

    @Test
    public void readsTheStableWeightOfTheStandInScale() throws Exception {
        // Port 0 lets the system pick a free port, which port() then reports.
        try (TcpScale scale = new TcpScale(0)) {
            scale.setWeight(1.25);
            assertEquals(1.25, (Double) weigh(scale.port()), 1e-9);
        }
    }

    @Test
    public void silentOrAbsentScaleGivesItsError() throws Exception {
        try (TcpScale scale = new TcpScale(0)) {
            // A silent scale accepts the connection but never replies, so the read ends with the
            // timeout message.
            scale.setSilent(true);
            try {
                weigh(scale.port());
                fail();
            } catch (Exception e) {
                assertTrue(e instanceof WrappedErrorException);
                assertEquals("la balance 127.0.0.1 n'a pas répondu à temps", e.getMessage());
            }
        }
        int port;
        // Binding a socket and then closing it yields a loopback port where nothing listens, so
        // the connection attempt is refused.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        try {
            weigh(port);
            fail();
        } catch (Exception e) {
            // Only the prefix is fixed; the rest of the message carries the underlying connection
            // error.
            assertTrue(e.getMessage(), e.getMessage().startsWith("balance 127.0.0.1:" + port + " injoignable : "));
        }
    }

    @Test
    public void replyOtherThanAStableWeightIsAnError() throws Exception {
        try {
            // A reply with status D instead of S is rejected, and the status letter appears in the
            // message.
            ScaleProtocol.MT_SICS.parseWeight("S D      1.250 kg");
            fail();
        } catch (WrappedErrorException e) {
            assertEquals("la balance n'a pas de poids stable (D)", e.getMessage());
        }
        // Grams are converted to kilograms, so 500.0 g reads as 0.5.
        assertEquals(0.5, ScaleProtocol.MT_SICS.parseWeight("S S    500.0 g"), 1e-9);
    }
}
