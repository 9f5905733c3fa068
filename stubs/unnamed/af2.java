// Stand-in for kotlin's iterator helper throwing NoSuchElementException.
package unnamed;

public final class af2 {
    private af2() {
    }

    public static void c() {
        throw new java.util.NoSuchElementException();
    }
}
