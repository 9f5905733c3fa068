/*
 * Extends the connection with the Context that the open step needs and with the fixed service UUID
 * that the socket connects to.
 */
package unnamed;

import android.content.Context;
import java.util.UUID;

/** A Bluetooth printer link as its open body sees it (ConnectionContinuation kind 1): an RFCOMM socket to the serial port service. */
public class BluetoothTarget extends BluetoothConnection {
    /** Serial Port Profile, the service label printers offer over Bluetooth. */
    public static final UUID SERVICE_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * The constructor passes the address up to BluetoothConnection and stores the context
     * unchanged.
     */
    public final Context context;

    public BluetoothTarget(String address, Context context) {
        super(address);
        this.context = context;
    }
}
