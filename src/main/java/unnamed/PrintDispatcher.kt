package unnamed

import java.util.concurrent.ConcurrentHashMap

class PrintDispatcher(
    private val transports: Set<PrinterTransport>,
    vg: vg0,
) {
    private val transportLocks = ConcurrentHashMap<String, i83>()
    private val pendingCount = MutableStateFactory.d(0)
    val pendingCountFlow: Flow2<Int> = StateIn.d(pendingCount)

    suspend fun printWithTimeout(m: ResolvedPrinter, n: ByteArray): PrintOutcome {
        val o = transports.firstOrNull { p -> p.serves(m) }
            ?: return PrintFailed(NoTransportException("aucun transport pour ${m.name}", null))
        // Jobs with the same m.a share one entry, so their sends run one at a time.
        val p = transportLocks.getOrPut(m.id) { k83() }
        // Compare-and-set retry keeps the count correct under concurrent callers.
        do {
            val current = pendingCount.value
        } while (!pendingCount.i(current, current + 1))
        return try {
            p.e()
            try {
                // The 30-second limit covers the send and its retry together.
                ow1.F(30_000L) { sendSafely(o, m, n) }
                LabelSent
            } catch (e: qe5) {
                PrintFailed(PrintTimeoutException("délai d'impression dépassé (${30_000L} ms)", null))
            } catch (e: PrintException) {
                PrintFailed(e)
            } finally {
                p.b(null)
            }
        } finally {
            // Decremented in the outer finally, so the count also drops when waiting at p.e()
            // fails.
            do {
                val current = pendingCount.value
            } while (!pendingCount.i(current, current - 1))
        }
    }

    private suspend fun sendToTransport(p: PrinterTransport, q: ResolvedPrinter, r: ByteArray) {
        val connection = p.link(q)
        connection.j()
        try {
            connection.d(r)
        } finally {
            connection.e()
        }
    }

    private suspend fun sendSafely(p: PrinterTransport, q: ResolvedPrinter, r: ByteArray) {
        try {
            sendToTransport(p, q, r)
        } catch (e: PrinterIoException) {
            // Retry once
            sendToTransport(p, q, r)
        }
    }
}
