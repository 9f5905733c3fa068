package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

class PrintDispatcher(
    private val transports: Set<PrinterTransport>,
    vg: vg0,
) {
    private val transportLocks = ConcurrentHashMap<String, Mutex>()
    private val pendingCount = MutableStateFlow(0)
    val pendingCountFlow: StateFlow<Int> = pendingCount.asStateFlow()

    suspend fun printWithTimeout(printer: ResolvedPrinter, bytes: ByteArray): PrintOutcome {
        val transport = transports.firstOrNull { it.serves(printer) }
            ?: return PrintFailed(NoTransportException("aucun transport pour ${printer.name}", null))
        // Jobs for the same printer id share one lock, so their sends run one at a time.
        val lock = transportLocks.getOrPut(printer.id) { Mutex() }
        // update retries its compare-and-set, which keeps the count correct under concurrent callers.
        pendingCount.update { it + 1 }
        return try {
            lock.lock()
            try {
                // The 30-second limit covers the send and its retry together.
                withTimeout(30_000L) { sendSafely(transport, printer, bytes) }
                LabelSent
            } catch (e: TimeoutCancellationException) {
                PrintFailed(PrintTimeoutException("délai d'impression dépassé (${30_000L} ms)", null))
            } catch (e: PrintException) {
                PrintFailed(e)
            } finally {
                lock.unlock()
            }
        } finally {
            // Decremented in the outer finally, so the count also drops when waiting for the lock
            // fails.
            pendingCount.update { it - 1 }
        }
    }

    private suspend fun sendToTransport(transport: PrinterTransport, printer: ResolvedPrinter, bytes: ByteArray) {
        val connection = transport.link(printer)
        connection.open()
        try {
            connection.write(bytes)
        } finally {
            connection.close()
        }
    }

    private suspend fun sendSafely(transport: PrinterTransport, printer: ResolvedPrinter, bytes: ByteArray) {
        try {
            sendToTransport(transport, printer, bytes)
        } catch (e: PrinterIoException) {
            // Retry once
            sendToTransport(transport, printer, bytes)
        }
    }
}
