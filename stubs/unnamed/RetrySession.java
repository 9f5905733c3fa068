// Stand-in for the library session RetryOnError resumes (named so as not to clash with the app's formula Session).
package unnamed;

public interface RetrySession {
    /** The callback to resume next, or null when there is none. */
    static Callback findCallback(Callback callback) {
        return callback;
    }

    /** Resumes the request with the callback; false when it could not be resumed. */
    boolean resume(Request request, Callback callback, Object token);

    Object createFallback(Request request, Object token);

    void complete(Object result);
}
