// Stand-in for an unidentified owner of a suspend process(value) function.
package unnamed;

public interface Processor {
    Object process(Object value, kotlin.coroutines.Continuation<Object> completion);
}
