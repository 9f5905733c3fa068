// Stand-in for com.google.protobuf.CodedOutputStream (field sizes; the writes of a concrete stream).
package unnamed;

public abstract class ProtoWriter {
    public static int varint32Size(int value) {
        return value < 0 ? 10 : varint64Size(value);
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    public static int tagSize(int fieldNumber) {
        // A field number from 2^28 up is sized as 10 here; protobuf sizes tags as unsigned, at
        // most 5.
        return varint32Size(fieldNumber << 3);
    }

    public static int bytesSize(int fieldNumber, ByteString value) {
        return tagSize(fieldNumber) + varint32Size(value.size()) + value.size();
    }

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeBytes(int fieldNumber, ByteString value);
}
