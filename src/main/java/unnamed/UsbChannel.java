/*
 * Holds a USB printer's DeviceInfo, fixed at construction, and a connection, interface and
 * endpoint that stay null until assigned.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

/** A USB printer link as its write and close bodies see it (IoTaskCoroutine kinds 16 and 15). */
public class UsbChannel {
    public final DeviceInfo device;
    public UsbDeviceConnection connection;
    public UsbInterface usbInterface;
    public UsbEndpoint endpoint;

    public UsbChannel(DeviceInfo device) {
        this.device = device;
    }
}
