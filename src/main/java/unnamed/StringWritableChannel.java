/*
 * Byte channel and data sink that also accepts strings, with writeString returning a channel of
 * the same type.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface StringWritableChannel extends DataSink, WritableByteChannel {
    StringWritableChannel writeString(String content);
}
