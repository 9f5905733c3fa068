// Stand-in for an unidentified owner of a suspend process() function.
package unnamed;

public interface FlowNode {
    Object process(kotlin.coroutines.Continuation<Object> completion);
}
