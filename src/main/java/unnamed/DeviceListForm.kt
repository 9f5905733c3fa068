/*
 * Adds two device-list actions: copying a picked device into the open printer form, and asking
 * Android for USB access to a printer.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbManager

/** Puts a picked device's identifier in the open printer form, and its name when the form has none. */
fun DeviceListViewModel.selectIdentifier(identifier: String, name: String) {
    // Does nothing when no printer form is open. A name the user has typed is kept; only a blank
    // name is replaced by the device's name.
    val form = bluetoothUiState.value?.printer ?: return
    onBluetoothStatus(form.copy(identifier = identifier, name = form.name.ifBlank { name }))
}

/** Asks Android for the permission to open a USB printer; the list shows it after the next refresh. */
fun DeviceListViewModel.requestUsbPermission(device: UsbDevice) {
    val context = strategy.context
    // Returns without doing anything when there is no USB service or when no attached device has
    // the same vendor and product ids. If several devices match, the first one is used.
    val manager = context.getSystemService("usb") as? UsbManager ?: return
    val target = manager.deviceList.values.firstOrNull {
        it.vendorId == device.id.vendorId && it.productId == device.id.productId
    } ?: return
    // The broadcast is limited to this app's package. FLAG_IMMUTABLE is needed because recent
    // Android versions require every PendingIntent to declare whether it is mutable.
    val intent = Intent(USB_PERMISSION_ACTION).setPackage(context.packageName)
    manager.requestPermission(target, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
}

const val USB_PERMISSION_ACTION = "com.zenmetia.USB_PERMISSION"
