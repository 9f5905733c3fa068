/*
 * Exercises PrintDispatcher.printWithTimeout with in-memory transports that log each open, write
 * and close of the links they hand out. It shows that the first transport in iteration order that
 * serves the printer is used. A printer no transport serves fails at once, and a send stuck for 30
 * seconds of virtual time is cut off. Only a PrinterIoException earns a single retry.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PrintDispatcherTest {
    private val printer = ResolvedPrinter("p1", 203, "Caisse 1", PrinterTarget.TSC, MediaSettings(null, null, 2.0, 0.0, 0.0))

    /** A transport serving the printers [serves] accepts; each write runs [onWrite] with the attempt number. */
    private class Transport(val serves: Boolean, val onWrite: suspend (Int) -> Unit = {}) : PrinterTransport {
        val events = mutableListOf<String>()
        val received = mutableListOf<ByteArray>()
        // Counts writes over every link this transport hands out, so a retry, which opens a new
        // link, sees attempt 2.
        var attempts = 0

        override fun serves(printer: ResolvedPrinter) = serves

        override fun link(printer: ResolvedPrinter) = object : PrinterConnection {
            override suspend fun open() { events += "open" }
            override suspend fun write(bytes: ByteArray) {
                events += "write"
                // The counter rises before onWrite runs and the bytes are kept only if it returns,
                // so a failing write leaves received unchanged.
                onWrite(++attempts)
                received += bytes
            }
            override suspend fun close() { events += "close" }
        }
    }

    @Test
    fun sendsThroughTheFirstTransportServingThePrinter() = runTest {
        val other = Transport(serves = false)
        val serving = Transport(serves = true)
        // linkedSetOf keeps insertion order, so the non-serving transport is asked first and must
        // be skipped.
        val dispatcher = PrintDispatcher(linkedSetOf(other, serving), Dispatchers.IO)
        val bytes = "PRINT 1,1\r\n".toByteArray()

        assertSame(LabelSent, dispatcher.printWithTimeout(printer, bytes))
        assertEquals(listOf("open", "write", "close"), serving.events)
        assertTrue(serving.received.single().contentEquals(bytes))
        assertTrue(other.events.isEmpty())
        // No send is left counted as pending once the result is back.
        assertEquals(0, dispatcher.pendingCountFlow.value)
    }

    @Test
    fun noTransportForThePrinterFails() = runTest {
        val result = PrintDispatcher(setOf(Transport(serves = false)), Dispatchers.IO).printWithTimeout(printer, ByteArray(1))

        val error = (result as PrintFailed).error
        assertTrue(error is NoTransportException)
        assertEquals("aucun transport pour Caisse 1", error.message)
    }

    @Test
    fun sendStuckForThirtySecondsTimesOut() = runTest {
        val stuck = Transport(serves = true) { awaitCancellation() }

        val result = PrintDispatcher(setOf(stuck), Dispatchers.IO).printWithTimeout(printer, ByteArray(1))

        val error = (result as PrintFailed).error
        assertTrue(error is PrintTimeoutException)
        assertEquals("délai d'impression dépassé (30000 ms)", error.message)
        // The clock of runTest reads exactly the 30-second limit, so the wait ran on virtual time
        // and the timeout fired at its bound.
        assertEquals(30_000L, testScheduler.currentTime)
        // the link is closed even though the write never finished
        assertEquals(listOf("open", "write", "close"), stuck.events)
    }

    @Test
    fun transientFailureIsRetriedOnceOnly() = runTest {
        val flaky = Transport(serves = true) { attempt -> if (attempt == 1) throw PrinterIoException("écriture interrompue", null) }
        assertSame(LabelSent, PrintDispatcher(setOf(flaky), Dispatchers.IO).printWithTimeout(printer, ByteArray(1)))
        // Each attempt opens and closes its own link, so the retry repeats the whole cycle.
        assertEquals(listOf("open", "write", "close", "open", "write", "close"), flaky.events)

        val broken = Transport(serves = true) { throw PrinterIoException("écriture interrompue", null) }
        val result = PrintDispatcher(setOf(broken), Dispatchers.IO).printWithTimeout(printer, ByteArray(1))
        assertEquals("écriture interrompue", (result as PrintFailed).error.message)
        // Two attempts in all: one retry, after which the last error is reported.
        assertEquals(2, broken.attempts)

        // other printing failures are not retried
        val refused = Transport(serves = true) { throw PrintSetupException("refusé", null) }
        val refusal = PrintDispatcher(setOf(refused), Dispatchers.IO).printWithTimeout(printer, ByteArray(1))
        assertTrue((refusal as PrintFailed).error is PrintSetupException)
        assertEquals(1, refused.attempts)
    }
}
