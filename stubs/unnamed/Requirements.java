// Stand-in for kotlin.require's failure (IllegalArgumentException).
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
