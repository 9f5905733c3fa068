package unnamed

import android.content.Context

/** The tablet's device access that the device list view model is built with (its Android context). */
class DeviceSource(@JvmField val context: Context)
