// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual).
package unnamed;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** DisposableHandle.dispose. */
    public static void handle(Subscription subscription) {
        subscription.dispose();
    }
}
