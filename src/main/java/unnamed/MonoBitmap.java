/*
 * Holds the packed rows as given, expected to be bytesPerRow times rows bytes. For example, a
 * 384-dot row takes 48 bytes.
 */
package unnamed;

/** A 1-bit image, rows of packed bytes (most significant bit first), a set bit being a black dot. */
public class MonoBitmap {
    public final Object data;
    public final int bytesPerRow;
    public final int rows;

    public MonoBitmap(byte[] data, int bytesPerRow, int rows) {
        this.data = data;
        this.bytesPerRow = bytesPerRow;
        this.rows = rows;
    }
}
