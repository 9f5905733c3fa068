// Stand-in for io.ktor.http.HttpMessagePropertiesKt and other Kotlin file facades.
package unnamed;

public final class yw1 {
    private yw1() {}
    /** HttpMessage.contentLength() */
    public static Long q(hs0 response) { return response.response == null ? null : io.ktor.http.HttpMessagePropertiesKt.contentLength(response.response); }
}
