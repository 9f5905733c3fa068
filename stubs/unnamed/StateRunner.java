// Stand-in for an unidentified owner of a suspend step(int) function.
package unnamed;

public interface StateRunner {
    Object step(int index, kotlin.coroutines.Continuation<Object> completion);
}
