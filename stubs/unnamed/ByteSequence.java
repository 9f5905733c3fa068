// Stand-in for com.google.protobuf.ByteString
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        return new ByteSequence(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    /** okio ByteString.EMPTY. */
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
}
