/*
 * Turns the text typed in the USB identifier field into a UsbDeviceId, or null.
 */
package unnamed;

/** Parsing of printer identifiers typed in the form. */
public final class Identifiers {
    private Identifiers() {
    }

    /** The USB id of "vvvv:pppp[:serial]" (hex), or null when it is not one. */
    public static UsbDeviceId parse(String text) {
        // The split limit of 3 keeps any colons after the second inside the serial: "1a:2b:x:y"
        // gives vendor 0x1a, product 0x2b and serial "x:y".
        String[] parts = text.trim().split(":", 3);
        if (parts.length < 2) {
            return null;
        }
        try {
            int vendor = Integer.parseInt(parts[0], 16);
            int product = Integer.parseInt(parts[1], 16);
            // Each id must fit in 16 bits, so "10000" (65536) is refused. A leading minus sign
            // parses but fails this check.
            if (vendor < 0 || vendor > 0xFFFF || product < 0 || product > 0xFFFF) {
                return null;
            }
            // An empty third part, as in "1a:2b:", means no serial.
            String serial = parts.length == 3 && !parts[2].isEmpty() ? parts[2] : null;
            return new UsbDeviceId(vendor, product, serial);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
