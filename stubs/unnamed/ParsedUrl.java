// Stand-in for io.ktor.http.Url (full text and protocol)
package unnamed;

public class ParsedUrl {
    public String url;
    public UrlScheme scheme;

    public static class UrlScheme {
        public String name;
    }
}
