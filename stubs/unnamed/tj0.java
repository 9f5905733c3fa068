// Stand-in for kotlin.coroutines.Continuation (raw, untyped form).
package unnamed;

public interface tj0 extends kotlin.coroutines.Continuation<Object> {

    /** resumeWith under its renamed name. */
    default void o(Object result) {
        resumeWith(result);
    }
}
