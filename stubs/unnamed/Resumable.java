// Stand-in for kotlin.coroutines.Continuation (as a completion).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
