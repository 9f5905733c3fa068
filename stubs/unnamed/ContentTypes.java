// Stand-in for io.ktor.http.ContentType.Companion.parse
package unnamed;

public final class ContentTypes {
    public static ContentType parse(String value) {
        // Any string is kept verbatim, whereas Ktor's parse splits type, subtype and parameters
        // and throws on malformed input.
        return new ContentType(value);
    }
}
