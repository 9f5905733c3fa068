// Stand-in for androidx.compose.ui.text.internal.InlineClassHelperKt (b = throwIllegalArgumentException).
package unnamed;

public final class g32 {
    private g32() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
