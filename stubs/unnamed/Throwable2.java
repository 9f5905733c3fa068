// Stand-in for io.ktor.client.utils.ExceptionUtilsJvmKt, handing on to it.
package unnamed;

public final class Throwable2 {
    private Throwable2() {}

    public static Throwable wrap(Throwable cause) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
