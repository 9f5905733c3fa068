/*
 * Object exposing the permission through a static getter; the SDK check runs on every read and
 * gives null below API 31.
 */
package unnamed

import android.os.Build

/** The runtime permission needed to list paired Bluetooth devices: BLUETOOTH_CONNECT from API 31, none before. */
object BluetoothConfig {
    @JvmStatic
    val requiredPermission: String?
        get() = if (Build.VERSION.SDK_INT >= 31) "android.permission.BLUETOOTH_CONNECT" else null
}
