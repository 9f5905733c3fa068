/*
 * The SDK check runs once, at class initialization, so the field holds either the permission name
 * or null for the life of the process.
 */
package unnamed;

import android.os.Build;

/** The runtime permission needed to talk to paired Bluetooth devices: BLUETOOTH_CONNECT from Android 12, none before. */
public final class BluetoothPermissions {
    public static final String requiredPermission = Build.VERSION.SDK_INT >= 31 ? "android.permission.BLUETOOTH_CONNECT" : null;

    private BluetoothPermissions() {
    }
}
