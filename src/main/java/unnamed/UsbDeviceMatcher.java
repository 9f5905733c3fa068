/*
 * Wraps a parsed UsbDeviceId. parse builds it from stored text, matches tests an Android UsbDevice
 * against it, and describe prints it back.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

/** Finds the USB printer a stored address names: same vendor and product ids, and the same serial number when the address gives one. */
public final class UsbDeviceMatcher {
    public final UsbDeviceId id;

    public UsbDeviceMatcher(UsbDeviceId id) {
        this.id = id;
    }

    /** The USB printer named by a stored address "vvvv:pppp[:serial]", or null when the text is not one. */
    public static UsbDeviceMatcher parse(String text) {
        UsbDeviceId id = Identifiers.parse(text);
        return id == null ? null : new UsbDeviceMatcher(id);
    }

    public boolean matches(UsbDevice device) {
        // The ids are compared before the serial, which Android may refuse to read.
        if (device.getVendorId() != id.getVendorId() || device.getProductId() != id.getProductId()) {
            return false;
        }
        // An address without a serial matches any device with the same ids.
        if (id.getSerial() == null) {
            return true;
        }
        // Reading the serial can throw SecurityException without USB permission; that counts as no
        // match, and so does a null device serial.
        try {
            return id.getSerial().equals(device.getSerialNumber());
        } catch (SecurityException noPermission) {
            return false;
        }
    }

    /** The address as the form shows it, "vvvv:pppp[:serial]". */
    public String describe() {
        return id.toString();
    }
}
