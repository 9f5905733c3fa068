// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface c75 extends kotlin.coroutines.Continuation<Object> {
}
