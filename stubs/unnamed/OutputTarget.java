// Stand-in for java.io.OutputStream target of protobuf CodedOutputStream
package unnamed;

public interface OutputTarget {
    void write(byte[] bytes, int offset, int length);
}
