// Stand-in for an unidentified library owner of a suspend function without arguments.
package unnamed;

public interface SuspendingIntrinsics {
    Object execute(kotlin.coroutines.Continuation<Object> completion);
}
