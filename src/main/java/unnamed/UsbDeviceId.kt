/*
 * Formats the vendor and product ids as lowercase hex padded to four digits: 0x1A, 0x2B and serial
 * S1 give "001a:002b:S1".
 */
package unnamed

/** A USB device as the form names it: "vvvv:pppp" in hex, with ":serial" when known. */
data class UsbDeviceId(val vendorId: Int, val productId: Int, val serial: String?) {
    override fun toString(): String =
        String.format("%04x:%04x", vendorId, productId) + (serial?.let { ":$it" } ?: "")
}
