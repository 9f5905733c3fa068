// Stand-in for kotlinx.serialization.json.internal.CharMappings / AbstractJsonLexerKt.charToTokenClass
// (token classes: 0 other, 1 quote, 2 backslash, 3 whitespace, 4 comma, 5 colon, 6 '{', 7 '}', 8 '[', 9 ']', 10 EOF, 127 invalid);
// the same renamed class also holds kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause).
package unnamed;

import java.util.concurrent.CancellationException;

public final class JsonCharKt {
    public static byte charToTokenClass(char c) {
        switch (c) {
            case '"': return 1;
            case '\\': return 2;
            case ' ': case '\t': case '\n': case '\r': return 3;
            case ',': return 4;
            case ':': return 5;
            case '{': return 6;
            case '}': return 7;
            case '[': return 8;
            case ']': return 9;
            default: return c < 0x20 ? (byte) 127 : 0;
        }
    }

    public static CancellationException cancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
