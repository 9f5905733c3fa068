/*
 * Views a window of a byte array as a ByteString. offset and length are checked against the array
 * once, in the constructor. Byte reads and copies then add offset to the index they are given.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override // unnamed.ByteString
    public final int getOffset() {
        return this.offset;
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.length;
    }

    @Override // unnamed.ByteString
    public final byte byteAt(int i) {
        int length = this.length;
        // OR-ing the two values sets the sign bit if i < 0 or i >= length, so one test covers both
        // bounds. For example, with length 4 and i = 4 the left term is -1 and the check fails.
        if (((length - (i + 1)) | i) >= 0) {
            return this.bytes[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(ResponseMapper.concat("Index < 0: ", i));
        }
        throw new ArrayIndexOutOfBoundsException(Strings2.joinIndices(i, length, "Index > length: ", ", "));
    }

    @Override // unnamed.ByteString
    public final byte byteAtUnchecked(int i) {
        return this.bytes[this.offset + i];
    }

    @Override // unnamed.ByteString
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
