// Stand-in for kotlin's error helpers (IllegalStateException, NoWhenBranchMatchedException, UnknownFieldException).
package unnamed;

public class cb1 {
    public static RuntimeException r(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin.KotlinNothingValueException: a call returning Nothing came back. */
    public static RuntimeException p() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static RuntimeException e(int index) {
        throw new kotlinx.serialization.SerializationException("An unknown field for index " + index);
    }
}
