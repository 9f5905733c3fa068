// Stand-in for kotlin NoSuchElementException("Collection is empty.")
package unnamed;

public final class CollectionErrors {
    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
