/*
 * Sends label bytes through each printer link. TCP goes through PrintDispatcher to a local
 * TcpLabelPrinter, Bluetooth to the socket of a Robolectric shadow device, and USB as bulk
 * transfers to a shadow device built by reflection. Each test also checks the link's failures by
 * exception type and exact message. The payload repeats its values every 251 bytes, and since 4096
 * = 16 × 251 + 80, the second 4096-byte chunk starts at value 80, so a lost or reordered chunk
 * changes the content.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Parcelable
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TcpLabelPrinter

/** The Bluetooth, USB and TCP printer links, sent to Robolectric's shadow devices and to the stand-in printer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrinterTransportsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    // more than one 4096-byte chunk
    private val bytes = ByteArray(5_000) { (it % 251).toByte() }

    private fun printer(connection: String, address: String, port: Int? = null) =
        ResolvedPrinter("p1", 203, "Etiqueteuse", PrinterTarget.TSC, MediaSettings(null, null, 2.0, 0.0, 0.0), connection, address, port)

    /** Drains a piped stream on its own thread (the shadow pipes hold 1 KB, and a full one wakes its writer once a second), giving what arrived. */
    private fun drain(stream: InputStream): () -> ByteArray {
        val out = ByteArrayOutputStream()
        // The reader runs as a daemon so a stream that never ends cannot keep the JVM alive; a
        // read error ends it like end of stream.
        val reader = Thread {
            val buffer = ByteArray(4096)
            while (true) {
                val n = try { stream.read(buffer) } catch (closed: java.io.IOException) { -1 }
                if (n < 0) break
                // out is shared with the caller's thread, so every access holds its lock.
                synchronized(out) { out.write(buffer, 0, n) }
            }
        }.apply { isDaemon = true; start() }
        return {
            val end = System.currentTimeMillis() + 20_000
            // Waits until as many bytes as the test payload have arrived or 20 seconds pass, then
            // returns whatever was read.
            while (synchronized(out) { out.size() } < bytes.size && System.currentTimeMillis() < end) Thread.sleep(10)
            synchronized(out) { out.toByteArray() }
        }
    }

    @Test
    fun tcpTransportSendsThroughTheDispatcherToTheStandInPrinter() = runBlocking {
        TcpLabelPrinter(0).use { standIn ->
            val dispatcher = PrintDispatcher(setOf(BluetoothTransport(context), UsbTransport(context), TcpTransport()), Dispatchers.IO)

            // All three transports are offered; only the TCP one serves a printer whose connection
            // is tcp.
            assertSame(LabelSent, dispatcher.printWithTimeout(printer("tcp", "127.0.0.1", standIn.port()), bytes))

            assertTrue(bytes.contentEquals(standIn.awaitBytes(bytes.size, 5000)))
            // nothing listens on a port held by an unconnected socket (so no link can connect to itself through it)
            val holder = java.net.Socket().apply { bind(java.net.InetSocketAddress("127.0.0.1", 0)) }
            val port = holder.localPort
            // use closes the holding socket once the failed send is back.
            val failure = holder.use { (dispatcher.printWithTimeout(printer("tcp", "127.0.0.1", port), bytes) as PrintFailed).error }
            assertTrue(failure is ConnectionFailedException)
            assertTrue(failure.message!!.startsWith("connexion à 127.0.0.1:$port impossible : "))
        }
    }

    @Test
    fun bluetoothLinkWritesToTheShadowDeviceSocket() = runBlocking {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val transport = BluetoothTransport(context)
        val target = printer("bluetooth", "00:11:22:33:44:55")
        // Transports choose by the printer's connection, so a bluetooth printer is served by
        // BluetoothTransport but not by TcpTransport.
        assertTrue(transport.serves(target) && !TcpTransport().serves(target))

        val link = transport.link(target) as BluetoothLink
        link.open()
        // The drain starts after open, once the socket exists, and before the write, which could
        // not finish into the 1 KB pipe without a reader.
        val received = drain(shadowOf(link.socket).outputStreamSink)
        link.write(bytes)
        link.close()

        assertTrue(bytes.contentEquals(received()))
        // close drops the socket reference, which is why a later write fails with connexion
        // fermée.
        assertEquals(null, link.socket)
        // written after close: the link is gone
        try {
            link.write(bytes)
            fail()
        } catch (e: ConnectionException) {
            assertEquals("connexion fermée", e.message)
        }
        shadowOf(adapter).setEnabled(false)
        try {
            transport.link(target).open()
            fail()
        } catch (e: UnavailableException) {
            assertEquals("Bluetooth désactivé", e.message)
        }
    }

    /** A USB printer with a printer-class interface and one bulk endpoint going out. */
    private fun usbPrinter(): UsbDevice {
        // Endpoint address 0x01 has the direction bit clear (host to device) and attribute 2 is
        // the bulk transfer type; interface class 7 is the USB printer class.
        val endpoint = UsbEndpoint::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            .newInstance(0x01, 2, 512, 0)
        val iface = UsbInterface::class.java.getDeclaredConstructor(Int::class.java, Int::class.java, String::class.java, Int::class.java, Int::class.java, Int::class.java)
            .newInstance(0, 0, "printer", 7, 1, 2)
        UsbInterface::class.java.getDeclaredMethod("setEndpoints", Array<Parcelable>::class.java).invoke(iface, arrayOf<Parcelable>(endpoint))
        val configuration = UsbConfiguration::class.java.getDeclaredConstructor(Int::class.java, String::class.java, Int::class.java, Int::class.java)
            .newInstance(1, "default", 0, 50)
        UsbConfiguration::class.java.getDeclaredMethod("setInterfaces", Array<Parcelable>::class.java).invoke(configuration, arrayOf<Parcelable>(iface))
        // Hidden constructors are reached by reflection; the one with the most parameters is taken
        // and its arguments are filled by type.
        val constructor = UsbDevice::class.java.declaredConstructors.maxByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        // Strings and ints are consumed in parameter order: the third string is the name the
        // permission error quotes, and the ints 0x1234 and 0x00ab form the address 1234:00ab.
        val strings = listOf("/dev/bus/usb/001/002", "Acme", "LabelPrinter", "1.0").iterator()
        val ints = listOf(0x1234, 0x00ab, 0, 0, 0).iterator()
        val args = constructor.parameterTypes.map { type ->
            when {
                type == String::class.java -> if (strings.hasNext()) strings.next() else null
                type == Int::class.java -> if (ints.hasNext()) ints.next() else 0
                type == Boolean::class.java -> false
                type.isArray && type.componentType == UsbConfiguration::class.java -> arrayOf(configuration)
                // Interface parameters get a proxy whose every method returns null.
                type.isInterface -> java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null }
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray()) as UsbDevice
    }

    @Test
    fun usbLinkSendsBulkTransfersToTheShadowDevice() = runBlocking {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val device = usbPrinter()
        // Registered without permission first, so the first open is refused.
        shadowOf(manager).addOrUpdateUsbDevice(device, false)
        val transport = UsbTransport(context)
        val target = printer("usb", "1234:00ab")

        try {
            transport.link(target).open()
            fail("opened without the USB permission")
        } catch (e: UnavailableException) {
            assertEquals("autorisation USB non accordée pour LabelPrinter", e.message)
        }
        try {
            // 1234:00ac differs only in the last digit of the product id, so no registered device
            // matches.
            transport.link(printer("usb", "1234:00ac")).open()
            fail("opened a missing device")
        } catch (e: ConnectionFailedException) {
            assertEquals("imprimante USB absente (1234:00ac)", e.message)
        }

        // Registering the same device again with true grants the permission.
        shadowOf(manager).addOrUpdateUsbDevice(device, true)
        val link = transport.link(target) as UsbLink
        link.open()
        assertEquals(7, link.usbInterface.interfaceClass)
        // within the shadow pipe's 1 KB, read back once sent (releasing the interface closes the pipe)
        val label = bytes.copyOf(1000)
        link.write(label)
        assertTrue(label.contentEquals(shadowOf(link.connection).outgoingDataStream.readNBytes(1000)))
        link.close()

        // close clears the endpoint as well as releasing the interface.
        assertEquals(null, link.endpoint)
    }
}
