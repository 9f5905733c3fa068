// Stand-in for io.ktor.http.HttpMessagePropertiesKt and other Kotlin file facades.
package unnamed;

public final class yw1 {
    private yw1() {}
    /** HttpMessage.contentLength() */
    public static Long q(hs0 response) { return response.response == null ? null : io.ktor.http.HttpMessagePropertiesKt.contentLength(response.response); }

    /** TouchBoundsExpansion(start, top, end, bottom): 15 bits each, layout-direction aware bit 63. */
    public static long K(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | ((top & 0x7FFFL) << 15) | ((end & 0x7FFFL) << 30) | ((bottom & 0x7FFFL) << 45) | (1L << 63);
    }
}
