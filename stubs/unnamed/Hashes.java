// Stand-in for the data-class hashCode step helper: (hash + value.hashCode()) * factor.
package unnamed;

public final class Hashes {
    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
