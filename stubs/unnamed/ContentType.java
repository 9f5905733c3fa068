// Stand-in for io.ktor.http.ContentType
package unnamed;

public final class ContentType {
    public static final ContentType ANY = new ContentType("*/*");
    public final String text;

    /**
     * The text is kept whole, while ktor's ContentType holds the type and subtype apart.
     */
    public ContentType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
