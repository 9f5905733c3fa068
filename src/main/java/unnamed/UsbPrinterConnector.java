/*
 * Extends UsbChannel with the stored address and an Android Context; findOutEndpoint picks the
 * endpoint a printer link can write to.
 */
package unnamed;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

/** A USB printer link as its open body sees it (ConnectionContinuation kind 10). */
public class UsbPrinterConnector extends UsbChannel {
    public final UsbAddress address;
    public final Context context;

    public UsbPrinterConnector(UsbAddress address, Context context, DeviceInfo device) {
        super(device);
        this.address = address;
        this.context = context;
    }

    /** The interface's first bulk endpoint going to the device, or null. */
    public static UsbEndpoint findOutEndpoint(UsbInterface usbInterface) {
        // Scans in index order and returns the first bulk endpoint that runs from host to device.
        // Interrupt, control and inbound endpoints are skipped, and an interface without a match
        // gives null.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                return endpoint;
            }
        }
        return null;
    }
}
