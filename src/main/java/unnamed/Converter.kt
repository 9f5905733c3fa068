package unnamed

/** What PrintJobRunner notifies after a batch: the device settings, which keep the last printer used. */
class Converter(@JvmField val c: DeviceSettings)
