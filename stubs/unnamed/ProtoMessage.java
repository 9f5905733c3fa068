// Stand-in for com.google.protobuf.GeneratedMessageLite (serialised here as a simple typed stream)
package unnamed;

public abstract class ProtoMessage {
    public abstract byte[] toBytes();

    public int serializedSize(Object schema) {
        return toBytes().length;
    }

    public void writeTo(CodedOutput output) {
        byte[] bytes = toBytes();
        output.target.write(bytes, 0, bytes.length);
    }
}
