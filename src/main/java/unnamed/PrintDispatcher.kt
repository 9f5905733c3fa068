package unnamed

import java.util.concurrent.ConcurrentHashMap

class PrintDispatcher(
    private val transports: Set<sy3>,
    vg: vg0,
) {
    private val transportLocks = ConcurrentHashMap<String, i83>()
    private val pendingCount = MutableStateFactory.d(0)
    val pendingCountFlow: Flow2<Int> = StateIn.d(pendingCount)

    suspend fun printWithTimeout(m: vz3, n: ByteArray): hx3 {
        val o = transports.firstOrNull { p -> p.b(m) }
            ?: return fx3(ow3("aucun transport pour ${m.e}", null))
        // Jobs with the same m.a share one entry, so their sends run one at a time.
        val p = transportLocks.getOrPut(m.a) { k83() }
        // Compare-and-set retry keeps the count correct under concurrent callers.
        do {
            val current = pendingCount.value
        } while (!pendingCount.i(current, current + 1))
        return try {
            p.e()
            try {
                // The 30-second limit covers the send and its retry together.
                ow1.F(30_000L) { sendSafely(o, m, n) }
                gx3
            } catch (e: qe5) {
                fx3(nw3("délai d'impression dépassé (${30_000L} ms)", null))
            } catch (e: qw3) {
                fx3(e)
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

    private suspend fun sendToTransport(p: sy3, q: vz3, r: ByteArray) {
        val connection = p.a(q)
        connection.j()
        try {
            connection.d(r)
        } finally {
            connection.e()
        }
    }

    private suspend fun sendSafely(p: sy3, q: vz3, r: ByteArray) {
        try {
            sendToTransport(p, q, r)
        } catch (e: pw3) {
            // Retry once
            sendToTransport(p, q, r)
        }
    }
}
