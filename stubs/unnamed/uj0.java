// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface uj0 extends kotlin.coroutines.Continuation<Object> {
}
