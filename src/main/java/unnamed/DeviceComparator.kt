/*
 * Compares rows by device name, reading the name from the row type that the kind selects.
 */
package unnamed

/** Orders device rows by name: kind 9 the paired Bluetooth devices, kind 27 the USB printers. */
class DeviceComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(name(a), name(b))

    /**
     * Kind 9 reads PairedDevice and every other kind reads UsbDevice. compareValues sorts null
     * names before named ones.
     */
    private fun name(row: Any?): String? = when (kind) {
        9 -> (row as PairedDevice).name
        else -> (row as UsbDevice).name
    }
}
