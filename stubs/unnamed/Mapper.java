// Stand-in for the suspend map step of a kotlinx.coroutines flow map operator.
package unnamed;

public interface Mapper {
    Object map(Object value, kotlin.coroutines.Continuation<Object> completion);
}
