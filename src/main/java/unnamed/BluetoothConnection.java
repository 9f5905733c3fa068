/*
 * Holds the printer address, fixed at construction, plus a mutable socket and output stream that
 * stay null until something assigns them.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import java.io.OutputStream;

/** A Bluetooth printer link as its write and close bodies see it (IoTaskCoroutine kinds 4 and 3). */
public class BluetoothConnection {
    public final String address;
    public OutputStream outputStream;
    public BluetoothSocket socket;

    public BluetoothConnection(String address) {
        this.address = address;
    }
}
