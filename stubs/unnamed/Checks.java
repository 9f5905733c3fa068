// Stand-in for merged library helpers: DisposableHandle.dispose, error throws and protobuf Internal.checkNotNull.
package unnamed;

public final class Checks {
    /** DisposableHandle.dispose. */
    public static void handle(Subscription subscription) {
        subscription.dispose();
    }
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    public static void creationFailed(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }
    /** protobuf Internal.checkNotNull. */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
