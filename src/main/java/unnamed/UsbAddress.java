/*
 * Wraps the stored address text in one final field.
 */
package unnamed;

/** A USB printer's address as stored in the printer's settings. */
public final class UsbAddress {
    public final String text;

    public UsbAddress(String text) {
        this.text = text;
    }
}
