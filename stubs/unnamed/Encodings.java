// Stand-in for kotlin.text.Charsets (UTF_8 and US_ASCII)
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset ALTERNATE = StandardCharsets.US_ASCII;

    private Encodings() {
    }
}
