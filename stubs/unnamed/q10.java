// Stand-in for com.google.protobuf.ByteString (obfuscated name).
package unnamed;

public abstract class q10 extends ByteString {
    protected q10(byte[] bytes) {
        super(bytes);
    }
}
