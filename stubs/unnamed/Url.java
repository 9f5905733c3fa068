// Stand-in for io.ktor.http.Url (an absolute URL kept in its string form).
package unnamed;

public final class Url {
    public final String urlString;

    public Url(String urlString) {
        this.urlString = urlString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Url && urlString.equals(((Url) other).urlString);
    }

    @Override
    public int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public String toString() {
        return urlString;
    }
}
