/*
 * Implements the three printer transports and their links. A transport's serves checks the
 * printer's connection id and that an address is present, and link builds the matching link from
 * that address. The caller then opens, writes to and closes the link. Every link call runs its
 * body inside withContext(Dispatchers.IO), suspending the caller while the blocking work runs on
 * the IO pool.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The three ways of reaching a printer (PrinterTransport) and their links (PrinterConnection). Each link opens
// with its ConnectionContinuation body and writes and closes with its IoTaskCoroutine bodies, on
// the IO dispatcher.

/** Runs a link body (it blocks on the socket or the USB transfer) on the IO dispatcher. */
private suspend fun onIo(body: () -> Any?) {
    // withContext returns only after the body ends and rethrows its exceptions, so calls on one
    // link finish in order and failures reach the caller; the body's result is dropped.
    withContext(Dispatchers.IO) { body() }
}

/** A Bluetooth printer: an RFCOMM socket to its serial port service (ConnectionContinuation 1, IoTaskCoroutine 4 and 3). */
class BluetoothLink(address: String, context: Context) : BluetoothTarget(address, context), PrinterConnection {
    override suspend fun open() = onIo { ConnectionContinuation(1.toByte(), null, this).invokeSuspend(Unit) }

    override suspend fun write(bytes: ByteArray) = onIo { IoTaskCoroutine(this, bytes, null, 4.toByte()).u(Unit) }

    override suspend fun close() = onIo { IoTaskCoroutine(3.toByte(), null, this).u(Unit) }
}

/** A network printer on its raw port (ConnectionContinuation 8, IoTaskCoroutine 14 and 13). */
class TcpLink(host: String, port: Int) : TcpTarget(host, port), PrinterConnection {
    override suspend fun open() = onIo { ConnectionContinuation(8.toByte(), null, this).invokeSuspend(Unit) }

    override suspend fun write(bytes: ByteArray) = onIo { IoTaskCoroutine(this, bytes, null, 14.toByte()).u(Unit) }

    override suspend fun close() = onIo { IoTaskCoroutine(13.toByte(), null, this).u(Unit) }
}

/** A USB printer: a bulk endpoint going to the device (ConnectionContinuation 10, IoTaskCoroutine 16 and 15). */
class UsbLink(address: UsbAddress, context: Context, device: DeviceInfo) : UsbPrinterConnector(address, context, device), PrinterConnection {
    override suspend fun open() = onIo { ConnectionContinuation(10.toByte(), null, this).invokeSuspend(Unit) }

    override suspend fun write(bytes: ByteArray) = onIo { IoTaskCoroutine(this, bytes, null, 16.toByte()).u(Unit) }

    override suspend fun close() = onIo { IoTaskCoroutine(15.toByte(), null, this).u(Unit) }
}

/** Printers set up with the Bluetooth connection type, by their device address. */
class BluetoothTransport(private val context: Context) : PrinterTransport {
    /**
     * The !! relies on serves having been checked first: calling link for a printer without an
     * address throws NullPointerException.
     */
    override fun link(printer: ResolvedPrinter): PrinterConnection = BluetoothLink(printer.address!!, context)

    /**
     * Both the connection id and a non-null address are required, so a printer without an address
     * is served by none of these three transports.
     */
    override fun serves(printer: ResolvedPrinter) = printer.connection == ConnectionType.BLUETOOTH.id && printer.address != null
}

/** Printers set up with the TCP connection type: host and port (9100, the raw printing port, when none is set). */
class TcpTransport : PrinterTransport {
    /**
     * A null port falls back to 9100, while a set port such as 6101 is used as given.
     */
    override fun link(printer: ResolvedPrinter): PrinterConnection = TcpLink(printer.address!!, printer.port ?: 9100)

    override fun serves(printer: ResolvedPrinter) = printer.connection == ConnectionType.TCP.id && printer.address != null
}

/** Printers set up with the USB connection type, by their "vvvv:pppp[:serial]" address. */
class UsbTransport(private val context: Context) : PrinterTransport {
    /**
     * The address text is parsed by UsbAddress, and the printer's name goes into DeviceInfo.
     */
    override fun link(printer: ResolvedPrinter): PrinterConnection = UsbLink(UsbAddress(printer.address!!), context, DeviceInfo(printer.name))

    override fun serves(printer: ResolvedPrinter) = printer.connection == ConnectionType.USB.id && printer.address != null
}
