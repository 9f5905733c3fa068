// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
