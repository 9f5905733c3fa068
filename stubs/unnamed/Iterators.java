// Stand-in for kotlin-reflect KotlinReflectionInternalError raising (a message and the declaration).
package unnamed;

public final class Iterators {
    private Iterators() {
    }

    public static void fail(Object declaration, String message) {
        // Throws IllegalStateException, though KotlinReflectionInternalError is an Error.
        throw new IllegalStateException(message + declaration);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
