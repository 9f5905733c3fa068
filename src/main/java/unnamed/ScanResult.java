/*
 * Holds one scan hit as two immutable fields, set by the constructor.
 */
package unnamed;

/** A Bluetooth device found by a scan: its name and address. */
public final class ScanResult {
    public final String name;
    public final String address;

    public ScanResult(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
