/*
 * Maps a ConnectionType to one of three display texts given at construction. It is used as a value
 * callback, so it takes and returns plain objects.
 */
package unnamed;

/** Labels a connection type with the localized Bluetooth, TCP and USB texts. */
public final class ConnectionLabel implements ValueCallback {
    public final String tcp;
    public final String usb;
    public final String bluetooth;
    public final byte kind;

    public ConnectionLabel(String tcp, String usb, String bluetooth, byte kind) {
        this.tcp = tcp;
        this.usb = usb;
        this.bluetooth = bluetooth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch ((ConnectionType) value) {
            case TCP:
                return tcp;
            case USB:
                return usb;
            default:
                return bluetooth;
        }
    }
}
