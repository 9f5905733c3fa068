/*
 * Immutable wrapper for one byte value, fixed when the object is constructed.
 */
package unnamed;

public final class ByteHolder {
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
