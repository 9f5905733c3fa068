/*
 * Callbacks invoked by the printer form's fields and device rows, each bound to the device list
 * view model. FormUpdate copies the form with the one field its code picks and passes the copy to
 * onBluetoothStatus. The device actions pass a clicked device's id or address and its name to
 * selectIdentifier, or ask for USB permission. UsbListEffect starts loading the USB devices.
 */
package unnamed

/**
 * Field update of the printer form: field 0 identifier, 1 port, 2 width, 3 height, 4 gap,
 * 5 offsetX, 6 offsetY, 7 connection, 8 name, 9 brand, 10 dpi. The new form goes to the view
 * model, which also loads the paired devices when Bluetooth is chosen.
 */
class FormUpdate(
    @JvmField val viewModel: DeviceListViewModel,
    @JvmField val form: PrinterForm,
    @JvmField val field: Byte,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        // Any code not listed updates dpi; for example, field 10 with value 203 gives a form whose
        // dpi is 203. A value of the wrong type throws ClassCastException.
        val updated = when (field.toInt()) {
            0 -> form.copy(identifier = value as String)
            1 -> form.copy(port = value as String)
            2 -> form.copy(width = value as String)
            3 -> form.copy(height = value as String)
            4 -> form.copy(gap = value as String)
            5 -> form.copy(offsetX = value as String)
            6 -> form.copy(offsetY = value as String)
            7 -> form.copy(connection = value as ConnectionType)
            8 -> form.copy(name = value as String)
            9 -> form.copy(brand = value as PrinterBrand)
            else -> form.copy(dpi = value as Int)
        }
        // The whole updated form is passed on every field change, not only when the connection
        // changes.
        viewModel.onBluetoothStatus(updated)
        return kotlin.Unit
    }
}

/** A click on a USB printer row: kind 0 picks it for the form, kind 1 asks for the permission to use it. */
class UsbDeviceAction(
    @JvmField val viewModel: DeviceListViewModel,
    @JvmField val device: UsbDevice,
    @JvmField val kind: Byte,
) : Effect {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            // The numeric USB device id is turned into text to fill the identifier field.
            viewModel.selectIdentifier(device.id.toString(), device.name)
        } else {
            viewModel.requestUsbPermission(device)
        }
        return kotlin.Unit
    }
}

/** A click on a paired Bluetooth device row: picks its address for the form. */
class PairedDeviceAction(
    @JvmField val viewModel: DeviceListViewModel,
    @JvmField val device: PairedDevice,
    @JvmField val kind: Byte,
) : Effect {
    override fun invoke(): Any? {
        viewModel.selectIdentifier(device.address, device.name)
        return kotlin.Unit
    }
}

/** The USB list's launched effect in the printer form (the body of ConnectionContinuation kind 4): loads the USB printers. */
class UsbListEffect(@JvmField val viewModel: DeviceListViewModel) : Function22 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.loadUsbDevices()
        return kotlin.Unit
    }
}
