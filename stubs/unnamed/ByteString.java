// Stand-in for com.google.protobuf.ByteString.LiteralByteString (a byte array view).
package unnamed;

public abstract class ByteString {
    public final byte[] bytes;

    protected ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract int getOffset();

    public abstract int size();

    public abstract byte byteAt(int index);

    public abstract byte byteAtUnchecked(int index);

    public abstract void copyTo(int count, byte[] target);

    /** ByteString.checkRange: fails unless 0 <= start <= end <= size. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + ", End index: " + end + ", size " + size);
        }
        return length;
    }
}
