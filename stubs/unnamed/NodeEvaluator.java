// Stand-in for an unidentified owner of a suspend evaluate(value) function.
package unnamed;

public abstract class NodeEvaluator {
    public abstract Object evaluate(Object value, kotlin.coroutines.Continuation<Object> completion);

    /** Its state flow of results (TaskExecutor kind 1 resets it to an empty map). */
    public final StateCellFlow collector = new StateCellFlow(new java.util.LinkedHashMap<>());
}
