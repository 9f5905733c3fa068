// Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull failure); also io.ktor.http.URLUtilsKt (parse)
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static void checkNotNull(String name) {
        throw new NullPointerException(name);
    }

    public static UrlBuilder parse(String urlString) {
        return new UrlBuilder(urlString);
    }
}
