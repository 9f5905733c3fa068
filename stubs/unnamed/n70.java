// Stand-in for kotlin.text.Charsets (b = US-ASCII... here UTF_8, as the scale command is ASCII either way).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class n70 {
    public static final Charset b = StandardCharsets.UTF_8;

    private n70() {
    }

    /** Charsets.UTF_8. */
    public static final Charset a = StandardCharsets.UTF_8;
}
