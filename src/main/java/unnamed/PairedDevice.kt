package unnamed

/** A Bluetooth device paired with the tablet: its name (or address) and its address. */
class PairedDevice(@JvmField val name: String, @JvmField val address: String)

/** The paired-device row under the name the device view model gives it. */
typealias BluetoothDeviceItem = PairedDevice
