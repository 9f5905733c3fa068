// Stand-in for the data-class hashCode step helpers: (hash + value.hashCode()) * factor.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixFlag(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
