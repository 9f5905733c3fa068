// Stand-in for okhttp3.Address (its URL and proxy selector).
package unnamed

import java.net.ProxySelector
import java.net.URI

class Address(val url: Url, val proxySelector: ProxySelector) {
    /** Stand-in for okhttp3.HttpUrl. */
    class Url(private val uri: URI) {
        /**
         * Hands back the given URI unchanged, whereas okhttp's HttpUrl.toUri builds a new URI from
         * its own canonical form.
         */
        fun toUri(): URI = uri
    }
}
