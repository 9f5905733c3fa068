// Stand-in for kotlin-reflect KotlinReflectionInternalError raising.
package unnamed;

public final class ReflectionFailures {
    private ReflectionFailures() {
    }

    public static void report(StringBuilder message, Object name, Object signature) {
        // This throws IllegalStateException, whereas kotlin-reflect throws
        // KotlinReflectionInternalError, which is an Error.
        throw new IllegalStateException(message.append(' ').append(name).append(' ').append(signature).toString());
    }
}
