// Stand-in for io.ktor.http.URLBuilder (parsed through java.net.URI).
package unnamed;

public final class UrlBuilder {
    public final java.net.URI uri;

    public UrlBuilder(String urlString) {
        try {
            this.uri = new java.net.URI(urlString);
        } catch (java.net.URISyntaxException e) {
            // Ktor throws URLParserException here instead.
            throw new IllegalArgumentException("Fail to parse url: " + urlString, e);
        }
    }

    public Url toUrl() {
        return new Url(uri.toString());
    }
}
