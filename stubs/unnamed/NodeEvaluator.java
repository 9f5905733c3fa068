// Stand-in for an unidentified owner of a suspend evaluate(value) function.
package unnamed;

public interface NodeEvaluator {
    Object evaluate(Object value, kotlin.coroutines.Continuation<Object> completion);
}
