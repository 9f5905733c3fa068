// Stand-in for kotlin.coroutines.Continuation (raw, untyped form).
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
