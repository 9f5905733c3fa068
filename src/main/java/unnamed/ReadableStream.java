/*
 * Byte input with single-byte reads, seeking, skip checks, readiness and a source.
 */
package unnamed;

public interface ReadableStream extends ByteInput
{

    byte readByte();



    boolean canSkip(long size);


    void seekTo(long i);


    DataSource getSource();

    boolean isReady();
}
