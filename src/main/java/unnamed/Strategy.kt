package unnamed

import android.content.Context

/** The application context holder the device list reads the USB service from. */
class Strategy(@JvmField val context: Context)
