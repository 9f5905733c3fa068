package unnamed

/** A USB printer found on the tablet: its id, its label, and whether the app may open it. */
class UsbDevice(@JvmField val id: UsbDeviceId, @JvmField val name: String, @JvmField val permitted: Boolean)

/** The USB printer row under the name the device view model gives it. */
typealias UsbPrinterItem = UsbDevice
