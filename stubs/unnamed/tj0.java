// Stand-in for kotlin.coroutines.Continuation (raw, untyped form).
package unnamed;

public interface tj0 extends kotlin.coroutines.Continuation<Object> {
}
