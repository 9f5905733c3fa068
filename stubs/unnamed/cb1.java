// Stand-in for kotlin's error helpers (IllegalStateException, NoWhenBranchMatchedException, UnknownFieldException).
package unnamed;

public final class cb1 {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin.KotlinNothingValueException: a call returning Nothing came back. */
    public static void p() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void e(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** The merged small lambdas of androidx.compose.foundation.layout (kind 1: the alignment of spacedBy). */
    public byte kind;

    public cb1(byte kind) {
        this.kind = kind;
    }
}
