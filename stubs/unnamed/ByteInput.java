// Stand-in for okio.Source (the byte input ReadableStream extends).
package unnamed;

public interface ByteInput {
}
