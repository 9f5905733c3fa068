// Stand-in for com.google.protobuf.Internal
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
