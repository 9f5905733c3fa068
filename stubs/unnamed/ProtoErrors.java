// Stand-in for com.google.protobuf.InvalidProtocolBufferException
package unnamed;

public class ProtoErrors extends java.io.IOException {
    public ProtoErrors(String message) {
        super(message);
    }

    /** InvalidProtocolBufferException.invalidWireType. */
    public static ProtoErrors invalidWireType() {
        return new ProtoErrors("Protocol message tag had invalid wire type.");
    }
}
