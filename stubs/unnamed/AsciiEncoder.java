// Stand-in for okio ByteString.Companion.encodeUtf8.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class AsciiEncoder {
    private AsciiEncoder() {
    }

    public static ByteSequence encode(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return ByteSequence.copyFrom(bytes, 0, bytes.length);
    }
}
